/*
 * Tests how the launcher reaches and leaves the signed-in state: silent sign-in with a device
 * account, the sign-in screen and its results, trySilentSignIn, and the connect_games switch. Each
 * check covers both the launcher's flag and the game's copy.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.JbGameZone.app.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends LauncherTestBase {

	private void assertSignedIn(boolean signedIn) {
		// The game's copy is set by posted runnables, so they run before the check.
		runRenderThread();
		assertEquals(signedIn, launcher.signedIn);
		assertEquals(signedIn, launcher.adsManager.signedIn);
	}

	@Test
	public void startSignInSignsInSilentlyWithDeviceAccount() {
		launch();
		// The account is set only after launch, so it is startSignIn that finds it.
		GoogleSignIn.deviceAccount = gamesAccount();
		launcher.startSignIn();
		assertSignedIn(true);
	}

	@Test
	public void startSignInWithoutAccountOpensSignInScreen() {
		launch();
		launcher.startSignIn();
		IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
		assertEquals(AndroidLauncher.RC_SIGN_IN, started.requestCode);
		assertEquals("signin.GOOGLE_SIGN_IN", started.intent.getAction());
		assertSignedIn(false);
	}

	@Test
	public void signInScreenReturningAccountSignsIn() {
		launch();
		launcher.onActivityResult(AndroidLauncher.RC_SIGN_IN, Activity.RESULT_OK,
				new Intent().putExtra("googleSignInAccount", gamesAccount()));
		assertSignedIn(true);
	}

	@Test
	public void failedSignInShowsMessageAndSignsOut() {
		launch();
		String generic = launcher.getString(R.string.error_sign_in);
		// Each row holds a result code, the returned intent and the expected toast: a status with
		// a message shows that message; a missing status, a null intent or a cancel shows the
		// generic error_sign_in text.
		Object[][] cases = {
				{Activity.RESULT_OK, new Intent().putExtra("googleSignInStatus", new Status(7, "Network error")), "Network error"},
				{Activity.RESULT_OK, new Intent(), generic},
				{Activity.RESULT_OK, null, generic},
				{Activity.RESULT_CANCELED, null, generic},
		};
		for (Object[] failure : cases) {
			// Signing in first makes each failure's sign-out visible.
			launcher.onActivityResult(AndroidLauncher.RC_SIGN_IN, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", gamesAccount()));
			assertSignedIn(true);
			// Clearing toasts makes sure the latest one comes from this case.
			ShadowToast.reset();
			launcher.onActivityResult(AndroidLauncher.RC_SIGN_IN, (Integer) failure[0], (Intent) failure[1]);
			assertEquals(failure[2], ShadowToast.getTextOfLatestToast());
			assertSignedIn(false);
		}

		ShadowToast.reset();
		// A result for another request code is ignored: no toast and no change.
		launcher.onActivityResult(AndroidLauncher.RC_UNUSED, Activity.RESULT_CANCELED, null);
		assertNull(ShadowToast.getLatestToast());
		assertSignedIn(false);
	}

	@Test
	public void launchWithDeviceAccountSignsIn() {
		GoogleSignIn.deviceAccount = gamesAccount();
		launch();
		assertSignedIn(true);
	}

	@Test
	public void trySilentSignInSignsOutAndDropsLeaderboardRequest() {
		GoogleSignIn.deviceAccount = gamesAccount();
		launch();
		launcher.pendingSignIn = true;
		// trySilentSignIn signs out, drops a pending leaderboard request and clears the device
		// account.
		launcher.trySilentSignIn();
		assertSignedIn(false);
		assertFalse(launcher.pendingSignIn);
		assertNull(GoogleSignIn.deviceAccount);
	}

	@Test
	public void nothingHappensWhenConnectGamesIsOff() {
		// With connect_games off none of the three calls acts, even with a device account present,
		// and no activity starts.
		SettingsOff.OFF.add(R.bool.connect_games);
		GoogleSignIn.deviceAccount = gamesAccount();
		launch(SettingsOff.class);
		launcher.startSignIn();
		launcher.showLeaderboard();
		launcher.trySilentSignIn();
		assertSignedIn(false);
		assertFalse(launcher.pendingSignIn);
		assertNull(shadowOf(launcher).getNextStartedActivity());
		assertNotNull(GoogleSignIn.deviceAccount);
	}
}
