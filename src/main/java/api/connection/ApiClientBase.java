/*
 * Keeps a process-wide registry of clients in a set backed by a WeakHashMap, so an entry drops out
 * once its client is otherwise unreachable and garbage collected.
 */
package api.connection;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class ApiClientBase {
    @GuardedBy("allClients")
    private static final Set allClients = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Returns the shared set itself, not a copy; the lock is held only while the reference is
     * read.
     */
    @NonNull
    public static Set getClients() {
        synchronized(allClients) {
            return allClients;
        }
    }

    /**
     * This base throws UnsupportedOperationException here and in the two methods below, so a
     * subclass must override any of them it needs.
     */
    @NonNull
    public com.google.android.gms.common.api.internal.a_2 wrapPendingResult(@NonNull com.google.android.gms.common.api.internal.a_2 call) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    public com.google.android.gms.common.api.internal.a_2 wrapFailedResult(@NonNull com.google.android.gms.common.api.internal.a_2 call) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }
}
