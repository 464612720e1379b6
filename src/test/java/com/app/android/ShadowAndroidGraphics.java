/*
 * Takes effect only where a test config lists it in shadows and instruments the libGDX Android
 * backend package, as LauncherTestBase does.
 */
package com.app.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the GPU: Robolectric has no native EGL, so libGDX's GL 2.0 check answers true.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
