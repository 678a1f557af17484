// Stand-in for Navigation UI's AppBarConfiguration (minified name b.u.c.c_2): builds a real androidx.navigation.ui.AppBarConfiguration.
package b.u.c;

import androidx.customview.widget.Openable;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

public final class c_2 {
    final AppBarConfiguration configuration;

    /** The Kotlin constructor (topLevelDestinations, openableLayout, fallbackOnNavigateUpListener, default-arguments marker). */
    public c_2(Set<Integer> topLevelDestinationIds, Openable openableLayout,
               AppBarConfiguration.OnNavigateUpListener fallbackOnNavigateUpListener, Object marker) {
        this.configuration = new AppBarConfiguration.Builder(topLevelDestinationIds)
                .setOpenableLayout(openableLayout)
                .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener)
                .build();
    }
}
