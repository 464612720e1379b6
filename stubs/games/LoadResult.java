// Stand-in for Play Games' load result: the player's score, or null when there is none.
package games;

import scores.PlayerScore;

public final class LoadResult {
    private final PlayerScore score;

    public LoadResult(PlayerScore score) {
        this.score = score;
    }

    public Object get() {
        return score;
    }
}
