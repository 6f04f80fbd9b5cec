import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowView.innerText;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.ListView;
import com.dordevel.telugulyricsvideomaker.R;
import com.dordevel.telugulyricsvideomaker.activities.*;
import data.Zone;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void setUp() throws Exception {
        Launch.startServer();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().toUri(0);
    }

    @Test
    public void home() throws Exception {
        StartActivity.zones.clear();
        StartActivity home = start(StartActivity.class);
        Launch.await(() -> StartActivity.zones.size() == 3);
        assertEquals("Lyrics Zone Photo Zone Status Zone", innerText(start(StartActivity.class).adsRecycler));
        assertEquals("home-native-ad", innerText(home.findViewById(R.id.dBannerLayout)));
        home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 300, 9, 0));
        home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, 1, 9, 9, 0));
        assertEquals(R.drawable.active_dot, shadowOf(home.dots[1].getDrawable()).getCreatedFromResId());
        StartActivity.zones.set(0, new Zone("No link", null));
        home.adsRecycler.getChildAt(0).performClick();
        home.adsRecycler.getChildAt(1).performClick();
        assertEquals("https://zone.example/photo", started(home));
        home.onActivityResult(17362, 1, null);
        assertEquals("onActivityResult :: UPDATE_FAILED", ShadowLog.getLogsForTag("StartActivity").get(0).msg);
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dNo).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void failedZoneRequestIsTold() throws Exception {
        StartActivity.zones.clear();
        System.setProperty("api.host", "http://127.0.0.1:1");
        start(StartActivity.class);
        Launch.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The zones could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settings() {
        SettingActivity settings = start(SettingActivity.class);
        settings.englishButton.performClick();
        settings.backButton.performClick();
        assertTrue(settings.isFinishing());
        settings = start(SettingActivity.class);
        assertTrue(settings.englishButton.isChecked());
        settings.kannadaButton.performClick();
        assertEquals(0, settings.preferences.sharedPreferences.getInt("Telugu", 1));
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void languageAndCategories() throws Exception {
        SelectLanguageActivity languages = start(SelectLanguageActivity.class);
        shadowOf((ListView) languages.findViewById(R.id.languageList)).performItemClick(0);
        assertTrue(started(languages).endsWith("launchFlags=0x4000000;component=com.dordevel.telugulyricsvideomaker/.activities.SelectSongsCategoryActivity;end"));
        SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
        Launch.await(() -> !categories.categories.isEmpty());
        assertEquals("ప్రేమ పాటలు భక్తి పాటలు సినిమా పాటలు Telugu Lyrics Video Maker Language Setting " + categories.getString(R.string.language_text), innerText(categories.getWindow().getDecorView()));
        categories.languageButton.performClick();
        assertTrue(started(categories).endsWith(".activities.SelectLanguageActivity;B.Changed=true;end"));
        categories.backButton.performClick();
        assertTrue(started(categories).endsWith("launchFlags=0x4000000;component=com.dordevel.telugulyricsvideomaker/.activities.StartActivity;end"));
        assertTrue(categories.isFinishing());
    }

    @Test
    public void unknownLanguageIsTold() throws Exception {
        util.PreferenceHelper.setBoolean(RuntimeEnvironment.getApplication(), "1", false);
        SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
        Launch.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The categories could not be loaded", ShadowToast.getTextOfLatestToast());
        assertEquals("Telugu Lyrics Video Maker", innerText(categories.getWindow().getDecorView()));
    }
}
