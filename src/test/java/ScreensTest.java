import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.ListView;
import com.dordevel.telugulyricsvideomaker.R;
import com.dordevel.telugulyricsvideomaker.activities.*;
import data.Zone;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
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

    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getShortClassName() + intent.getExtras() + intent.getFlags();
    }

    @Test
    public void swipeMovesTheActiveDot() {
        StartActivity home = start(StartActivity.class);
        home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 9, 0));
        home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 9, 9, 0));
        assertEquals(R.drawable.active_dot, shadowOf(home.dots[1].getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.non_active_dot, shadowOf(home.dots[0].getDrawable()).getCreatedFromResId());
    }

    @Test
    public void zonesAreFetchedOnceElseTold() throws Exception {
        StartActivity home = start(StartActivity.class);
        Launch.await(() -> StartActivity.zones.size() == 3);
        System.setProperty("api.host", "http://127.0.0.1:1");
        assertEquals("Lyrics Zone\nPhoto Zone\nStatus Zone\n", Launch.texts(start(StartActivity.class).adsRecycler));
        StartActivity.zones.clear();
        start(StartActivity.class);
        Launch.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The zones could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zoneOpensItsLink() {
        StartActivity.zones.add(new Zone("A", null));
        StartActivity.zones.add(new Zone("B", "https://zone.example/b"));
        StartActivity home = start(StartActivity.class);
        home.adsRecycler.getChildAt(0).performClick();
        home.adsRecycler.getChildAt(1).performClick();
        assertEquals("https://zone.example/b", started(home));
        assertNull(started(home));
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
        settings = start(SettingActivity.class);
        assertTrue(settings.englishButton.isChecked());
        settings.kannadaButton.performClick();
        assertEquals(0, settings.preferences.sharedPreferences.getInt("Telugu", 1));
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

    static String categoriesOf(String language) throws Exception {
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putString("LANGUAGE", language);
        SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
        Launch.await(() -> categories.loadingLayout.getVisibility() == View.GONE);
        return Launch.texts(categories.categoryRecycler);
    }

    @Test
    public void categoriesOfTheStoredLanguageElseTold() throws Exception {
        assertEquals("ప్రేమ పాటలు\nభక్తి పాటలు\nసినిమా పాటలు\n", categoriesOf("1"));
        assertEquals("", categoriesOf("9"));
        assertEquals("The categories could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageHintShowsOnce() {
        assertTrue(Launch.texts(start(SelectSongsCategoryActivity.class).getWindow().getDecorView()).contains("Language Setting"));
        assertFalse(Launch.texts(start(SelectSongsCategoryActivity.class).getWindow().getDecorView()).contains("Language Setting"));
    }

    @Test
    public void languageButtonAndBack() {
        SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
        categories.languageButton.performClick();
        assertEquals(".activities.SelectLanguageActivityBundle[{Changed=true}]0", started(categories));
        categories.backButton.performClick();
        assertEquals(".activities.StartActivitynull" + Intent.FLAG_ACTIVITY_CLEAR_TOP, started(categories));
        assertTrue(categories.isFinishing());
    }

    @Test
    public void pickedLanguageIsStored() throws Exception {
        SelectLanguageActivity languages = start(SelectLanguageActivity.class);
        shadowOf((ListView) languages.findViewById(R.id.languageList)).performItemClick(2);
        assertEquals(".activities.SelectSongsCategoryActivitynull" + Intent.FLAG_ACTIVITY_CLEAR_TOP, started(languages));
        assertEquals("3", PreferenceHelper.getInstance(languages).getString("LANGUAGE"));
    }
}
