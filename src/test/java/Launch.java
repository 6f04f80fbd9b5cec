import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the activity named by -Dactivity (default StartActivity) against the server
 * stand-in, prints the texts it shows and writes it to target/<activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private static int port;

    /** Starts the server stand-in once and points api.host at it. */
    public static synchronized void startServer() throws Exception {
        if (port == 0) port = ApiServer.start(0, java.nio.file.Path.of("stubs/server/data")).getAddress().getPort();
        System.setProperty("api.host", "http://127.0.0.1:" + port);
    }

    public static void await(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        String texts = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    @Test
    public void launch() throws Exception {
        startServer();
        String name = System.getProperty("activity", "StartActivity");
        Activity activity = Robolectric.buildActivity(Class.forName("com.dordevel.telugulyricsvideomaker.activities." + name).asSubclass(Activity.class)).setup().get();
        long end = System.currentTimeMillis() + 2000;
        await(() -> System.currentTimeMillis() > end);
        View screen = activity.getWindow().getDecorView();
        System.out.print(texts(screen));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
