package api.connection;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result bound to a client, used by PendingResults.wrapResult, which sets the result
 * directly.
 */
final class FailedPendingResult extends BasePendingResult {

    public FailedPendingResult(@Nullable ApiClientBase client) {
        super(client);
    }

    /**
     * Always throws UnsupportedOperationException, whatever status is passed.
     */
    @Override
    protected final Result d(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }

}
