/*
 * Binds one chat message row. setMessage, or setVariable with id 8, stores a Message, marks bit 0
 * and schedules a rebind, and executeBindings then styles the row from the message's type. For
 * SENT it hides the type icon, aligns the bubble to the end with start padding, and uses white
 * text on a colorPrimary tint. For RECEIVED it shows the icon, aligns to the start with end
 * padding, and uses black text on the received-message tint. The dirty flags, guarded by
 * synchronized blocks, are the state shared between the setters and executeBindings.
 */
package app.binding2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.Message;
import lv.privilix.nekluse.model.MessageType;

public class MessageBindingImpl extends ViewMessageBinding  {

    public static final SparseIntArray viewIdMap;

    public final LinearLayout rootLayout;
    public final ImageView typeIcon;
    public final LinearLayout bubbleLayout;
    // bit 0: message set, bit 1: initial bind
    public long dirtyFlags;

    /**
     * Sets bit 0 with OR, so a pending full bind (bit 1) is kept.
     */
    @Override
    public void setMessage(Message message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 8 is the same id that setVariable accepts for the message.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    static {
        // With no id map, mapBindings fills the four slots only from view tags, which the
        // constructor then clears.
        viewIdMap = null;
    }


    public MessageBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private MessageBindingImpl(View view, Object[] bindings) {
        super(null, view, 0, (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeIcon = (ImageView) bindings[1];
        this.typeIcon.setTag(null);
        this.bubbleLayout = (LinearLayout) bindings[2];
        this.bubbleLayout.setTag(null);
        // messageText is the TextView from slot 3, stored by the base constructor above.
        this.messageText.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setMessage during binding marks a
            // new rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Message message = this.message;
        // Mask 3 covers bit 0 (message set) and bit 1 (full bind); either one restyles the row.
        long messageDirtyFlags = (dirtyFlags & 3);

        MessageType messageType;
        // messageType stays null when nothing is dirty or no message is set; in the second case
        // the null check below throws.
        if (messageDirtyFlags != 0 && message != null) {
            messageType = message.getType();
        } else {
            messageType = null;
        }

        if (messageDirtyFlags != 0) {

            ImageView typeIcon = this.typeIcon;
            if (typeIcon == null) {
                Intrinsics.checkNotNullParameter(typeIcon, "imageView");
                throw null;
            }
            // Precondition: a message with a non-null type must be set before any pending rebind
            // runs, including the first one scheduled by the constructor, or checkNotNullParameter
            // throws.
            if (messageType == null) {
                Intrinsics.checkNotNullParameter(messageType, "messageType");
                throw null;
            }

            // A type other than SENT or RECEIVED leaves the icon and bubble unchanged here, but
            // the text colour step then throws NoWhenBranchMatchedException.
            switch (messageType) {
                case SENT:
                    typeIcon.setVisibility(View.GONE);
                    break;
                case RECEIVED:
                    typeIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            LinearLayout linearLayout = this.bubbleLayout;
            if (linearLayout == null) {
                Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
                throw null;
            }

            Context context = linearLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "linearLayout.context");
            // getDimension returns pixels as a float and the cast truncates, so 12.75 becomes 12.
            int sidePadding = (int) context.getResources().getDimension(R.dimen.message_side_padding);

            // Sent messages sit at the end, received ones at the start.
            switch (messageType) {
                // Padding goes on the side away from the alignment. A sent bubble gets sidePadding
                // on the left; a received one gets it on the right.
                case SENT:
                    linearLayout.setGravity(Gravity.END);
                    linearLayout.setPadding(sidePadding, 0, 0, 0);
                    break;
                case RECEIVED:
                    linearLayout.setGravity(Gravity.START);
                    linearLayout.setPadding(0, 0, sidePadding, 0);
                    break;
                default:
                    break;
            }

            TextView textView = this.messageText;
            if (textView == null) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                throw null;
            }

            int textColor;
            switch (messageType) {
                case SENT:
                    // These are colour resource ids; ContextCompat.getColor below turns them into
                    // colour values.
                    textColor = android.R.color.white;
                    break;
                case RECEIVED:
                    textColor = android.R.color.black;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColor));

            View view = this.messageText;
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, "view");
                throw null;
            }

            // The tint changes the existing background drawable and does not replace it.
            Drawable background = view.getBackground();
            int backgroundColor;
            switch (messageType) {
                case SENT:
                    backgroundColor = R.color.colorPrimary;
                    break;
                case RECEIVED:
                    backgroundColor = R.color.colorReceivedMessageBackground;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            if (background != null) {
                // SRC_IN keeps the drawable's shape from its alpha and paints it in the chosen
                // colour. A view with no background is left as is.
                background.setColorFilter(ContextCompat.getColor(view.getContext(), backgroundColor), PorterDuff.Mode.SRC_IN);
            }
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }


    public void markDirtyAndRebind() {
        synchronized(this) {
            // Replaces all flags with bit 1, which is inside mask 3, so the row is restyled from
            // the current message.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 8 is the message variable; any other id is refused with false.
        if (variableId == 8) {
            setMessage((Message) variable);
            return true;
        }
        return false;
    }
}
