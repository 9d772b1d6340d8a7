/*
 * Static helpers: one loads a bundled font from assets, one reads the default shared preferences
 * by a short type code.
 */
package com.Video.Downloader.fast.video.saver.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	/**
	 * Builds a new Typeface from the asset on every call; nothing is cached.
	 */
	public static Typeface getFace(Context context){
		return Typeface.createFromAsset(context.getAssets(),"fonts/poetsen/Poetsen.ttf");
	}
	
	public static Object getPreferenceValue(Context context, String key, String type){
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Codes: "s" gives a String defaulting to "", "si" a String defaulting to "0", "i" an
		// Integer, "f" a Float and "l" a Long (each defaulting to 0), "b" a Boolean defaulting to
		// false; any other code returns null, and callers cast the result.
		return type.equals("s") ? sharedPrefs.getString(key, "") : (type.equals("si") ? sharedPrefs.getString(key, "0") : (type.equals("i") ? Integer.valueOf(sharedPrefs.getInt(key, 0)) : (type.equals("b") ? Boolean.valueOf(sharedPrefs.getBoolean(key, false)) : (type.equals("f") ? (Object) Float.valueOf(sharedPrefs.getFloat(key, 0)) : (type.equals("l") ? Long.valueOf(sharedPrefs.getLong(key, 0)) : null)))));
	}
	
}
