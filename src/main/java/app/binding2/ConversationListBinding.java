/*
 * Abstract data-binding base for a conversation list screen that holds an action button, the list,
 * an empty-state view and a loading view. It also declares the IssueViewModel variable that the
 * subclass binds.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.IssueViewModel;
import lv.privilix.nekluse.view.LoadingView;
import lv.privilix.nekluse.view.NekluseButton;

public abstract class ConversationListBinding extends ViewDataBinding  {


    public final NekluseButton actionButton;

    public final RecyclerView conversationList;

    public final View emptyView;

    public final LoadingView loadingView;

    /**
     * Read by executeBindings in the subclass, which re-reads it after every rebind request.
     */
    public IssueViewModel viewModel;
    public abstract void setViewModel(IssueViewModel viewModel);


    public ConversationListBinding(Object bindingComponent, View root, int localFieldCount, NekluseButton actionButton, RecyclerView conversationList, View emptyView, LoadingView loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.conversationList = conversationList;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }
}
