package com.dordevel.telugulyricsvideomaker.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import com.dordevel.telugulyricsvideomaker.R;

import g.l_2;

import util.PreferenceHelper;

public class SelectLanguageActivity extends l_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        String[] ids = getResources().getStringArray(R.array.language_ids);
        ListView languages = (ListView) findViewById(R.id.languageList);
        languages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.language_names)));
        languages.setOnItemClickListener((parent, view, position, id) -> {
            PreferenceHelper.getInstance(this).putString("LANGUAGE", ids[position]);
            startActivity(new Intent(this, SelectSongsCategoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}
