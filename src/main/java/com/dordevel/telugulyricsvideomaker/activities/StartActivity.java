/*
 * Builds the home screen: a two-page slider with dot indicators, a horizontal row of zone links,
 * and a native ad load, and shows an exit confirmation on back. onCreate sets the layout and calls
 * ln2.c().a before initViews. initViews uses the static zones list if it already has entries;
 * otherwise it requests the list from the zone endpoint with listeners that are given this
 * activity. Tapping a zone opens its link. onActivityResult only logs the outcome for one request
 * code.
 */
package com.dordevel.telugulyricsvideomaker.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import callbacks.NativeAdListener;
import callbacks.ZoneErrorListener;
import callbacks.ZoneResponseListener;

import com.android.volley.toolbox.JsonArrayRequest;
import com.dordevel.telugulyricsvideomaker.R;
import com.dordevel.telugulyricsvideomaker.models.AppController;

import adapters.SlidePagerAdapter;
import adapters.ZoneAdapter;

import data.Zone;

import g.l_2;

import java.util.ArrayList;

import l4.i_2;

import s3.d_2;

import s4.bl2;
import s4.jl2;
import s4.k5_2;
import s4.ln2;
import s4.mb;

public class StartActivity extends l_2{
    public ViewPager viewPager;
    public RecyclerView adsRecycler;
    public ZoneAdapter zonesAdapter;
    public String requestTag;
    public int slideCount;
    public ColorDrawable transparentBackground;
    public LinearLayout sliderDots;
    public ImageView[] dots;
    /**
     * Static, so every instance shares the list and it outlives activity recreation within the
     * process; a returning StartActivity reuses the zones instead of requesting them again.
     */
    public static ArrayList<Zone> zones = new ArrayList<>();

    public void initViews() {
        viewPager = findViewById(R.id.viewPager);
        sliderDots = findViewById(R.id.SliderDots);


        final SlidePagerAdapter adapter = new SlidePagerAdapter(v());
        viewPager.setAdapter(adapter);
        // The dots array and the page callback below both index by this count, so each page
        // position the pager reports must stay below 2 or dots[position] throws
        // ArrayIndexOutOfBoundsException.
        slideCount = 2;
        dots = new ImageView[slideCount];

        for(int i = 0; i < slideCount; i++){
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(d0.a_2.c(getApplicationContext(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels: 8 on the left and right, none above or below.
            params.setMargins(8, 0, 8, 0);

            sliderDots.addView(dots[i], params);
        }

        // Marks the first dot active up front, because the callback below runs only when it is
        // called with a position.
        dots[0].setImageDrawable(d0.a_2.c(getApplicationContext(), R.drawable.active_dot));

        adsRecycler = findViewById(R.id.recAds);

        viewPager.a(new ViewPager.j_2() {
            @Override
            public void a(int position) {}

            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void b(int position) {

                // Every dot is reset before the one at position is marked, so one dot is active;
                // for example, position 1 leaves dot 0 inactive and dot 1 active.
                for(int i = 0; i < slideCount; i++){
                    dots[i].setImageDrawable(d0.a_2.c(getApplicationContext(), R.drawable.non_active_dot));
                }

                dots[position].setImageDrawable(d0.a_2.c(getApplicationContext(), R.drawable.active_dot));
            }
        });

        // Ads
        zonesAdapter = new ZoneAdapter(this, zones, new ZoneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    // The link is read from the shared list on each tap. A bad position, a null
                    // link or no app to handle the intent throws, and the exception is printed and
                    // swallowed.
                    final Uri linkUri = Uri.parse(zones.get(position).link);
                    Intent intent = new Intent(Intent.ACTION_VIEW,  linkUri);
                    startActivity(intent);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        adsRecycler.setFocusable(false);
        adsRecycler.setAdapter(zonesAdapter);

        // A request is made only when the static list is empty; otherwise the zones already held
        // are used without any network call.
        if (zones.size() == 0) {
            JsonArrayRequest req = new JsonArrayRequest("https://zone-api.example/psdapi/photozone/zone.php",new ZoneResponseListener(this),new ZoneErrorListener(this));
            AppController.getInstance().addToRequestQueue(req,requestTag);
        }else{
            zonesAdapter.a.b();
        }

        String admobId = getResources().getString(R.string.admob_ad_unit_id);
        i_2.a(this, "context cannot be null");
        jl2 builder = bl2.j.b.a(this,admobId, new mb());
        NativeAdListener adListener = new NativeAdListener(this);
        // Adding the listener and building the loader can each throw RemoteException. Each failure
        // is logged, and a failed build leaves adLoader null so that no ad load is started.
        try {
            builder.a(new k5_2(adListener));
        } catch (RemoteException e) {
            i_2.c("Failed to add google native ad listener", e);
        }

        d_2 adLoader;

        try {
            adLoader = new d_2(this, builder.N0());
        } catch (RemoteException e) {
            i_2.b("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) adLoader.a(new s3.e_2.a_2().a());

        findViewById(R.id.linAds).setFocusable(false);
        // Turning off focus on the ad row and requesting it on the banner layout decides where
        // focus starts on this screen.
        findViewById(R.id.dBannerLayout).requestFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ln2.c().a(this,null,null);
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 17362) { // result of the in-app update flow
            switch (resultCode) {
                case RESULT_OK:
                    Log.e("StartActivity", "onActivityResult :: UPDATE_ACCEPTED");
                    break;
                case RESULT_CANCELED:
                    Log.e("StartActivity", "onActivityResult :: UPDATE_CANCELED");
                    break;
                // Code 1 is logged as a failure; any other result code for this request is
                // ignored.
                case 1:
                    Log.e("StartActivity", "onActivityResult :: UPDATE_FAILED");
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this,R.style.WideDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so the back key and taps outside it do not close it;
        // only the No button dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dialog);
        // The transparent background leaves only the exit_dialog layout itself visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CardView yesButton = dialog.findViewById(R.id.dYes);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, which leaves the app.
                finishAffinity();
            }
        });
        CardView noButton = dialog.findViewById(R.id.dNo);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
