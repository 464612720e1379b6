/*
 * Shared Robolectric setup: tests build the real launcher or SettingsOff, then call
 * runRenderThread whenever the runnables the launcher posted must have taken effect.
 */
package com.app.android;

import android.content.res.Resources;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import games.GamesServices;

/**
 * Launches AndroidLauncher under Robolectric and plays libGDX's render thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public abstract class LauncherTestBase {
	ActivityController<? extends AndroidLauncher> controller;
	AndroidLauncher launcher;

	/**
	 * GoogleSignIn.deviceAccount, GamesServices.SCORES and SettingsOff.OFF are static, so they are
	 * reset before every test to stop state leaking between tests.
	 */
	@Before
	public final void resetServices() {
		GoogleSignIn.deviceAccount = null;
		GamesServices.SCORES.clear();
		SettingsOff.OFF.clear();
	}

	final void launch(Class<? extends AndroidLauncher> type) {
		// setup() takes the activity through create, start and resume before the test looks at it.
		controller = Robolectric.buildActivity(type).setup();
		launcher = controller.get();
		runRenderThread();
	}

	final void launch() {
		launch(AndroidLauncher.class);
	}

	/**
	 * Runs the queued runnables in order, then clears the queue so none runs twice.
	 */
	final void runRenderThread() {
		for (Runnable runnable : launcher.getRunnables()) {
			runnable.run();
		}
		launcher.getRunnables().clear();
	}

	static GoogleSignInAccount gamesAccount() {
		return new GoogleSignInAccount(GoogleSignInOptions.r.L());
	}

	/**
	 * The launcher with the boolean settings in OFF turned off.
	 */
	public static class SettingsOff extends AndroidLauncher {
		/**
		 * Read on every getBoolean call, so ids must be added before launch to change what the
		 * launcher reads while starting.
		 */
		static final Set<Integer> OFF = new HashSet<>();
		private Resources resources;

		@Override
		public Resources getResources() {
			// The wrapper is built once and reused, sharing the assets, metrics and configuration
			// of the real resources.
			if (resources == null) {
				Resources base = super.getResources();
				resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
					@Override
					public boolean getBoolean(int id) {
						// An id in OFF reads false; any other id keeps its real value.
						return !OFF.contains(id) && super.getBoolean(id);
					}
				};
			}
			return resources;
		}
	}
}
