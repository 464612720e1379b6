// Stand-in for Play services' BasePendingResult: a result that is set once and awaited.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import api.connection.ApiClientBase;
import api.connection.PendingResult;
import api.connection.Result;
import api.connection.StatusCallback;

public abstract class BasePendingResult extends PendingResult {
    private final List<StatusCallback> callbacks = new ArrayList<>();
    private Result result;

    /**
     * The client argument is ignored.
     */
    protected BasePendingResult(ApiClientBase client) {
    }

    /**
     * A second result overwrites the first here, whereas Play services rejects it.
     */
    public final synchronized void g(Result result) {
        this.result = result;
        notifyAll();
        for (StatusCallback callback : callbacks) {
            callback.onStatus(result.getStatus());
        }
        callbacks.clear();
    }

    @Override
    public final synchronized Result await() {
        while (result == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return d(new Status(14, null));
            }
        }
        return result;
    }

    @Override
    public final synchronized void addStatusCallback(StatusCallback callback) {
        if (result != null) {
            callback.onStatus(result.getStatus());
        } else {
            callbacks.add(callback);
        }
    }

    protected abstract Result d(Status status);
}
