/*
 * Checks that the five home tiles open their articles, and that each article's cross-link buttons
 * lead to the article they name. openTile clicks a tile by index 0–4 and returns the main screen.
 * back() presses back once and asserts that home is shown again. Because of that, a cross-link
 * must replace the article, not stack on top of it, or the single back press would land on the
 * article.
 */
package lv.privilix.nekluse.fragment.info;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.function.Function;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.BottomNavFragment;
import lv.privilix.nekluse.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tiles open the five articles; an article's cross-link replaces it with the article it names. */
@RunWith(RobolectricTestRunner.class)
public class GuidanceArticlesTest {
    private MainActivity activity;

    private Fragment openTile(int tile) {
        HomeFragment home = (HomeFragment) AppRun.tab(activity);
        // The order here must match the articles array in the test: tile i is expected to open
        // articles[i].
        View[] tiles = {home.binding.homeInfo1Layout, home.binding.homeInfo2Layout, home.binding.homeInfo3Layout,
                home.binding.homeInfo4Layout, home.binding.homeInfo5Layout};
        // No idle() follows the click, so the test relies on navigation having finished when
        // performClick returns.
        tiles[tile].performClick();
        return AppRun.mainScreen(activity);
    }

    private void back() {
        activity.onBackPressed();
        AppRun.idle();
        assertEquals(BottomNavFragment.class, AppRun.mainScreen(activity).getClass());
    }

    /**
     * Arguments are the tile index, a getter for the link button in that tile's article, and the
     * class expected after the click.
     */
    private <F extends Fragment> void link(int tile, Function<F, View> button, Class<?> target) {
        @SuppressWarnings("unchecked")
        F article = (F) openTile(tile);
        button.apply(article).performClick();
        assertEquals(target, AppRun.mainScreen(activity).getClass());
        // Returning home with one back press shows the link replaced the article rather than
        // opening on top of it.
        back();
    }

    @Test
    public void tilesAndCrossLinksOpenTheNamedArticles() {
        activity = AppRun.start();
        Class<?>[] articles = {AboutBullyingFragment.class, BullyingConsequencesFragment.class, WhatToDoFragment.class,
                HowToHelpFragment.class, MyActionConsequencesFragment.class};
        for (int tile = 0; tile < articles.length; tile++) {
            assertEquals(articles[tile], openTile(tile).getClass());
            back();
        }
        // Tile 0's "saw" button, for example, must open HowToHelpFragment, and back must then
        // return straight home.
        this.<AboutBullyingFragment>link(0, f -> f.binding.aboutBullyingSawBtn, HowToHelpFragment.class);
        this.<AboutBullyingFragment>link(0, f -> f.binding.aboutGettingBulliedBtn, WhatToDoFragment.class);
        this.<BullyingConsequencesFragment>link(1, f -> f.binding.option1Btn, HowToHelpFragment.class);
        this.<BullyingConsequencesFragment>link(1, f -> f.binding.option2Btn, MyActionConsequencesFragment.class);
        this.<WhatToDoFragment>link(2, f -> f.binding.option1Btn, BullyingConsequencesFragment.class);
        this.<HowToHelpFragment>link(3, f -> f.binding.option1Btn, BullyingConsequencesFragment.class);
        this.<MyActionConsequencesFragment>link(4, f -> f.binding.option1Button, BullyingConsequencesFragment.class);
    }
}
