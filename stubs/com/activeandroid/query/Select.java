// Stand-in for ActiveAndroid, which no registry here serves.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where = "";
	private String[] args = {};

	public Select all() {
		return this;
	}

	/**
	 * Returns this Select; ActiveAndroid returns a From.
	 */
	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	/** The clause stays as given; the args go in as parameters, true and false as 1 and 0. */
	public Select where(String clause, Object... args) {
		where = " WHERE " + clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			this.args[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<>();
		try (Cursor cursor = Application.database.rawQuery("SELECT * FROM " + Model.table(type) + where, args)) {
			while (cursor.moveToNext()) {
				models.add((T) Model.load(type, cursor));
			}
		}
		return models;
	}

	/**
	 * Reads all matches and keeps the first; ActiveAndroid adds LIMIT 1.
	 */
	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}

}
