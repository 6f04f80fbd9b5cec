import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dordevel.telugulyricsvideomaker.R;
import com.dordevel.telugulyricsvideomaker.activities.*;

import data.Zone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void setUp() throws Exception {
        Launch.startServer();
        StartActivity.zones.clear();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void swipeMovesTheActiveDot() {
        StartActivity home = start(StartActivity.class);
        home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 9, 0));
        home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 9, 0));
        assertEquals(R.drawable.non_active_dot, shadowOf(home.dots[0].getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.active_dot, shadowOf(home.dots[1].getDrawable()).getCreatedFromResId());
    }

    @Test
    public void zonesAreFetchedOnceAndShown() throws Exception {
        StartActivity home = start(StartActivity.class);
        Launch.await(() -> StartActivity.zones.size() == 3);
        assertEquals("Lyrics Zone\nPhoto Zone\nStatus Zone\n", Launch.texts(home.adsRecycler));
        System.setProperty("api.host", "http://127.0.0.1:1");
        assertEquals(3, start(StartActivity.class).adsRecycler.getChildCount());
        Launch.await(() -> false);
        assertEquals(3, StartActivity.zones.size());
    }

    @Test
    public void failedZoneRequestLeavesHomeUsable() throws Exception {
        System.setProperty("api.host", "http://127.0.0.1:1");
        StartActivity home = start(StartActivity.class);
        Launch.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The zones could not be loaded", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tappingAZoneOpensItsLink() {
        StartActivity.zones.add(new Zone("Lyrics Zone", "https://zone.example/lyrics"));
        StartActivity.zones.add(new Zone("No Link", null));
        StartActivity home = start(StartActivity.class);
        home.adsRecycler.getChildAt(1).performClick();
        home.adsRecycler.getChildAt(0).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://zone.example/lyrics", view.getDataString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void nativeAdIsShown() {
        assertEquals("home-native-ad\n", Launch.texts(start(StartActivity.class).findViewById(R.id.dBannerLayout)));
    }

    @Test
    public void backAsksBeforeExit() {
        StartActivity home = start(StartActivity.class);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dNo).performClick();
        assertFalse(dialog.isShowing() || home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateResultIsLogged() {
        start(StartActivity.class).onActivityResult(17362, 1, null);
        assertEquals("onActivityResult :: UPDATE_FAILED", ShadowLog.getLogsForTag("StartActivity").get(0).msg);
    }

    @Test
    public void languageRadioIsStoredAtOnce() {
        SettingActivity settings = start(SettingActivity.class);
        assertTrue(settings.kannadaButton.isChecked());
        settings.englishButton.performClick();
        assertEquals(1, settings.preferences.sharedPreferences.getInt("Telugu", -1));
        settings = start(SettingActivity.class);
        assertTrue(settings.englishButton.isChecked());
        settings.kannadaButton.performClick();
        assertEquals(0, settings.preferences.sharedPreferences.getInt("Telugu", -1));
    }

    @Test
    public void backButtonAndKeyCloseSettings() {
        SettingActivity settings = start(SettingActivity.class);
        settings.backButton.performClick();
        assertTrue(settings.isFinishing());
        settings = start(SettingActivity.class);
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void categoriesOfTheStoredLanguageAreShown() throws Exception {
        assertEquals("ప్రేమ పాటలు\nభక్తి పాటలు\nసినిమా పాటలు\n", categoriesOf("1"));
    }

    static String categoriesOf(String language) throws Exception {
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putString("LANGUAGE", language);
        SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
        Launch.await(() -> categories.loadingLayout.getVisibility() == View.GONE);
        return Launch.texts(categories.categoryRecycler);
    }

    @Test
    public void unknownLanguageTellsTheUser() throws Exception {
        assertEquals("", categoriesOf("9"));
        assertEquals("The categories could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageHintShowsOnTheFirstVisitOnly() {
        assertTrue(Launch.texts(start(SelectSongsCategoryActivity.class).getWindow().getDecorView()).contains("Language Setting"));
        assertFalse(Launch.texts(start(SelectSongsCategoryActivity.class).getWindow().getDecorView()).contains("Language Setting"));
    }

    @Test
    public void languageButtonAndBack() {
        SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
        categories.languageButton.performClick();
        Intent language = shadowOf(categories).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("Changed", false));
        categories.backButton.performClick();
        Intent home = shadowOf(categories).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(categories.isFinishing());
    }

    @Test
    public void pickedLanguageIsLoaded() throws Exception {
        SelectLanguageActivity languages = start(SelectLanguageActivity.class);
        shadowOf((ListView) languages.findViewById(R.id.languageList)).performItemClick(2);
        assertEquals(SelectSongsCategoryActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
        assertTrue(languages.isFinishing());
        SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
        Launch.await(() -> categories.loadingLayout.getVisibility() == View.GONE);
        assertEquals("Love Songs\nDevotional\nFolk\n", Launch.texts(categories.categoryRecycler));
    }
}
