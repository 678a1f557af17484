/*
 * Opens the terms screen from the tutorial and from Settings, and checks which navigation
 * destination each host shows. assertLinks then checks that section 5 is on screen, that its links
 * respond to taps, and that its first link points to the expected address.
 */
package lv.privilix.nekluse.fragment;

import static lv.privilix.nekluse.AppRun.shown;
import static lv.privilix.nekluse.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.activity.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsFragmentTest {
    @Test
    public void theTermsOpenFromTheTutorialAndFromSettingsWithWorkingLinks() {
        // setup() takes the activity through create, start and resume, which isShown() in
        // assertLinks needs.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tap(tutorial, R.id.terms_label_tv);
        // The two hosts reach the terms through different destination ids, termsFragment2 and
        // termsFragment.
        assertEquals(R.id.termsFragment2, shown(tutorial, R.id.tutorial_nav_fragment));
        assertLinks(tutorial);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.openSettings(main);
        tap(main, R.id.label_user_terms_tv);
        assertEquals(R.id.termsFragment, shown(main, R.id.mainNavFragment));
        assertLinks(main);
    }

    private static void assertLinks(Activity activity) {
        TextView section5 = activity.findViewById(R.id.terms_section_5);
        assertTrue(section5.isShown());
        // URLSpans only react to taps when the TextView uses LinkMovementMethod.
        assertTrue(section5.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) section5.getText()).getSpans(0, section5.length(), URLSpan.class);
        // links[0] throws if the section has no link, and only the first link is checked.
        assertEquals("https://www.dvi.gov.lv", links[0].getURL());
    }
}
