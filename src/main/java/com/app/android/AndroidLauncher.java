/*
 * Hosts the libGDX game as an Android activity and links it to Google sign-in, a leaderboard, and
 * AdMob banner and interstitial ads, each gated by a boolean resource. Sign-in tries silently
 * first and falls back to the interactive intent, whose result comes back through
 * onActivityResult. Success and failure both lead to handlers that post the new state to the game
 * thread. A score or leaderboard request made before sign-in is held in pendingScore or
 * pendingSignIn and replayed by onSignInSuccess. Ad work runs in runnables on the UI thread, which
 * store the banner and interstitial back into this activity's fields.
 */
package com.app.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.JbGameZone.app.R;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.common.api.internal.d_2;

import auth.AuthApis;
import calls.LeaderboardIntentCall;
import calls.LoadPlayerScoreCall;
import calls.SubmitScoreCall;
import client.GamesApiClient;
import game.AdsHost;
import game.AdsManager;
import games.GamesServices;
import signin.SignInResult;

import java.util.Objects;

public class AndroidLauncher extends AndroidApplication implements AdsHost {
	/**
	 * Request code that onActivityResult matches for the interactive sign-in intent.
	 */
	public static final int RC_SIGN_IN = 100;
	/**
	 * Request code used when opening the leaderboard; onActivityResult ignores results that carry
	 * it.
	 */
	public static final int RC_UNUSED = 200;
	public static final int NONE = 0;
	/**
	 * Set when the leaderboard is requested while signed out, so that onSignInSuccess opens it
	 * once and then clears the flag.
	 */
	boolean pendingSignIn;
	boolean signedIn;
	/**
	 * Last score passed to submitScore; onSignInSuccess resubmits it only when it is greater than
	 * zero.
	 */
	int pendingScore = NONE;
	AdsManager adsManager;
	AdView bannerAd;
	InterstitialAd interstitialAd;
	Toast toast;

	/**
	 * Marks the player as signed in and informs the game on its render thread. It then replays any
	 * held score and leaderboard request, and finally loads the player's stored leaderboard score.
	 */
	final void onSignInSuccess() {
		signedIn = true;
		Gdx.app.postRunnable(new SetSignedInRunnable(this));
		if (pendingScore > NONE) {
			submitScore(pendingScore);
		}
		if (pendingSignIn) {
			pendingSignIn = false;
			showLeaderboard();
		}
		// Load the player's stored leaderboard score
		GamesApiClient gamesClient = GamesServices.getClient(this,
				GoogleSignIn.getLastSignedInAccount(this));
		final String id = getString(R.string.leaderboard);
		c_2 callBuilder = d_2.a();
		callBuilder.b(new LoadPlayerScoreCall(id));
		callBuilder.e(6633);
		// The stored score reaches the game through LoadScoreSuccessCallback.
		gamesClient.read(callBuilder.a()).addSuccessListener(this, new LoadScoreSuccessCallback(this));
	}

	/**
	 * When signed in, asks the games client for the leaderboard intent. Otherwise it records the
	 * request and starts sign-in, so that onSignInSuccess opens the leaderboard later.
	 */
	public final void showLeaderboard() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			if (signedIn) {
				GamesApiClient gamesClient = GamesServices.getClient(this,
						GoogleSignIn.getLastSignedInAccount(this));
				final String id = getString(R.string.leaderboard);
				c_2 callBuilder = d_2.a();
				callBuilder.b(new LeaderboardIntentCall(id));
				callBuilder.e(6631);
				gamesClient.read(callBuilder.a()).addSuccessListener(new LeaderboardSuccessCallback(this));
			} else {
				pendingSignIn = true;
				startSignIn();
			}
		}
	}

	@Override
	protected final void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		// Builds a SignInResult from the intent extras. A missing intent or missing account gives
		// a failed result, which carries the returned status when one is present.
		if (requestCode == RC_SIGN_IN) {
			String errorMessage;
			if (resultCode == RESULT_OK) {
				Objects.requireNonNull(AuthApis.signInApi);
				SignInResult result;
				if (data == null) {
					result = new SignInResult(null, Status.n);
				} else {
					Status status = data.getParcelableExtra("googleSignInStatus");
					GoogleSignInAccount account = data.getParcelableExtra("googleSignInAccount");
					if (account == null) {
						result = new SignInResult(null, status == null ? Status.n : status);
					} else {
						result = new SignInResult(account, Status.l_3);
					}
				}
				if (result.isSuccess()) {
					onSignInSuccess();
					return;
				}
				// Uses the generic sign-in error text when the status supplies no message.
				errorMessage = result.getStatus().O();
				if (errorMessage == null || errorMessage.isEmpty()) {
					errorMessage = getString(R.string.error_sign_in);
				}
			} else {
				errorMessage = getString(R.string.error_sign_in);
			}
			showToast(errorMessage);
			onSignInFailed();
		}
	}

	/**
	 * Cancels the previous toast so that a new message replaces it instead of queuing behind it.
	 */
	final void showToast(String message) {
		if (toast != null) {
			toast.cancel();
		}
		toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
		toast.show();
	}

	/**
	 * Despite its name, this posts a runnable that shows an interstitial that is already loaded,
	 * or else starts loading one.
	 */
	public final void loadInterstitialAd() {
		if (getResources().getBoolean(R.bool.show_admob)) {
			runOnUiThread(new ShowInterstitialRunnable(this));
		}
	}

	final void onSignInFailed() {
		signedIn = false;
		pendingSignIn = false;
		Gdx.app.postRunnable(new SetSignedOutRunnable(this));
	}

	/**
	 * Stores the score before checking sign-in, so a score given while signed out is submitted
	 * when onSignInSuccess runs.
	 */
	public final void submitScore(int points) {
		pendingScore = points;
		if (getResources().getBoolean(R.bool.connect_games) && signedIn) {
			GamesApiClient gamesClient = GamesServices.getClient(this,
					GoogleSignIn.getLastSignedInAccount(this));
			final String id = getString(R.string.leaderboard);
			c_2 callBuilder = d_2.a();
			callBuilder.b(new SubmitScoreCall(id, points));
			callBuilder.e(6637);
			gamesClient.write(callBuilder.a());
		}
	}

	/**
	 * Tries a silent sign-in; SignInResultCallback either completes sign-in or launches the
	 * interactive intent under RC_SIGN_IN.
	 */
	public final void startSignIn() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			final GoogleSignInClient signInClient = GoogleSignIn.getClient(this,
					GoogleSignInOptions.r);
			signInClient.silentSignIn()
					.addCompleteListener(this, new SignInResultCallback(this, signInClient));
		}
	}

	public final void trySilentSignIn() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			GoogleSignIn.getClient(this,
					GoogleSignInOptions.r)
					.s()
					.addCompleteListener(this, new SignOutCallback(this));
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		adsManager = new AdsManager(this);
		runOnUiThread(new AddGameViewRunnable(this));
		// Restores an earlier session without any sign-in UI when the last signed-in account
		// already holds the required permissions.
		if (getResources().getBoolean(R.bool.connect_games) && GoogleSignIn
				.hasPermissions(GoogleSignIn.getLastSignedInAccount(this),
						GoogleSignInOptions.r.L())) {
			onSignInSuccess();
		}
		if (getResources().getBoolean(R.bool.show_admob)) {
			runOnUiThread(new LoadBannerRunnable(this));
		}
	}

	@Override
	protected final void onDestroy() {
		// Destroys the banner and clears the field before the activity is torn down.
		if (bannerAd != null) {
			bannerAd.destroy();
			bannerAd = null;
		}
		super.onDestroy();
	}
}
