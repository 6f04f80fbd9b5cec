/*
 * Shows the language names as a plain list. Picking one stores the matching language id under
 * LANGUAGE, opens the song category screen and closes this one.
 */
package com.dordevel.telugulyricsvideomaker.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import com.dordevel.telugulyricsvideomaker.R;

import g.l_2;

import util.PreferenceHelper;

public class SelectLanguageActivity extends l_2 {
	public ListView languages;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		languages = new ListView(this);
		setContentView(languages);
		languages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.language_names)));
		languages.setOnItemClickListener((parent, view, position, id) -> {
			// The tapped position indexes language_ids, so that array must hold the ids in the
			// same order as language_names and be at least as long.
			PreferenceHelper.getInstance(this).putString("LANGUAGE", getResources().getStringArray(R.array.language_ids)[position]);
			// CLEAR_TOP drops any activities above an existing category screen, and finish removes
			// this one, so back does not return here.
			startActivity(new Intent(this, SelectSongsCategoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
		});
	}
}
