// Stand-in for Play Games' leaderboard-intent call: the Intent that opens the board's screen.
package calls;

import android.content.Intent;

import java.util.Map;
import java.util.function.Function;

public final class LeaderboardIntentCall implements Function<Map<String, Long>, Object> {
    private final String leaderboardId;

    public LeaderboardIntentCall(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public Object apply(Map<String, Long> scores) {
        return new Intent("games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }
}
