import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowView.innerText;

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
        return intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getShortClassName() + intent.getExtras() + intent.getFlags();
    }

    @Test
    public void homeSlidesAdUpdateLogAndExit() {
        StartActivity home = start(StartActivity.class);
        home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 9, 0));
        home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 9, 9, 0));
        assertEquals(R.drawable.active_dot, shadowOf(home.dots[1].getDrawable()).getCreatedFromResId());
        assertEquals("home-native-ad", innerText(home.findViewById(R.id.dBannerLayout)));
        home.onActivityResult(17362, 1, null);
        assertEquals("onActivityResult :: UPDATE_FAILED", ShadowLog.getLogsForTag("StartActivity").get(0).msg);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dNo).performClick();
        assertFalse(dialog.isShowing() || home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void zonesAreFetchedOnceElseTold() throws Exception {
        start(StartActivity.class);
        Launch.await(() -> StartActivity.zones.size() == 3);
        System.setProperty("api.host", "http://127.0.0.1:1");
        assertEquals("Lyrics Zone Photo Zone Status Zone", innerText(start(StartActivity.class).adsRecycler));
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
    }

    @Test
    public void settingsStoreTheLanguageAndGoBack() {
        SettingActivity settings = start(SettingActivity.class);
        assertTrue(settings.kannadaButton.isChecked());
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

    static SelectSongsCategoryActivity categoriesOf(String language) throws Exception {
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putString("LANGUAGE", language);
        SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
        Launch.await(() -> categories.loadingLayout.getVisibility() == View.GONE);
        return categories;
    }

    @Test
    public void categoriesHintAndButtons() throws Exception {
        SelectSongsCategoryActivity categories = categoriesOf("1");
        assertEquals("ప్రేమ పాటలు భక్తి పాటలు సినిమా పాటలు Telugu Lyrics Video Maker Language Setting " + categories.getString(R.string.language_text), innerText(categories.getWindow().getDecorView()));
        categories.languageButton.performClick();
        assertEquals(".activities.SelectLanguageActivityBundle[{Changed=true}]0", started(categories));
        categories.backButton.performClick();
        assertEquals(".activities.StartActivitynull" + Intent.FLAG_ACTIVITY_CLEAR_TOP, started(categories));
        assertTrue(categories.isFinishing());
        assertEquals("Telugu Lyrics Video Maker", innerText(categoriesOf("9").getWindow().getDecorView()));
        assertEquals("The categories could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedLanguageIsStored() {
        SelectLanguageActivity languages = start(SelectLanguageActivity.class);
        shadowOf((ListView) languages.findViewById(R.id.languageList)).performItemClick(2);
        assertEquals(".activities.SelectSongsCategoryActivitynull" + Intent.FLAG_ACTIVITY_CLEAR_TOP, started(languages));
        assertEquals("3", PreferenceHelper.getInstance(languages).getString("LANGUAGE"));
    }
}
