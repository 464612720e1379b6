/*
 * Tests the launcher's leaderboard calls against the in-memory games service, whose SCORES map
 * holds one best score per board. Sign-in is simulated by handing onActivityResult the account the
 * sign-in screen would return.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.JbGameZone.app.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import games.GamesServices;

public class LeaderboardTest extends LauncherTestBase {

	private void signInThroughScreen() {
		launcher.onActivityResult(AndroidLauncher.RC_SIGN_IN, Activity.RESULT_OK,
				new Intent().putExtra("googleSignInAccount", gamesAccount()));
		runRenderThread();
	}

	/**
	 * Null until a score reaches the service for the app's board.
	 */
	private Long storedScore() {
		return GamesServices.SCORES.get(launcher.getString(R.string.leaderboard));
	}

	@Test
	public void submitScoreKeepsBestScore() {
		GoogleSignIn.deviceAccount = gamesAccount();
		launch();
		launcher.submitScore(50);
		// The lower score does not replace 50, because the service keeps the higher one.
		launcher.submitScore(20);
		assertEquals(Long.valueOf(50), storedScore());
	}

	@Test
	public void scoreHeldWhileSignedOutIsSentAfterSignIn() {
		launch();
		// A zero submitted while signed out leaves nothing stored after sign-in.
		launcher.submitScore(0);
		signInThroughScreen();
		assertNull(storedScore());

		// trySilentSignIn leaves the launcher signed out, so 30 waits and is sent once the player
		// signs in again.
		launcher.trySilentSignIn();
		launcher.submitScore(30);
		assertNull(storedScore());
		signInThroughScreen();
		assertEquals(Long.valueOf(30), storedScore());
	}

	@Test
	public void storedScoreReachesGameAfterSignIn() {
		launch();
		launcher.adsManager.setBestScore(9);
		signInThroughScreen();
		// With no stored score the game keeps its 9; a stored 77 then replaces it after the next
		// sign-in.
		assertEquals(9, launcher.adsManager.bestScore);

		GamesServices.SCORES.put(launcher.getString(R.string.leaderboard), 77L);
		signInThroughScreen();
		assertEquals(77, launcher.adsManager.bestScore);
	}

	@Test
	public void showLeaderboardOpensBoardOrShowsError() {
		GoogleSignIn.deviceAccount = gamesAccount();
		launch();
		launcher.showLeaderboard();
		IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
		assertEquals(AndroidLauncher.RC_UNUSED, started.requestCode);
		assertEquals(launcher.getString(R.string.leaderboard), started.intent.getStringExtra("leaderboardId"));

		// Robolectric now throws ActivityNotFoundException for intents no activity resolves, so
		// the launcher shows its error toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		launcher.showLeaderboard();
		assertEquals(launcher.getString(R.string.error_games_exists), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showLeaderboardSignedOutSignsInFirst() {
		launch();
		launcher.showLeaderboard();
		// Signed out, the request is remembered and the sign-in screen opens; after sign-in the
		// board opens with RC_UNUSED.
		assertTrue(launcher.pendingSignIn);
		assertEquals(AndroidLauncher.RC_SIGN_IN, shadowOf(launcher).getNextStartedActivityForResult().requestCode);

		signInThroughScreen();
		assertEquals(AndroidLauncher.RC_UNUSED, shadowOf(launcher).getNextStartedActivityForResult().requestCode);
	}
}
