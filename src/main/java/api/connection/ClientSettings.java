/*
 * Immutable pairing of the looper and the ApiClientFactory used for clients.
 */
package api.connection;

import android.os.Looper;

import androidx.annotation.NonNull;

import client.ApiClientFactory;

public final class ClientSettings {

    @NonNull
    public final Looper looper;
    @NonNull
    public final ApiClientFactory clientFactory;

    /**
     * Built from an empty builder, so it holds a new ApiClientFactory and the main looper.
     */
    @NonNull
    public static final ClientSettings DEFAULT_SETTINGS = new ClientSettingsBuilder().build();

    /**
     * Package-private, so code outside the package gets instances through ClientSettingsBuilder or
     * DEFAULT_SETTINGS.
     */
    ClientSettings(ApiClientFactory clientFactory, Looper looper) {
        this.clientFactory = clientFactory;
        this.looper = looper;
    }

}
