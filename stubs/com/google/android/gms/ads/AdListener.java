// Stand-in for Google Mobile Ads, an ad service not served here.
package com.google.android.gms.ads;

/**
 * The library's class also has onAdLoaded, onAdOpened and more.
 */
public class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

}
