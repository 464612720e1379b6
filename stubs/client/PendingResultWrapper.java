// Stand-in for Play services' wrapper around a pending result: it hands every call on.
package client;

import com.google.android.gms.common.api.internal.BasePendingResult;

import api.connection.PendingResult;
import api.connection.Result;
import api.connection.StatusCallback;

public final class PendingResultWrapper extends PendingResult {
    private final BasePendingResult wrapped;

    public PendingResultWrapper(BasePendingResult wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Result await() {
        return wrapped.await();
    }

    @Override
    public void addStatusCallback(StatusCallback statusCallback) {
        wrapped.addStatusCallback(statusCallback);
    }
}
