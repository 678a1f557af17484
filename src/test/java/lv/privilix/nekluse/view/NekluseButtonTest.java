/*
 * Checks the "?" toggle on the contact screen's chat button, using the binding and animator that
 * NekluseButton's static getters return. Opening swaps the icon to a close icon and animates the
 * info area from its collapsed width to the full button width. The description appears only once
 * that animation ends. Closing swaps the icon back, hides the description at once and animates
 * back to the collapsed width.
 */
package lv.privilix.nekluse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import app.binding2.NekluseButtonBinding;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.NotifyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contact button's "?" opens its explanation over the button and closes it again. */
@RunWith(RobolectricTestRunner.class)
public class NekluseButtonTest {

    private static int iconOf(ImageView view) {
        // Robolectric's shadow records the resource id a drawable was loaded from, which lets the
        // test compare icons by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void questionMarkTogglesTheExplanation() {
        MainActivity activity = AppRun.start();
        NotifyFragment contact = AppRun.openContact(activity);
        NekluseButtonBinding button = NekluseButton.getBinding(contact.binding.chatButton);
        // Both widths are read after layout; collapsed must lie strictly between 0 and the full
        // width.
        int collapsed = button.infoLayout.getWidth();
        int full = button.buttonLayout.getWidth();
        assertEquals(activity.getString(R.string.label_chat), button.buttonText.getText().toString());
        assertEquals(activity.getString(R.string.label_about_chat), button.infoDescription.getText().toString());
        assertTrue(collapsed > 0 && collapsed < full);
        assertEquals(View.GONE, button.infoDescription.getVisibility());

        button.infoLayout.performClick();
        assertEquals(R.drawable.ic_close, iconOf(button.iconImage));
        ValueAnimator widening = NekluseButton.getAnimator(contact.binding.chatButton);
        assertTrue(widening.isRunning());
        // Jumping the animator to 100 ms gives an in-between state. The layout params width is
        // read because getWidth() only changes after a layout pass.
        widening.setCurrentPlayTime(100);
        int halfway = button.infoLayout.getLayoutParams().width;
        assertTrue(halfway > collapsed && halfway < full);
        assertEquals(View.GONE, button.infoDescription.getVisibility());
        // Play time then reaches about 500 ms, so these checks need the widening to finish within
        // that.
        AppRun.idleFor(400);
        assertEquals(full, button.infoLayout.getWidth());
        assertEquals(View.VISIBLE, button.infoDescription.getVisibility());
        assertEquals(1f, button.infoDescription.getAlpha(), 0.01f);

        button.infoLayout.performClick();
        assertEquals(R.drawable.ic_question, iconOf(button.iconImage));
        // The description is hidden as soon as closing starts, not when the narrowing ends.
        assertEquals(View.GONE, button.infoDescription.getVisibility());
        AppRun.idleFor(400);
        // The width returns exactly to the value measured before the first click.
        assertEquals(collapsed, button.infoLayout.getWidth());
        assertEquals(View.GONE, button.infoDescription.getVisibility());
    }
}
