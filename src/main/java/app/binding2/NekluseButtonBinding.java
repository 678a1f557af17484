/*
 * Abstract data-binding base for a custom button layout. It holds the button's container, icon and
 * text, plus an info area with its own layout, image and description. The static inflate builds an
 * instance from that layout; the constructor stores the views and forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public abstract class NekluseButtonBinding extends ViewDataBinding  {


    public final ImageView iconImage;

    public final TextView infoDescription;

    public final ImageView infoImage;

    public final RelativeLayout infoLayout;

    public final RelativeLayout buttonLayout;

    public final TextView buttonText;


    /**
     * Inflates view_nekluse_button with no parent, does not attach it, and uses no binding
     * component. The result is cast to this type. Callers must add the root view to a parent
     * themselves.
     */
    public static NekluseButtonBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (NekluseButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nekluse_button, null, false, null);
    }


    public NekluseButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView infoDescription, ImageView infoImage, RelativeLayout infoLayout, RelativeLayout buttonLayout, TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.infoDescription = infoDescription;
        this.infoImage = infoImage;
        this.infoLayout = infoLayout;
        this.buttonLayout = buttonLayout;
        this.buttonText = buttonText;
    }
}
