// Stand-in for Play Games' submit-score call: the service keeps the player's best score.
package calls;

import java.util.Map;
import java.util.function.Function;

public final class SubmitScoreCall implements Function<Map<String, Long>, Object> {
    private final String leaderboardId;
    private final long points;

    public SubmitScoreCall(String leaderboardId, long points) {
        this.leaderboardId = leaderboardId;
        this.points = points;
    }

    @Override
    public Object apply(Map<String, Long> scores) {
        scores.merge(leaderboardId, points, Math::max);
        return null;
    }
}
