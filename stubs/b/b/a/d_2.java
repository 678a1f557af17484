// Stand-in for AppCompat's ActionBar (minified name b.b.a.d_2): hands on to a real androidx.appcompat.app.ActionBar.
package b.b.a;

import androidx.appcompat.app.ActionBar;

public final class d_2 {
    private final ActionBar actionBar;

    public d_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayShowTitleEnabled. */
    public void c(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }
}
