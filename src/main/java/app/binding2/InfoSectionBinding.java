/*
 * Base type for the info section binding. It holds the question container, the expand icon, the
 * title view and the current section, and offers an inflate() that builds it from the info section
 * layout. Subclasses implement setInfoSection().
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.InfoSection;

public abstract class InfoSectionBinding extends ViewDataBinding {

    public final LinearLayout infoQuestionContainer;
    public final ImageView mExpandIcon;
    public final TextView mTitle;

    public InfoSection mInfoSection;

    public InfoSectionBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout infoQuestionContainer
        , ImageView mExpandIcon
        , TextView mTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.infoQuestionContainer = infoQuestionContainer;
        this.mExpandIcon = mExpandIcon;
        this.mTitle = mTitle;
    }
    public abstract void setInfoSection(InfoSection infoSection);

    public static InfoSectionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The root is created without a parent and is not attached, so the caller places it into a
        // container itself.
        return (InfoSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_info_section, null, false, null);
    }
}
