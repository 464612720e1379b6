/*
 * Contract for any object that reports an outcome as a Status.
 */
package api.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface Result {


    @NonNull
    public Status getStatus();


}
