/*
 * Abstract data-binding base for a call-police layout. It holds two rows, each made of a
 * LinearLayout container and the TextView that shows its number. The fields are final, set once in
 * the constructor, and the binding component, root and local field count go to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CallPoliceBinding extends ViewDataBinding  {


    public final LinearLayout callPoliceLayout;

    public final TextView callPoliceNumber;

    public final LinearLayout trustPhonelineLayout;

    public final TextView trustPhonelineNumber;


    public CallPoliceBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout callPoliceLayout, TextView callPoliceNumber, LinearLayout trustPhonelineLayout, TextView trustPhonelineNumber) {
        super(bindingComponent, root, localFieldCount);
        this.callPoliceLayout = callPoliceLayout;
        this.callPoliceNumber = callPoliceNumber;
        this.trustPhonelineLayout = trustPhonelineLayout;
        this.trustPhonelineNumber = trustPhonelineNumber;
    }
}
