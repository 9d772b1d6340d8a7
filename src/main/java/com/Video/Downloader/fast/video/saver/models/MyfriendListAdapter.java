/*
 * Shows a list of Myfriend as friend_row rows, each with the name and a favourite button. Tapping
 * the button flips the friend's active flag, saves it through DataManager, shows a toast and
 * refreshes the list. The fields friendNameText and btnFavori are shared by all rows and reset on
 * each getView, so favoriButton styles whichever button was assigned last.
 */
package com.Video.Downloader.fast.video.saver.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Video.Downloader.fast.video.saver.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates a new row on every call and ignores convertView, hence the ViewHolder lint
		// suppression.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		// Final, so the click listener keeps this row's friend object.
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Points the shared field at the tapped button, since another row's getView may
				// have reset it.
				btnFavori = (Button) view;
				manageFavoriButton(friend);
			}

		});
		return rowView;
	}

	/**
	 * Changes the object held in values itself, so the list sees the new state without reloading.
	 */
	private void manageFavoriButton(Myfriend friend) {

		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
		// Re-runs getView, so every row redraws its icon from the saved flag.
		notifyDataSetChanged();
	}

	/**
	 * Sets the button's icon for the friend's state.
	 */
	private void favoriButton(boolean inFavoris){
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
