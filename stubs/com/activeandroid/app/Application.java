// Stand-in for ActiveAndroid, which no registry here serves.
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {

	public static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		// Opens the file only; ActiveAndroid's version calls ActiveAndroid.initialize.
		database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}

}
