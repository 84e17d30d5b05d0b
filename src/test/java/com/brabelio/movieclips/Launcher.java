package com.brabelio.movieclips;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brabelio.movieclips.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The start command (README): starts the content API stand-in, then the app from its launcher
 * intent under Robolectric, runs the main looper until the main screen is up, prints each activity
 * reached with its shown texts and writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws IOException {
        AppDriver.startServer(Integer.getInteger("minAppVersionCode", 1));
        AppDriver driver = new AppDriver();
        driver.onLeave = this::show;
        driver.launch();
        driver.runUntil(MainActivity.class, 30000);
        driver.run(3000);
        show(driver.current());
        AppDriver.stopServer();
    }

    private int screens;

    private void show(Activity activity) {
        View root = activity.getWindow().getDecorView();
        System.out.println("Activity reached: " + activity.getClass().getSimpleName());
        System.out.println("  texts: " + AppDriver.texts(root));
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("  screen: " + file);
    }
}
