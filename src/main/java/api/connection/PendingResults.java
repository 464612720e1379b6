package api.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import client.PendingResultWrapper;

/**
 * Static helpers that turn an existing Result into a pending result whose result is already set.
 */
public final class PendingResults {

    /**
     * The result is cast to Status, so anything else fails with ClassCastException, and its Q()
     * check must be false for u_2.b to accept it.
     */
    @NonNull
    public static PendingResult immediateFailedResult(@NonNull Result result) {
        com.google.android.gms.common.internal.u_2.b(!((Status)result).Q(), "Status code must not be SUCCESS");
        BasePendingResult pendingResult = new ImmediatePendingResult(result);
        // The result is set at once, so callers get it without waiting on further work.
        pendingResult.g(result);
        return pendingResult;
    }

    /**
     * The client is kept by the FailedPendingResult, and the result is set before wrapping.
     */
    @NonNull
    public static PendingResultWrapper wrapResult(@NonNull Result result, @NonNull ApiClientBase client) {
        BasePendingResult pendingResult = new FailedPendingResult(client);
        pendingResult.g(result);
        return new PendingResultWrapper(pendingResult);
    }
}
