/*
 * Gets app set ID info from a client and, when that fails with certain API status codes, asks a
 * second provider instead. Two other status codes become readable errors, and every other outcome
 * is returned unchanged.
 */
package app.appset;

import android.content.Context;
import api.connection.ApiException;
import appsetid.AppSetIdProvider;
import tasks.Task;
import tasks.Tasks;

public final class AppSetIdFetcher implements AppSetIdProvider {
    private final AppSetIdClient client;
    private final AppSetIdProvider fallback;

    public AppSetIdFetcher(Context context) {
        com.google.android.gms.common.b_2 apiAvailability = com.google.android.gms.common.b_2.c();
        this.client = new AppSetIdClient(context, apiAvailability);
        // The fallback is built once here and shared by every call.
        this.fallback = LegacyAppSetIdFactory.create(context);
    }

    @Override
    public final Task getAppSetIdInfo() {
        return this.client.getAppSetIdInfo().continueWithTask(task -> {
            // Success and cancellation pass straight through, so only failed tasks reach the
            // status checks.
            if (task.isSuccessful() || task.isCanceled()) return task;
            Exception e = task.getException();
            if (e instanceof ApiException) {
                int status = ((ApiException) e).getStatusCode();
                // For these status codes, use the fallback provider instead
                if (status == 43001 || status == 43002 || status == 43003 || status == 17) {
                    return this.fallback.getAppSetIdInfo();
                }
                // The new exception replaces the ApiException, so callers no longer see the status
                // code.
                if (status == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (status == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
            // Non-API failures and unlisted codes keep the original failed task.
            return task;
        });
    }
}
