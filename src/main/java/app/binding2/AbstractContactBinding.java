/*
 * Base data-binding class for the contact layout. It forwards the binding component, root view and
 * local field count to ViewDataBinding and keeps four NekluseButton references as public final
 * fields for subclasses and callers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.view.NekluseButton;

public abstract class AbstractContactBinding extends ViewDataBinding {
    public final NekluseButton chatButton;
    public final NekluseButton policeButton;
    public final NekluseButton teenCenterButton;
    public final NekluseButton trustPhoneButton;
    /**
     * The image view and title text view are accepted here but not stored in any field, so only
     * the four buttons are reachable through this class.
     */
    public AbstractContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NekluseButton chatButton, ImageView notifyImageView, TextView notifyTitleText,
            NekluseButton policeButton, NekluseButton teenCenterButton,
            NekluseButton trustPhoneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatButton = chatButton;
        this.policeButton = policeButton;
        this.teenCenterButton = teenCenterButton;
        this.trustPhoneButton = trustPhoneButton;
    }
		}
