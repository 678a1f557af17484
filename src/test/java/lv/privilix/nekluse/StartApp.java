/*
 * A runnable walk through the app's start rather than a narrow unit check. It resolves the
 * launcher intent from the package manager, starts that activity, waits for the intent it starts,
 * starts that one and asserts it is the tutorial on its first slide with its terms controls shown.
 * show draws each started window into a PNG, which needs Robolectric's native graphics mode to
 * produce real pixels.
 */
package lv.privilix.nekluse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;

import lv.privilix.nekluse.activity.SplashActivity;
import lv.privilix.nekluse.activity.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does: the manifest's launcher activity, then whatever screen it
 * opens once its timer has run. Prints each screen and leaves a PNG of it in the build folder.
 * Run alone with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The buildDir system property, or "target" relative to the working folder, with a screens
     * folder inside.
     */
    private final File shots = new File(System.getProperty("buildDir", "target"), "screens");

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = show(launch, "1-splash");

        // nextStarted returns null when nothing was started within 5 s, which the next assertion
        // reports.
        Intent next = AppRun.nextStarted(5000);
        assertNotNull("the splash opened no screen", next);
        // The greedy pattern strips up to the last dot, so ".activity.TutorialActivity" gives the
        // file name "2-TutorialActivity".
        Activity screen = show(next, "2-" + next.getComponent().getShortClassName().replaceFirst(".*\\.", ""));
        assertTrue(screen instanceof TutorialActivity);
        int slide = Navigation.findNavController(screen, R.id.tutorial_nav_fragment).getCurrentDestination().getId();
        System.out.println("Reached: " + screen.getClass().getSimpleName() + ", slide "
            + screen.getResources().getResourceEntryName(slide));
        assertEquals(R.id.initialTutorialFragment, slide);
        for (int id : new int[] {R.id.tutorial_slide_title_tv, R.id.tutorial_text_tv, R.id.terms_accept_checkbox,
            R.id.terms_label_tv, R.id.proceed_btn_rl}) {
            assertTrue(screen.findViewById(id).isShown());
        }
        assertTrue(splash != screen);
    }

    /** Starts the activity the intent names, draws its window into a PNG and prints where it went. */
    private Activity show(Intent intent, String name) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on, so the screen sees the same extras it was started with.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets posted layout work run before the window is measured and drawn.
        AppRun.idle();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException for a width or height of 0, that is, if the
        // decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        shots.mkdirs();
        File png = new File(shots, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + type.getSimpleName() + " -> " + png.getPath());
        return activity;
    }
}
