/*
 * Checks where the info tab's four tiles send the user. Each tap should queue a VIEW intent, read
 * back through AppRun.started(). The Instagram and YouTube intents name their apps by package, and
 * Facebook switches to its app's page link when that package is installed. When activity
 * resolution is checked and only the plain browser intent resolves, the Instagram link goes out
 * with no package.
 */
package lv.privilix.nekluse.fragment;

import static lv.privilix.nekluse.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.view.CurvedBottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {
    /**
     * Each test instance gets a new, fully set-up main activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent tapTile(int id) {
        tap(activity, id);
        return AppRun.started();
    }

    private void openInfo() {
        // The info tab is reached through the bottom bar's info button, as a user would reach it.
        tap(((CurvedBottomNavigationView) activity.findViewById(R.id.bottomNavigation)).binding.navFabInfo);
    }

    @Test
    public void theTilesOpenTheSocialChannels() {
        openInfo();
        Intent facebook = tapTile(R.id.facebook_btn);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/examplepage/", facebook.getDataString());
        Intent instagram = tapTile(R.id.instagram_btn);
        assertEquals("https://www.instagram.com/example.page", instagram.getDataString());
        assertEquals("com.instagram.android", instagram.getPackage());
        Intent youtube = tapTile(R.id.youtube_btn);
        assertEquals("https://www.youtube.com/channel/UCexamplechannel000000000", youtube.getDataString());
        assertEquals("com.google.android.youtube", youtube.getPackage());
        Intent website = tapTile(R.id.website_btn);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://www.organization.example", website.getDataString());
    }

    @Test
    public void facebookOpensInItsAppWhenInstalledAndAppLinksFallBackToTheBrowser() {
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        // Installing the Facebook package in the shadow package manager makes the tile choose the
        // app's page link over the web address.
        shadowOf(activity.getPackageManager()).installPackage(facebookApp);
        openInfo();
        assertEquals("fb://page/000000000000000/", tapTile(R.id.facebook_btn).getDataString());

        // With activity checking on, only the plain Instagram web intent registered below
        // resolves, so the tap sends it without the app package.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
            new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.instagram.com/example.page")),
            new android.content.pm.ResolveInfo());
        Intent instagram = tapTile(R.id.instagram_btn);
        assertEquals("https://www.instagram.com/example.page", instagram.getDataString());
        assertNull(instagram.getPackage());
    }
}
