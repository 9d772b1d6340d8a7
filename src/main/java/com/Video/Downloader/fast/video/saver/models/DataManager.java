/*
 * ActiveAndroid queries over Myfriend rows: find one by id, save, delete, list all rows, or list
 * only rows whose active column is true.
 */
package com.Video.Downloader.fast.video.saver.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	/**
	 * Returns the single row whose id column matches.
	 */
	public Myfriend findMyFriend(long id) {
		return new Select()
			.from(Myfriend.class)
			.where("id = ?", id)
			.executeSingle();
	}

	/**
	 * Returns the id that ActiveAndroid assigns to the saved row.
	 */
	public Long saveMyFriend(Myfriend myfriend) {
		return myfriend.save();
	}

	public List<Myfriend> findAllFriends() {
		return  new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends() {
		return  new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend myfriend) {
		myfriend.delete();
	}
	
}
