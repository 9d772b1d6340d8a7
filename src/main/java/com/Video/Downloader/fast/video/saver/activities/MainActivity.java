/*
 * Shows the friend list as the whole screen, built in code with no layout file: a ListView whose
 * rows MyfriendListAdapter makes from every friend DataManager finds, with an ADSNetwork banner as
 * its footer.
 */
package com.Video.Downloader.fast.video.saver.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.Video.Downloader.fast.video.saver.commun.ADSNetwork;
import com.Video.Downloader.fast.video.saver.models.DataManager;
import com.Video.Downloader.fast.video.saver.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// AdMob's published sample ad unit ids.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView friendList = new ListView(this);
		// The footer goes in before setAdapter, which ListView requires on Android versions before
		// 4.4.
		friendList.addFooterView(new ADSNetwork(this).banner());
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		setContentView(friendList);
	}

}
