/*
 * Abstract handle for a Result that callers await or observe through status callbacks.
 */
package api.connection;

import androidx.annotation.NonNull;

public abstract class PendingResult  {


    public PendingResult() {
    }

    @NonNull
    public abstract Result await();

    public abstract void addStatusCallback(@NonNull StatusCallback statusCallback);

}
