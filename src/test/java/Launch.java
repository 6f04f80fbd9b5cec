/*
 * A Robolectric entry point. It starts the local API server, points the app's requests at it, and
 * opens the activity named by the activity system property, StartActivity by default. It then
 * prints the screen's text and saves a PNG of the screen under target/.
 */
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

/** The start: see README. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	/**
	 * Zero until the server starts. Because it is static, the server is started once per JVM and
	 * reused afterwards.
	 */
	static int port;

	static void startServer() throws Exception {
		// Port 0 lets the system choose a free port, which is then read back from the server's
		// address.
		if (port == 0) port = ApiServer.start(0, Path.of("stubs/server/data")).getAddress().getPort();
		// This is set again on every call because tests overwrite api.host to make requests fail.
		System.setProperty("api.host", "http://127.0.0.1:" + port);
	}

	/** Lets the network answer, then runs the main looper, where the answers arrive. */
	static void settle() throws Exception {
		// The two-second wait gives Volley's background threads time to answer, and any response
		// slower than that is missed.
		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launch() throws Exception {
		startServer();
		String name = System.getProperty("activity", "StartActivity");
		// setup runs create, start and resume, so the activity's requests have already been sent
		// when settle is called.
		View screen = Robolectric.buildActivity((Class<Activity>) Class.forName("com.dordevel.telugulyricsvideomaker.activities." + name)).setup().get().getWindow().getDecorView();
		settle();
		System.out.println(ShadowView.innerText(screen));
		// createBitmap throws if the decor view was laid out with zero width or height, and NATIVE
		// graphics mode lets draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// PNG is lossless, so the quality of 100 has no effect, and the target folder must already
		// exist.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/" + name + ".png"));
	}
}
