// Stand-in for a player's Play Games leaderboard score.
package scores;

public final class PlayerScore {
    private final long rawScore;

    public PlayerScore(long rawScore) {
        this.rawScore = rawScore;
    }

    public long getRawScore() {
        return rawScore;
    }
}
