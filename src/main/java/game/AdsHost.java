/*
 * AdsManager keeps one as its host; the tests check that AndroidLauncher is that host.
 */
package game;

/**
 * The calls that the game makes on the Android launcher that hosts it.
 */
public interface AdsHost {

	void showLeaderboard();

	void loadInterstitialAd();

	void submitScore(int points);

	void startSignIn();

	void trySilentSignIn();
}
