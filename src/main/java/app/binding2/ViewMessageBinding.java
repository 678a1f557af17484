/*
 * Declares the binding for a single message view, with one text view and a message variable. A
 * subclass implements setMessage and keeps the message in the public field for later rebinds.
 * inflate creates the view inside a parent the caller chooses.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.Message;

/**
 * The message field is set only through setMessage.
 */
public abstract class ViewMessageBinding extends ViewDataBinding  {

    /**
     * This holds the last message passed to setMessage. The implementation reads it on each
     * rebind.
     */
    public Message message;
    public abstract void setMessage(Message message);


    /**
     * Final text view fixed at construction; it is the only view this binding exposes.
     */
    public final TextView messageText;


    public static ViewMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Inflates view_message into root. attachToRoot is passed through unchanged. The cast
        // fails unless the layout's binding is a ViewMessageBinding.
        return (ViewMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_message, root, attachToRoot, null);
    }


    /**
     * The subclass passes the text view it looked up, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ViewMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }
}
