import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** The start: the activity named by -Dactivity with the server stand-in; prints its texts, draws target/NAME.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	static int port;

	static void startServer() throws Exception {
		if (port == 0) port = ApiServer.start(0, Path.of("stubs/server/data")).getAddress().getPort();
		System.setProperty("api.host", "http://127.0.0.1:" + port);
	}

	/** Runs the main looper, where the network answers, for a second. */
	static void settle() throws Exception {
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	@Test
	public void launch() throws Exception {
		startServer();
		String name = System.getProperty("activity", "StartActivity");
		View screen = Robolectric.buildActivity((Class<Activity>) Class.forName("com.dordevel.telugulyricsvideomaker.activities." + name)).setup().get().getWindow().getDecorView();
		settle();
		System.out.println(ShadowView.innerText(screen));
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
	}
}
