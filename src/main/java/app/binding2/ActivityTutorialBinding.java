/*
 * Abstract base for the tutorial activity binding. The implementation passes the root view and a
 * local field count of zero.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no views and only forwards the root and local field count.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {

    public ActivityTutorialBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);

    }
}
