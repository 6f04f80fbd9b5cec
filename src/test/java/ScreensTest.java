/*
 * Drives the start, settings, language and category screens against the local API server. It
 * checks the text each screen shows, the activities it starts, and the toasts shown on failure.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowView.innerText;

import android.app.Activity;
import android.view.MotionEvent;
import com.dordevel.telugulyricsvideomaker.R;
import com.dordevel.telugulyricsvideomaker.activities.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Before
	public void setUp() throws Exception {
		Launch.startServer();
		// zones is static and survives between tests, so it is emptied before each one.
		StartActivity.zones.clear();
	}

	static <T extends Activity> T start(Class<T> type) { return Robolectric.buildActivity(type).setup().get(); }

	/**
	 * Takes the next started intent, in the order the intents were started, as a URI with the
	 * package prefix removed.
	 */
	static String next(Activity activity) { return shadowOf(activity).getNextStartedActivity().toUri(0).replace("com.dordevel.telugulyricsvideomaker/", ""); }

	@Test
	public void home() throws Exception {
		StartActivity home = start(StartActivity.class);
		Launch.settle();
		// Port 1 has no server, so the second StartActivity's own zone request fails. It still
		// lists three zones because the first activity filled the shared static list.
		System.setProperty("api.host", "http://127.0.0.1:1");
		assertEquals("Lyrics Zone Photo Zone Status Zone", innerText(start(StartActivity.class).adsRecycler));
		assertEquals("home-native-ad", innerText(home.findViewById(R.id.dBannerLayout)));
		// Down at x 300 and up at x 9 make a leftward drag of 291 pixels, which should move to the
		// second slide and make its dot active.
		home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 300, 9, 0));
		home.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, 1, 9, 9, 0));
		assertEquals(R.drawable.active_dot, shadowOf(home.dots[1].getDrawable()).getCreatedFromResId());
		home.adsRecycler.getChildAt(2).performClick();
		// next(home) takes the first started intent, so this assertion holds only if tapping the
		// third zone started none.
		home.adsRecycler.getChildAt(1).performClick();
		assertEquals("https://zone.example/photo", next(home));
		home.onActivityResult(17362, 1, null);
		assertEquals("onActivityResult :: UPDATE_FAILED", ShadowLog.getLogsForTag("StartActivity").get(0).msg);
		// The first back press's dialog is dismissed with No, and the second is confirmed with
		// Yes, which finishes the activity.
		home.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.dNo).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		home.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.dYes).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void settings() {
		SettingActivity settings = start(SettingActivity.class);
		settings.englishButton.performClick();
		settings.backButton.performClick();
		assertTrue(settings.isFinishing());
		settings = start(SettingActivity.class);
		settings.onBackPressed();
		// The English choice made on the first settings screen is still checked on the new one.
		assertTrue(settings.englishButton.isChecked() && settings.isFinishing());
	}

	@Test
	public void languageAndCategories() throws Exception {
		SelectLanguageActivity languages = start(SelectLanguageActivity.class);
		shadowOf(languages.languages).performItemClick(0);
		assertTrue(next(languages).endsWith("4000000;component=.activities.SelectSongsCategoryActivity;end"));
		SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
		Launch.settle();
		assertEquals("ప్రేమ పాటలు భక్తి పాటలు Telugu Lyrics Video Maker Language Setting " + categories.getString(R.string.language_text), innerText(categories.getWindow().getDecorView()));
		categories.languageButton.performClick();
		assertTrue(next(categories).endsWith("SelectLanguageActivity;B.Changed=true;end"));
		categories.backButton.performClick();
		assertTrue(next(categories).endsWith("4000000;component=.activities.StartActivity;end"));
	}

	@Test
	public void failuresAreTold() throws Exception {
		// With no server on port 1, every zone and category request fails.
		System.setProperty("api.host", "http://127.0.0.1:1");
		start(StartActivity.class);
		start(SelectSongsCategoryActivity.class);
		SelectSongsCategoryActivity categories = start(SelectSongsCategoryActivity.class);
		Launch.settle();
		assertTrue(ShadowToast.showedToast("The zones could not be loaded") && ShadowToast.showedToast("The categories could not be loaded"));
		assertEquals("Telugu Lyrics Video Maker", innerText(categories.getWindow().getDecorView()));
	}
}
