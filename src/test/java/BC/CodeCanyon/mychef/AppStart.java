/*
 * start drives the walk. Each launch Intent is turned into an activity, then waitForNext polls for
 * the next started one; if none comes, firstButton finds a button to press. texts dumps each
 * screen by walking its view tree. Robolectric records started activities instead of launching
 * them, so the walk builds each next screen itself from the recorded Intent.
 */
package BC.CodeCanyon.mychef;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a launcher would, under Robolectric: the manifest's launcher activity, then
 * each activity it starts, up to the main screen. A screen before it that starts nothing by itself
 * within 5 s gets its button pressed (the onboarding's "next" / "start"). Prints each screen's visible texts and writes a PNG
 * of the last one to target/app-start.png. The real-time data comes from sample/realtime-data.json
 * unless -Dmychef.firebase.data names another file. Not a test: run it with
 * `mvn test -Dtest=AppStart -Drobolectric.graphicsMode=NATIVE` (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Set only when absent, so a file given on the command line wins.
        if (System.getProperty("mychef.firebase.data") == null) {
            System.setProperty("mychef.firebase.data", "sample/realtime-data.json");
        }
        // Null when the manifest has no launcher activity, which skips the loop entirely.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // At most 10 screens are walked, so a cycle of screens cannot loop forever.
        for (int screen = 0; screen < 10 && launch != null; screen++) {
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity from create through resume and makes it visible, as a
            // launch would.
            activity = Robolectric.buildActivity(type, launch).setup().get();
            if (activity instanceof BC.CodeCanyon.mychef.MainActivity.MainActivity) {
                // Lets posted work run so the main screen's texts are filled in before they are
                // printed.
                ShadowLooper.idleMainLooper();
                System.out.println("== " + type.getSimpleName() + ": " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
                break;
            }
            launch = waitForNext(activity);
            // A press may only change the page, so presses repeat until an activity is started, up
            // to 10.
            for (int press = 0; launch == null && press < 10; press++) {
                Button button = firstButton(activity.getWindow().getDecorView());
                if (button == null) break;
                button.performClick();
                ShadowLooper.idleMainLooper();
                // Unlike waitForNext, this checks once, right after the press.
                launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            System.out.println("== " + type.getSimpleName() + ": " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a view never laid out still gives a 1 by
        // 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/app-start.png");
    }

    private static Intent waitForNext(Activity activity) throws InterruptedException {
        // 50 polls 100 ms apart give the 5 s wait.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A finishing screen ends the wait early, returning the Intent or null.
            if (next != null || activity.isFinishing()) return next;
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Searches depth first in child order; isShown also needs every ancestor visible, so buttons
     * on hidden pages are skipped.
     */
    private static Button firstButton(View view) {
        if (view instanceof Button && view.isShown()) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = firstButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> found) {
        // Buttons are TextViews too, so their labels are collected; empty texts are left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
