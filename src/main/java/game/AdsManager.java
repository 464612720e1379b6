/*
 * Holds the game's view of the sign-in state and best score, plus the host it calls back into.
 */
package game;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game's side of the launcher. The launcher updates it on the libGDX render thread.
 */
public class AdsManager extends ApplicationAdapter {
	public final AdsHost host;
	/**
	 * Both fields keep their defaults, false and 0, until the launcher's posted runnables call the
	 * setters.
	 */
	public boolean signedIn;
	public int bestScore;

	public AdsManager(AdsHost host) {
		this.host = host;
	}

	public void setSignedIn(boolean signedIn) {
		this.signedIn = signedIn;
	}

	public void setBestScore(int bestScore) {
		this.bestScore = bestScore;
	}
}
