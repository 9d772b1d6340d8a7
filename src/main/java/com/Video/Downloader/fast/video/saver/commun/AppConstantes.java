/*
 * Static counts and wait times for ads and the splash screen, shared app-wide.
 */
package com.Video.Downloader.fast.video.saver.commun;

public class AppConstantes {
	
	public static final int numberOfTimeToShowAds = 10;
	public static final int timeToShowAds = 40000;
	public static final int SPLASH_WAIT_TIME = 3000;
	

}
