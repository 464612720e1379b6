/*
 * Describes one API by name, paired with the ClientFactory that builds its clients and the
 * callbacks passed at construction, all fixed once set.
 */
package api.connection;

import androidx.annotation.NonNull;

public final class Api {

    private final String name;
    private final ApiCallbacks callbacks;
    private final ClientFactory clientBuilder;

    public Api(@NonNull String name, @NonNull ClientFactory clientBuilder, @NonNull ApiCallbacks callbacks) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.callbacks = callbacks;
    }

    @NonNull
    public final ClientFactory getClientBuilder() {
        return this.clientBuilder;
    }

    @NonNull
    public final String getName() {
        return name;
    }

}
