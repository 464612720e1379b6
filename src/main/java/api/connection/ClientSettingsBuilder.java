/*
 * Collects an optional looper and client factory, then builds a ClientSettings, filling any unset
 * field with a default.
 */
package api.connection;

import android.os.Looper;

import androidx.annotation.NonNull;

import client.ApiClientFactory;

public final class ClientSettingsBuilder {

    private Looper looper;
    private ApiClientFactory clientFactory;

    /**
     * Defaults are written back into the builder's fields, so a second build reuses the same
     * factory instance rather than creating another.
     */
    @NonNull
    public final ClientSettings build() {
        if (this.clientFactory == null) {
            this.clientFactory = new ApiClientFactory();
        }

        if (this.looper == null) {
            this.looper = Looper.getMainLooper();
        }

        return new ClientSettings(this.clientFactory, this.looper);
    }

    /**
     * The looper is passed to u_2.i with a message before it is stored.
     */
    @NonNull
    public final ClientSettingsBuilder setLooper(@NonNull Looper looper) {
        com.google.android.gms.common.internal.u_2.i(looper, "Looper must not be null.");
        this.looper = looper;
        return this;
    }

    /**
     * No check is made here; a null factory is replaced with a new ApiClientFactory by build.
     */
    @NonNull
    public final ClientSettingsBuilder setClientFactory(@NonNull ApiClientFactory clientFactory) {
        this.clientFactory = clientFactory;
        return this;
    }

}
