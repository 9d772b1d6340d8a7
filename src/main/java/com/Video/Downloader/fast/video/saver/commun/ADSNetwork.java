/*
 * Manages AdMob ads for the app. The constructor creates an interstitial and starts loading it
 * right away. A listener then reloads it each time it closes or fails to load, so
 * showFullInterstitial usually finds an ad ready. The banner methods each build a new AdView
 * inside a LinearLayout, using the banner unit id from MainActivity.
 */
package com.Video.Downloader.fast.video.saver.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Video.Downloader.fast.video.saver.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private Context context;
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context){
		this.context = context;
		// Any exception while setting up the interstitial is swallowed, so constructing this
		// object never throws.
		try {
			findAd();
		} catch (Exception e) {
		}
	}

	private void findAd() {

		interstitialAd =  new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// Reloads right after each close or failed load, so a later showFullInterstitial call has
		// a fresh ad.
		interstitialAd.setAdListener(new AdListener(){

            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

            public void onAdFailedToLoad(int errorcode) {
                super.onAdFailedToLoad(errorcode);
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }


		});

	}

	public void showFullInterstitial(){
		// If no ad has finished loading, the call does nothing; the show request is not queued.
		if (this.interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {

		LinearLayout ll = new LinearLayout(context);

		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Centers the fixed-size banner, with wrap-content width and height.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);
		return ll;

	}

	/**
	 * Unlike banner(), sets no layout params and uses SMART_BANNER, whose width follows the
	 * screen.
	 */
	public LinearLayout smartBanner() {

		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();


		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);

		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;

	}

}
