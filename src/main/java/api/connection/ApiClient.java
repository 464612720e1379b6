/*
 * Contract for a client of a remote service: it connects with progress callbacks, reports whether
 * it is connecting or connected, exposes endpoint details and features, and disconnects with a
 * reason.
 */
package api.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface ApiClient {

    void connect(@NonNull com.google.android.gms.common.internal.e_2 connectionProgressReportCallbacks);

    boolean isConnecting();

    boolean isConnected();

    boolean requiresSignIn();

    @NonNull
    String getEndpointPackageName();

    int getMinApkVersion();

    @Nullable
    String getLastDisconnectMessage();

    @NonNull
    Feature[] getAvailableFeatures();

    /**
     * A non-null reason string must be passed on every disconnect.
     */
    void disconnect(@NonNull String reason);

    boolean requiresGooglePlayServices();

    @NonNull
    Set getScopes();

    /**
     * Both the accessor and the scope set may be null.
     */
    void getRemoteService(@Nullable com.google.android.gms.common.internal.n_2 accessor, @Nullable Set scopes);

    void onUserSignOut(@NonNull com.google.android.gms.common.internal.g_2 signOutCallbacks);

}
