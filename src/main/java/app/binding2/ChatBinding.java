/*
 * Abstract data-binding base for a chat layout whose constructor accepts the message list, send
 * button and message input, and forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatBinding extends ViewDataBinding  {


    public ChatBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView messagesRv, FrameLayout sendMessageBtn, EditText sendMessageEt) {
        super(bindingComponent, root, localFieldCount);
    }
}
