package api.connection;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result with no client that always hands back the Result supplied at construction.
 */
final class ImmediatePendingResult extends BasePendingResult {

    private final Result result;

    public ImmediatePendingResult(Result result) {
        super(null);
        this.result = result;
    }

    /**
     * The status argument is ignored; the stored result is returned.
     */
    @Override
    protected final Result d(Status status) {
        return this.result;
    }

}
