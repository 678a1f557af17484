/*
 * Declares the binding for a conversation summary view. It holds four final views and five boxed
 * values, and a subclass stores those values through the abstract setters. inflate forwards the
 * caller's parent and attach flag to inflateInternal and casts the result to this type.
 */
package app.binding2;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public abstract class ViewConversationSummaryBinding extends ViewDataBinding {

    /**
     * Set once by the constructor in the order the subclass passes them: close, count, badge, then
     * title.
     */
    public final ImageView mCloseView;
    public final TextView mCountView;
    public final ImageView mBadge;
    public final TextView mTitleView;

    /**
     * Last values handed to the setters. They are boxed and may be null.
     */
    public Boolean mIsRead;
    public Integer mCount;
    public Boolean mIsSelected;
    public String mTitle;
    public Spanned mSummary;

    public ViewConversationSummaryBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView mCloseView
        , TextView mCountView
        , ImageView mBadge
        , TextView mTitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mCloseView = mCloseView;
        this.mCountView = mCountView;
        this.mBadge = mBadge;
        this.mTitleView = mTitleView;
    }
    /**
     * Each setter stores its value and marks it pending. The views change only in the later apply
     * pass.
     */
    public abstract void setIsRead(Boolean isRead);
    public abstract void setCount(Integer count);
    public abstract void setIsSelected(Boolean isSelected);
    public abstract void setTitle(String title);
    public abstract void setSummary(Spanned summary);

    /**
     * The parent and the attach flag are passed through unchanged.
     */
    public static ViewConversationSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component result is unused. The cast throws ClassCastException if the layout's
        // binding is not this type.
        DataBindingUtil.getDefaultComponent();
        return (ViewConversationSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_conversation_summary, root, attachToRoot, null);
    }
}
