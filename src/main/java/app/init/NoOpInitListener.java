/*
 * Supplies one shared Mobile Ads initialization listener that ignores the reported status, so
 * callers need not create their own.
 */
package app.init;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * No-op init listener for the Mobile Ads SDK.
 */
public final class NoOpInitListener implements OnInitializationCompleteListener {
	public static final NoOpInitListener INSTANCE = new NoOpInitListener();

	/**
	 * The private constructor keeps INSTANCE the only instance.
	 */
	private NoOpInitListener() {}

	@Override
	public void onInitializationComplete(InitializationStatus initializationStatus) {
		// no-op
	}
}
