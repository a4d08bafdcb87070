/*
 * Launches the login activity under Robolectric, with native graphics and a fixed 400 by 780 dp
 * screen, against the per-test server that AppTest starts. It then prints every visible text on
 * the screen and writes a PNG of it. printTexts walks the view tree depth-first, and the
 * screenshot is drawn from the decor view after setup has laid it out.
 */
package com.bravitor.crm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bravitor.crm.user_interface.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: Robolectric is the host. The stand-in CRM server runs on loopback,
 * the launcher activity starts, and the texts its screen shows are printed and a screenshot is
 * saved to target/screens/. Kept out of the default test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in CRM server at " + server.baseUrl());
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Even with an always-true condition, waitUntil still waits until the server has no
        // request in flight and no new one arrives. This puts the startup replies on screen before
        // the capture.
        waitUntil("the screen", () -> true);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, which setup() has already produced.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // An invisible view hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            // An empty input field prints its hint in brackets instead, so empty inputs still
            // appear in the listing.
            if (shown.isEmpty() && view instanceof EditText && text.getHint() != null)
                shown = "[" + text.getHint() + "]";
            if (!shown.trim().isEmpty()) System.out.println("  " + shown.trim());
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
