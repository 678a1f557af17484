/*
 * Abstract data-binding base for a loading layout that holds a single ImageView. The static
 * inflate builds an instance from view_loading with no parent and without attaching it, so the
 * caller places the root view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public abstract class ViewLoadingBinding extends ViewDataBinding  {


    public final ImageView loadingImage;


    public static ViewLoadingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (ViewLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading, null, false, null);
    }


    public ViewLoadingBinding(Object bindingComponent, View root, int localFieldCount, ImageView loadingImage) {
        super(bindingComponent, root, localFieldCount);
        this.loadingImage = loadingImage;
    }
}
