/*
 * Holds the six RelativeLayouts of the home info screen, five info entries and one report entry,
 * as final fields set once in the constructor. The constructor passes the binding component, the
 * root view and the observed field count to ViewDataBinding, then stores each layout in the order
 * it arrives.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HomeInfoBaseBinding extends ViewDataBinding {
    public final RelativeLayout homeInfo1Layout;
    public final RelativeLayout homeInfo2Layout;
    public final RelativeLayout homeInfo3Layout;
    public final RelativeLayout homeInfo4Layout;
    public final RelativeLayout homeInfo5Layout;
    public final RelativeLayout homeReportLayout;

    public HomeInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout info1Layout, RelativeLayout info2Layout, RelativeLayout info3Layout, RelativeLayout info4Layout, RelativeLayout info5Layout, RelativeLayout reportLayout) {
        super(bindingComponent, root, localFieldCount);
        this.homeInfo1Layout = info1Layout;
        this.homeInfo2Layout = info2Layout;
        this.homeInfo3Layout = info3Layout;
        this.homeInfo4Layout = info4Layout;
        this.homeInfo5Layout = info5Layout;
        this.homeReportLayout = reportLayout;
    }
}
