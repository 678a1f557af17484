/*
 * Base binding for the profile layout. Its one stored view, the log-out button layout, arrives as
 * the only extra constructor argument and is kept as a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the log-out button layout of the profile screen.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final RelativeLayout logOutButtonLayout;
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout logOutButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logOutButtonLayout = logOutButtonLayout;
    }
		}
