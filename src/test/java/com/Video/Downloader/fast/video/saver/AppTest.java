/*
 * Robolectric tests that start MainActivity and exercise DataManager, ADSNetwork, Commun and
 * Myfriend directly. Friends are saved before startMainActivity because onCreate reads the list
 * only once. Work posted to the main looper, such as an interstitial finishing its load, runs only
 * when a test idles it, so where idle() falls decides what each assertion sees.
 */
package com.Video.Downloader.fast.video.saver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Video.Downloader.fast.video.saver.activities.MainActivity;
import com.Video.Downloader.fast.video.saver.commun.ADSNetwork;
import com.Video.Downloader.fast.video.saver.commun.Commun;
import com.Video.Downloader.fast.video.saver.models.DataManager;
import com.Video.Downloader.fast.video.saver.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final DataManager dataManager = new DataManager();

	/**
	 * setupActivity runs the activity until it is visible, so rows are laid out as children;
	 * onCreate passed the ListView straight to setContentView, which makes it the content frame's
	 * first child.
	 */
	private ListView startMainActivity() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsSavedFriendsAndBanner() {
		dataManager.saveMyFriend(new Myfriend("Ada", "Lovelace", false));
		dataManager.saveMyFriend(new Myfriend("Alan", "Turing", true));
		ListView friendList = startMainActivity();

		// Two friend rows plus the banner footer; ListView keeps children only for visible rows,
		// so this count holds only while everything fits on screen.
		assertEquals(3, friendList.getChildCount());
		for (int row = 0; row < 2; row++) {
			TextView name = friendList.getChildAt(row).findViewById(R.id.tvFriendName);
			assertEquals(row == 0 ? "Ada Lovelace" : "Alan Turing", name.getText().toString());
		}
		assertTrue(((ViewGroup) friendList.getChildAt(2)).getChildAt(0) instanceof AdView);
		// A row built outside layout, with no view to recycle, must leave the list with no
		// relayout pending.
		friendList.getAdapter().getView(0, null, friendList);
		assertFalse(friendList.isLayoutRequested());
	}

	/**
	 * Taps the first row's button, idles the looper so posted work runs, then looks the button up
	 * again in case the row was rebuilt.
	 */
	private View tapFavori(ListView friendList) {
		friendList.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return friendList.getChildAt(0).findViewById(R.id.btnFriendFavori);
	}

	@Test
	public void favoriButtonTogglesAndSavesTheFriend() {
		Long id = dataManager.saveMyFriend(new Myfriend("Ada", "Lovelace", false));
		ListView friendList = startMainActivity();

		View button = tapFavori(friendList);
		assertTrue(dataManager.findMyFriend(id).active);
		assertEquals(context.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_on, shadowOf(button.getBackground()).getCreatedFromResId());

		button = tapFavori(friendList);
		assertFalse(dataManager.findMyFriend(id).active);
		assertEquals(context.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_off, shadowOf(button.getBackground()).getCreatedFromResId());
	}

	@Test
	public void dataManagerStoresFriends() {
		// Relies on an empty store at the start of each test.
		assertTrue(dataManager.findAllFriends().isEmpty());
		Myfriend ada = new Myfriend("Ada", "Lovelace", true);
		Long adaId = dataManager.saveMyFriend(ada);
		Long alanId = dataManager.saveMyFriend(new Myfriend("Alan", "Turing", false));

		Myfriend alan = dataManager.findMyFriend(alanId);
		assertEquals("Alan Turing", alan.firstname + " " + alan.lastname);
		assertFalse(alan.active);
		assertNull(dataManager.findMyFriend(alanId + 1));

		// Saving the same object again keeps its id and updates in place, so the count below stays
		// 2.
		ada.lastname = "King";
		assertEquals(adaId, dataManager.saveMyFriend(ada));
		assertEquals("King", dataManager.findMyFriend(adaId).lastname);
		assertEquals(2, dataManager.findAllFriends().size());
		List<Myfriend> active = dataManager.findAllActiveFriends();
		assertEquals(1, active.size());
		assertEquals("Ada", active.get(0).firstname);

		dataManager.deleteMyFriend(ada);
		assertNull(dataManager.findMyFriend(adaId));
	}

	@Test
	public void interstitialShowsOnceLoadedAndReloadsAfterClose() {
		ADSNetwork ads = new ADSNetwork(context);
		// Before the looper runs, the ad is not loaded yet, so nothing shows.
		ads.showFullInterstitial();
		assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());

		shadowOf(Looper.getMainLooper()).idle();
		// Loaded after one idle: the first call shows and unloads it, and the new load only
		// completes at the next idle, so the second call shows nothing.
		ads.showFullInterstitial();
		ads.showFullInterstitial();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

		shadowOf(Looper.getMainLooper()).idle();
		ads.showFullInterstitial();
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void bannersHoldAnAdView() {
		ADSNetwork ads = new ADSNetwork(context);
		for (ViewGroup banner : new ViewGroup[] { ads.banner(), ads.smartBanner() }) {
			assertTrue(banner.getChildAt(0) instanceof AdView);
		}
	}

	/**
	 * Reads key plus each type code, passing the code as the type, in s, si, i, b, f, l order.
	 */
	private List<Object> preferenceValues(String key) {
		List<Object> values = new ArrayList<>();
		for (String code : new String[] { "s", "si", "i", "b", "f", "l" }) {
			values.add(Commun.getPreferenceValue(context, key + code, code));
		}
		return values;
	}

	@Test
	public void preferenceValueReadsEachTypeCode() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("keys", "Ada").putString("keysi", "7")
				.putInt("keyi", 3).putBoolean("keyb", true).putFloat("keyf", 0.5f).putLong("keyl", 1234567890123L).commit();
		// si reads the stored string and returns it unchanged as "7"; missing keys give each
		// type's zero default, with si giving "0".
		assertEquals(Arrays.asList("Ada", "7", 3, true, 0.5f, 1234567890123L), preferenceValues("key"));
		assertEquals(Arrays.asList("", "0", 0, false, 0f, 0L), preferenceValues("unset"));
		// An unknown type code gives null even for a stored key.
		assertNull(Commun.getPreferenceValue(context, "keys", "x"));
	}

	@Test
	public void faceLoadsTheAppFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void fullNameIsFirstThenLast() {
		assertEquals("Ada Lovelace", new Myfriend("Ada", "Lovelace", false).fullName());
	}

}
