// Stand-in for the Play Games server: the player's best score per leaderboard id, in memory.
package games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.Map;

import client.GamesApiClient;

public final class GamesServices {
    public static final Map<String, Long> SCORES = new HashMap<>();

    public static GamesApiClient getClient(Activity activity, GoogleSignInAccount account) {
        // Both arguments are ignored; every client shares SCORES.
        return new GamesApiClient(SCORES);
    }
}
