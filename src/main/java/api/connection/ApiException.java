/*
 * Checked exception that wraps a Status and builds its message from that status.
 */
package api.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @Deprecated
    @NonNull
    protected final Status status;

    public ApiException(@NonNull Status status) {
        // The message is the status's N() value, a colon and a space, then O() or an empty string
        // when O() is null; N() of 7 with O() null gives "7: ".
        super(status.N() + ": " + (status.O() != null ? status.O() : ""));
        this.status = status;
    }

    @NonNull
    public final Status getStatus() {
        return status;
    }

    public final int getStatusCode() {
        return status.N();
    }

}
