/*
 * Checks what AndroidLauncher sets up when it starts: the libGDX view, the banner and interstitial
 * ads, the unit IDs each settings switch selects, and how the interstitial reloads after it closes
 * or fails. The ads come from stubs that load at once, so every check runs without a network.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.JbGameZone.app.R;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;

public class LaunchTest extends LauncherTestBase {

	@Test
	public void launchShowsGameAndBannerAndDestroyDropsBanner() {
		launch();
		ViewGroup app = launcher.findViewById(R.id.app);
		// The game view must be the first child of the app container, with adsManager as the
		// application listener and the launcher as its host.
		assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), app.getChildAt(0));
		assertSame(launcher.adsManager, launcher.getApplicationListener());
		assertSame(launcher, launcher.adsManager.host);
		AdView banner = launcher.bannerAd;
		assertSame(banner, ((ViewGroup) launcher.findViewById(R.id.admob)).getChildAt(0));

		// Destroying the activity destroys the banner and clears the field.
		controller.pause().stop().destroy();
		assertTrue(banner.isDestroyed());
		assertNull(launcher.bannerAd);
	}

	@Test
	public void bannerLoadsWithTestUnitAndScreenWidth() {
		launch();
		View container = launcher.findViewById(R.id.admob);
		DisplayMetrics metrics = launcher.getResources().getDisplayMetrics();
		assertEquals("ca-app-pub-3940256099942544/6300978111", launcher.bannerAd.getAdUnitId());
		// The banner width is the screen width in dp, truncated: 1080 pixels at density 2.75 gives
		// 392.
		assertEquals((int) (metrics.widthPixels / metrics.density), launcher.bannerAd.getAdSize().getWidth());
		assertEquals(View.VISIBLE, container.getVisibility());
		assertEquals("ca-app-pub-3940256099942544/1033173712", launcher.interstitialAd.getAdUnitId());

		// Closing the banner hides its container.
		launcher.bannerAd.getAdListener().onAdClosed();
		assertEquals(View.GONE, container.getVisibility());
	}

	@Test
	public void interstitialShowsThenReloads() {
		launch();
		InterstitialAd first = launcher.interstitialAd;
		// The launcher's own callback is kept aside and replaced with one that only records, so
		// showing the ad does not reload it yet.
		FullScreenContentCallback reload = first.getFullScreenContentCallback();
		boolean[] shown = {false};
		first.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				shown[0] = true;
			}
		});
		// With an ad already loaded, this call shows it, and the stub's show dismisses at once.
		launcher.loadInterstitialAd();
		assertTrue(shown[0]);
		assertSame(first, launcher.interstitialAd);

		// Running the launcher's callback by hand replaces the ad with a freshly loaded one.
		reload.onAdDismissedFullScreenContent();
		InterstitialAd second = launcher.interstitialAd;
		assertNotNull(second);
		assertNotSame(first, second);

		// A failure to show reloads as well.
		second.getFullScreenContentCallback().onAdFailedToShowFullScreenContent(new AdError());
		assertNotNull(launcher.interstitialAd);
		assertNotSame(second, launcher.interstitialAd);
	}

	@Test
	public void configuredUnitIdsWhenAdmobTestIsOff() {
		// Turning admob_test off swaps the test unit IDs for the ones in the app's strings.
		SettingsOff.OFF.add(R.bool.admob_test);
		launch(SettingsOff.class);
		assertEquals(launcher.getString(R.string.adMob_banner), launcher.bannerAd.getAdUnitId());
		assertEquals(launcher.getString(R.string.adMob_interstitial), launcher.interstitialAd.getAdUnitId());
	}

	@Test
	public void noAdsWhenShowAdmobIsOff() {
		// With show_admob off no ad is made, and loadInterstitialAd returns with none loaded.
		SettingsOff.OFF.add(R.bool.show_admob);
		launch(SettingsOff.class);
		launcher.loadInterstitialAd();
		assertNull(launcher.bannerAd);
		assertNull(launcher.interstitialAd);
		assertEquals(0, ((ViewGroup) launcher.findViewById(R.id.admob)).getChildCount());
	}
}
