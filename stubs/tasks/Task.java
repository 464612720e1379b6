// Stand-in for Play services' Task. Every stand-in call has finished when it hands its task back,
// so a task holds its result or exception from the start and listeners run at once.
package tasks;

import android.app.Activity;

import java.util.function.Function;

public final class Task implements TaskHandle {
    private final Object result;
    private final Exception exception;

    Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        return result;
    }

    /**
     * Runs the continuation at once; Play services runs it later on the main thread.
     */
    public Task continueWithTask(Function<Task, Task> continuation) {
        return continuation.apply(this);
    }

    public Task addSuccessListener(SuccessCallback callback) {
        if (isSuccessful()) {
            callback.onSuccess(result);
        }
        return this;
    }

    /**
     * The activity scope is ignored.
     */
    public Task addSuccessListener(Activity activity, SuccessCallback callback) {
        return addSuccessListener(callback);
    }

    public Task addCompleteListener(Activity activity, CompleteCallback callback) {
        callback.onComplete(this);
        return this;
    }
}
