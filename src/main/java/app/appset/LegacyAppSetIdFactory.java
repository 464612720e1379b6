/*
 * Builds a provider whose ID is a random UUID, made the first time create finds none and kept in
 * private SharedPreferences, so later providers return the same string as an already completed
 * task.
 */
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import appsetid.AppSetIdProvider;
import tasks.Tasks;

/**
 * Makes the app set ID once, keeps it in the app's preferences and answers with it from then on.
 */
final class LegacyAppSetIdFactory {
    private static final String KEY = "app_set_id";

    private LegacyAppSetIdFactory() {}

    static AppSetIdProvider create(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later create in the same process already finds the ID.
            preferences.edit().putString(KEY, id).apply();
        }
        // The lambda needs an effectively final copy, because id is reassigned above.
        final String appSetId = id;
        return () -> Tasks.forResult(appSetId);
    }
}
