// Stand-in for data binding's DataBindingUtil (minified name b.l.h_2): hands on to androidx.databinding.DataBindingUtil.
package b.l;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class h_2 {
    /** getDefaultComponent(). */
    public static DataBindingComponent a() {
        return DataBindingUtil.getDefaultComponent();
    }

    /** inflate(inflater, layoutId, parent, attachToParent). */
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
