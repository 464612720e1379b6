// Stand-in for Play Games' load-player-score call.
package calls;

import java.util.Map;
import java.util.function.Function;

import games.LoadResult;
import scores.PlayerScore;

public final class LoadPlayerScoreCall implements Function<Map<String, Long>, Object> {
    private final String leaderboardId;

    public LoadPlayerScoreCall(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public Object apply(Map<String, Long> scores) {
        // Reads the score from the in-memory map passed in, where the real call asks the Play
        // Games service.
        Long score = scores.get(leaderboardId);
        return new LoadResult(score == null ? null : new PlayerScore(score));
    }
}
