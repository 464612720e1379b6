/*
 * Answers every request with a task that has already failed, its ApiException carrying the status
 * field of the object passed as apiAvailability.
 */
package app.appset;

import android.content.Context;

import api.connection.ApiException;
import appsetid.AppSetIdProvider;
import tasks.Task;
import tasks.Tasks;

/**
 * Asks Google Play services for the app set ID. While Play services can't answer, the task fails
 * with the status that it reports.
 */
final class AppSetIdClient implements AppSetIdProvider {
    private final com.google.android.gms.common.b_2 apiAvailability;

    AppSetIdClient(Context context, com.google.android.gms.common.b_2 apiAvailability) {
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // The status is read on each call, not at construction, so a later change to that field
        // shows in the next task.
        return Tasks.forException(new ApiException(this.apiAvailability.status));
    }
}
