package api.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Subclass of ApiException whose message and status code come unchanged from the parent.
 */
public class StatusException extends ApiException {

    public StatusException(@NonNull Status status) {
        super(status);
    }

}
