package api.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * A callback registered on a {@link PendingResult} that receives a {@link Status}.
 */
public interface StatusCallback {

    /**
     * Receives the Status, which is non-null, each time the callback fires.
     */
    void onStatus(@NonNull Status status);


}
