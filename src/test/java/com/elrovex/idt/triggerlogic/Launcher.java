package com.elrovex.idt.triggerlogic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.elrovex.idt.triggerlogic.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as its host does and shows its first screen: prints the toolbar title and the
 * texts shown, and writes a picture of the screen to target/screen.png. Not part of the test run:
 * the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws IOException {
        MainActivity activity = AppTestSupport.start();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        for (String text : AppTestSupport.texts(screen)) {
            System.out.println("  " + text);
        }
        // The picture takes the size of the laid-out decor view. Under GraphicsMode NATIVE, draw
        // produces real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }
}
