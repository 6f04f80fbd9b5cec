/*
 * Shows song categories for the stored language in a two-column grid, with their data requested
 * from a category endpoint. onCreate sets the layout and calls initViews, which wires the grid to
 * the categories list, the language and back buttons, and a one-time hint. onCreate then hides the
 * grid behind the loading layout and queues a GET request. The response and error listeners are
 * given this activity. The language button opens the language picker, and back returns to the
 * start screen.
 */
package com.dordevel.telugulyricsvideomaker.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CategoryErrorListener;
import callbacks.CategoryRequest;
import callbacks.CategoryResponseListener;

import com.android.volley.Request;
import com.dordevel.telugulyricsvideomaker.R;

import adapters.CategoryAdapter;

import data.Category;

import g.l_2;

import java.util.ArrayList;

import network.RequestQueueSingleton;

import util.PreferenceHelper;

import y6.c_2;
import y6.f_2;

public class SelectSongsCategoryActivity extends l_2 {
    public RecyclerView categoryRecycler;
    public GridLayoutManager layoutManager;
    public CategoryAdapter categoryAdapter;
    /**
     * Created when the activity is constructed, so initViews can pass the adapter a non-null list
     * before any data arrives.
     */
    public ArrayList<Category> categories = new ArrayList<>();
    public RelativeLayout loadingLayout;
    public ImageView languageButton;
    public ImageView backButton;

    public void initViews(){
        languageButton = findViewById(R.id.dLanguage);
        backButton = findViewById(R.id.dBack);
        loadingLayout = findViewById(R.id.dLoading);
        categoryRecycler = findViewById(R.id.dRecycleSelectCategory);
        // Two columns, scrolling vertically, with no reversed layout.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        categoryRecycler.setLayoutManager(layoutManager);
        categoryAdapter = new CategoryAdapter(categories,this);
        categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.a.b();

        // the language hint is shown once, then the flag is cleared
        if(PreferenceHelper.getBoolean(this,"1")){
            c_2 target =c_2.a(languageButton,"Language Setting",getString(R.string.language_text));
            target.d(R.color.target_view_white);
            target.a(0.96f);
            target.e(android.R.color.black);
            target.h(22);
            target.g(R.color.red);
            target.a(R.color.hintsubcolor);
            target.b(18);
            target.b(Typeface.createFromAsset(getResources().getAssets(),"fonts/bold_font.ttf"));
            target.w= true;
            target.x= true;
            target.a(Typeface.createFromAsset(getResources().getAssets(),"fonts/regular_font1.ttf"));
            target.a(false);
            target.b(false);
            target.f(30);
            target.c(1);
            f_2.a(this,target, new y6.d_2(this));
            // Cleared only after the whole hint chain above has run, so an exception thrown inside
            // that chain leaves the flag set.
            PreferenceHelper.setBoolean(this,"1",false);
        }
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from starting the picker or its transition is printed and
                // swallowed, so a failed tap does nothing visible.
                try {
                    Intent intent = new Intent(SelectSongsCategoryActivity.this, SelectLanguageActivity.class);
                    intent.putExtra("Changed", true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_anim_rtl, R.anim.exit_anim_rtl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_songs_category);
        initViews();
        // The grid stays hidden and the loading layout stays shown until something outside this
        // class changes them; nothing here reverses it.
        categoryRecycler.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);

        // The stored id is appended as is to both the URL path and the queue tag; for example "2"
        // gives .../Get_Category/2 and the tag sLanguageSelectionID2.
        String langId = PreferenceHelper.getInstance(this).getString("LANGUAGE");
        String url = "https://category-api.example/Get_Category/"+langId;


        CategoryRequest strReq = new CategoryRequest(this, Request.Method.GET, url,
                new CategoryResponseListener(this), new CategoryErrorListener(this));

        // With caching off, every visit to this screen sends a fresh request.
        strReq.setShouldCache(false);

        RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(strReq, "sLanguageSelectionID" + langId);
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP removes the activities above an existing StartActivity in the task, so back
        // returns to the start screen instead of adding another one on top.
        Intent intent = new Intent(SelectSongsCategoryActivity.this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.enter_anim_rtl,R.anim.exit_anim_rtl);
    }
}
