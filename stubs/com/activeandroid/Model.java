// Stand-in for ActiveAndroid, which no registry here serves.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;

public abstract class Model {

	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			// Handles only boolean and String fields; any other type fails the String cast, where
			// ActiveAndroid converts many types.
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column != null && field.getType() == boolean.class) {
					values.put(column.name(), field.getBoolean(this));
				} else if (column != null) {
					values.put(column.name(), (String) field.get(this));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) {
			id = Application.database.insertOrThrow(table(getClass()), null, values);
		} else {
			Application.database.update(table(getClass()), values, "id = ?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		Application.database.delete(table(getClass()), "id = ?", new String[] { String.valueOf(id) });
	}

	/** Creates the model's table when it is missing and returns its name. */
	public static String table(Class<? extends Model> type) {
		// ActiveAndroid creates tables at startup; here each save, delete and query first runs
		// CREATE TABLE IF NOT EXISTS.
		StringBuilder sql = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : type.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				sql.append(", ").append(column.name()).append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
			}
		}
		String name = type.getAnnotation(Table.class).name();
		Application.database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + sql + ")");
		return name;
	}

	public static <T extends Model> T load(Class<T> type, Cursor cursor) {
		try {
			Model model = type.getDeclaredConstructor().newInstance();
			model.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
			for (Field field : type.getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column != null && field.getType() == boolean.class) {
					field.setBoolean(model, cursor.getInt(cursor.getColumnIndexOrThrow(column.name())) != 0);
				} else if (column != null) {
					field.set(model, cursor.getString(cursor.getColumnIndexOrThrow(column.name())));
				}
			}
			return type.cast(model);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

}
