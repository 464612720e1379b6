/*
 * Base factory that an Api uses to build its ApiClient from a context, looper, settings, options
 * and the connection and failure callbacks.
 */
package api.connection;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import client.ConnectionCallbacks;
import client.OnConnectionFailedListener;

public abstract class ClientFactory {

    public ClientFactory() {
    }

    /**
     * The deprecated entry point forwards every argument unchanged to buildClient, so overriding
     * buildClient serves both paths; the legacy callback types are passed where the newer ones are
     * expected.
     */
    @Deprecated
    @NonNull
    public ApiClient createClient(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.j_2 clientSettings, @NonNull Object options, @NonNull LegacyConnectionCallbacks connectionCallbacks, @NonNull LegacyOnConnectionFailedListener onConnectionFailedListener) {
        return this.buildClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }

    /**
     * This default always throws, so every usable subclass has to override it.
     */
    @NonNull
    public ApiClient buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.j_2 clientSettings, @NonNull Object options, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

}
