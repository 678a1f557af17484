/*
 * Runs the tests in a Robolectric main activity. Before each test, startApp stores a psychologist
 * email for school-1, so a pupil of that school passes the chat gate while a pupil of school-404
 * does not. Started activities are read from the activity shadow's queue. A call permission
 * request shows up in that queue as its own intent, and answerCallPermission answers it before the
 * screen goes on.
 */
package lv.privilix.nekluse.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.view.NekluseButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The contact screen's chat, WhatsApp and call buttons, and the call screen's numbers. */
@RunWith(RobolectricTestRunner.class)
public class ContactScreenTest {
    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void startApp() {
        activity = AppRun.start();
        shadow = shadowOf(activity);
        AppRun.seed("school_data", "school-1", "psychologist_email", "psy@inbox.example");
    }

    /**
     * Clicks the button's inner buttonLayout, then idles so any dialog, banner or navigation the
     * click causes is in place before the asserts.
     */
    private static void tap(NekluseButton button) {
        NekluseButton.getBinding(button).buttonLayout.performClick();
        AppRun.idle();
    }

    /** Answers the permission dialog the screen opened, as the user chose. */
    private void answerCallPermission(boolean grant) {
        // The permission request goes out as an activity start with ACTION_REQUEST_PERMISSIONS, so
        // it is taken from the same queue as ordinary starts.
        Intent dialog = shadow.getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.getAction());
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CALL_PHONE, asked[0]);
        // Granting on the shadow application makes later permission checks pass; the result intent
        // then reports the choice under the platform's extra keys, as the real dialog does.
        if (grant) shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadow.receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        AppRun.idle();
    }

    /** The next activity the screen started, leaving out the permission dialog. */
    private Intent nextStarted() {
        Intent intent = shadow.getNextStartedActivity();
        // Skips any permission-request intents by recursing; returns null once the queue is empty.
        return intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) ? nextStarted() : intent;
    }

    private void assertCall(String number) {
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + number, call.getDataString());
    }

    @Test
    public void chatButtonOpensTheConversationListAfterTheGate() {
        // The chat button is tried in three states: signed out, signed in to an unknown school,
        // and signed in to the seeded school.
        NotifyFragment contact = AppRun.openContact(activity);
        tap(contact.binding.chatButton);
        assertNotNull("logged out: the login chooser", AppRun.loginDialog(activity));
        AppRun.loginDialog(activity).dismiss();

        AppRun.signIn(activity, "pupil-unknown-school", "school-404");
        tap(contact.binding.chatButton);
        // Only school-1 has seeded school_data, so for school-404 the gate shows the
        // missing-school banner instead of the list.
        assertEquals(activity.getString(R.string.message_school_missing), AppRun.banner(activity));

        AppRun.signIn(activity, "pupil-1", "school-1");
        tap(contact.binding.chatButton);
        assertEquals(ChatListFragment.class, AppRun.mainScreen(activity).getClass());
    }

    @Test
    public void whatsAppButtonWritesToTheTrustCentreNumber() {
        AppRun.seed("app_data", "trust_center", "text", "37120000000");
        NotifyFragment contact = AppRun.openContact(activity);
        tap(contact.binding.teenCenterButton);
        // The test polls for the login chooser with AppRun.await instead of reading it right after
        // the tap.
        AppRun.await(() -> AppRun.loginDialog(activity) != null);
        assertEquals("logged out: the login chooser", View.VISIBLE, AppRun.loginDialog(activity).binding.chooseMethodCl.getVisibility());
        AppRun.loginDialog(activity).dismiss();

        AppRun.signIn(activity, "pupil-1", "school-1");
        tap(contact.binding.teenCenterButton);
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda pass the started intent out; await retries until
        // an intent is queued.
        AppRun.await(() -> (started[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        // The seeded trust_center text becomes the phone parameter of the WhatsApp link.
        assertEquals("https://api.whatsapp.com/send?phone=37120000000", started[0].getDataString());
    }

    @Test
    public void callButtonsDialTheirScreensNumbersOnceCallingIsAllowed() {
        NotifyFragment contact = AppRun.openContact(activity);
        tap(contact.binding.trustPhoneButton);
        // Refusing the permission leaves no call in the queue.
        answerCallPermission(false);
        assertNull("refused: no call", nextStarted());

        tap(contact.binding.policeButton);
        // Once the permission is granted, the pending police call goes out to 110.
        answerCallPermission(true);
        assertCall("110");
        tap(contact.binding.trustPhoneButton);
        assertCall("116111");
        // No app on the device can place the call: the screen says so.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(contact.binding.policeButton);
        assertEquals(activity.getString(R.string.data_error), AppRun.banner(activity));
        shadowOf(activity.getApplication()).checkActivities(false);

        AppRun.open(activity, R.id.callFragment, null);
        CallFragment callScreen = (CallFragment) AppRun.mainScreen(activity);
        // The call screen shows and dials its own numbers, which differ from those the contact
        // screen's buttons use.
        assertEquals("11232323", callScreen.binding.callPoliceNumber.getText().toString());
        callScreen.binding.callPoliceLayout.performClick();
        assertCall("11232323");
        callScreen.binding.trustPhonelineLayout.performClick();
        assertCall("33334444");
    }
}
