/*
 * Lets the user pick one of two radio buttons and stores the choice as an int under the "Telugu"
 * key: 0 for radioKannada and 1 for radioEnglish. onCreate checks the matching button before it
 * attaches the change listener, and the stored value is written only when the selection changes
 * after that.
 */
package com.dordevel.telugulyricsvideomaker.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dordevel.telugulyricsvideomaker.R;

import g.l_2;

import util.SettingsStore;

public class SettingActivity extends l_2 {
    public ImageView backButton;
    public RadioGroup languageGroup;
    public RadioButton kannadaButton, englishButton;
    public SettingsStore preferences;

    @Override
    public void onBackPressed() {
        // Both the system back key and the dBack image come here, and neither calls the default
        // back handling.
        BackPressHandler.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        backButton = findViewById(R.id.dBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        languageGroup = findViewById(R.id.radioGroup);
        kannadaButton = findViewById(R.id.radioKannada);
        englishButton = findViewById(R.id.radioEnglish);

        preferences = new SettingsStore(this);

        // A missing key reads as 0, so radioKannada is checked on first use; any nonzero value
        // checks radioEnglish.
        if (0 == preferences.sharedPreferences.getInt("Telugu", 0)) {
            kannadaButton.setChecked(true);
            englishButton.setChecked(false);
        } else {
            englishButton.setChecked(true);
            kannadaButton.setChecked(false);
        }

        languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A checked id that matches neither case is ignored and leaves the stored value
                // unchanged.
                switch (checkedId) {
                    case R.id.radioKannada:
                        preferences.putInt("Telugu", 0);
                        break;
                    case R.id.radioEnglish:
                        preferences.putInt("Telugu", 1);
                        break;
                }
            }
        });

    }
}
