/*
 * Lists the signed-in user's conversations and controls a button for starting a new one, which is
 * disabled once three or more exist. onViewCreated builds an IssueListAdapter from the main nav
 * controller, the Firebase user id and two lambdas, attaches it to the RecyclerView, and then
 * observes two LiveData sources through LiveDataObserver: the repository's issue-change stream for
 * the user's auth uid, and the view model's issues. renderConversations applies a list to both the
 * button and the adapter. When the view model has no user or auth uid, the fragment navigates up
 * instead of observing the repository.
 */
package lv.privilix.nekluse.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;
import app.issues.IssueListAdapter;
import app.binding2.ConversationListBinding;
import app.notify.contact.BaseFragment;
import app.notify.contact.ChatListMessageLoaderLambda;
import app.notify.contact.ChatListArchiveLambda;
import app.viewmodel.IssueViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.User;
import lv.privilix.nekluse.view.NekluseButton;

import unnamed.IssueViewModelLazy;
import unnamed.LiveDataObserver;
import unnamed.NavigationClickListener;

public final class ChatListFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties;
    public ConversationListBinding binding;
    /**
     * Created in onViewCreated, so it must exist before renderConversations runs.
     */
    public IssueListAdapter listAdapter;
    public HashMap viewCache;
    /**
     * Built on first getValue(); IssueViewModelLazy receives 0 and this fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(new IssueViewModelLazy(0, this));

    // Property metadata for the lazily created view model
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChatListFragment.class), "viewModel",
                "getViewModel()Llv/privilix/nekluse/viewmodel/ChatListViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public static final void renderConversations(ChatListFragment fragment, List conversations) {
        NekluseButton actionButton = fragment.binding.actionButton;
        boolean enabled;
        // With three conversations the button turns gray, shows the limit text and is disabled;
        // with two it stays red and enabled.
        if (conversations.size() >= 3) {
            actionButton.setMainBackgroundDrawable(R.drawable.nekluse_button_background_gray);
            actionButton.setInfoBackgroundColor(R.color.colorGray);
            String text = fragment.getString(R.string.label_about_chat_limit_exceeded);
            actionButton.setInfoText(text);
            enabled = false;
        } else {
            actionButton.setMainBackgroundDrawable(R.drawable.background_ripple_red_button);
            actionButton.setInfoBackgroundColor(R.color.colorPrimaryFaded);
            String text = fragment.getString(R.string.label_about_chat);
            actionButton.setInfoText(text);
            enabled = true;
        }
        actionButton.setEnabled(enabled);
        // The size comparison must come before setIssues replaces the list: an adapter holding 2
        // items that receives a list of 3 scrolls to the top, while a list of equal size keeps the
        // scroll position.
        if (fragment.listAdapter.issues.size() != conversations.size()) {
            fragment.binding.conversationList.scrollToPosition(0);
        }
        fragment.listAdapter.setIssues(conversations);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false);
        binding = (ConversationListBinding) inflated;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // executePendingBindings applies the view model binding at once instead of on the next
        // frame.
        binding.setViewModel(getViewModel());
        binding.executePendingBindings();
        FragmentActivity activity = getActivity();
        // A detached fragment passes a null controller to the adapter.
        NavController navController = activity != null ? ActivityKt.findNavController(activity, R.id.mainNavFragment) : null;
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = auth.getCurrentUser();
        // A signed-in Firebase user is required here; without one this throws before the list is
        // set up.
        if (currentUser == null) {
            throw new NullPointerException();
        }
        String uid = currentUser.getUid();
        ChatListArchiveLambda archiveAction = new ChatListArchiveLambda(this);
        listAdapter = new IssueListAdapter(navController, uid, archiveAction);
        // Assigned right after construction and before the adapter is attached to the list.
        listAdapter.messageLoader = new ChatListMessageLoaderLambda(this);
        RecyclerView conversationListRv = (RecyclerView) findCachedViewById(ViewIds.conversation_list_rv);
        Context context = getContext();
        // Vertical, not reversed. The layout manager is set before the adapter on the same cached
        // view.
        conversationListRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        conversationListRv.setAdapter(listAdapter);
        IssueViewModel chatListViewModel = getViewModel();
        User user = chatListViewModel.authManager.user.getValue();
        String authUid;
        LiveData conversationsData;
        // The query uses the auth uid of the view model's user, while the adapter uses the
        // Firebase uid read above.
        if (user != null && (authUid = user.getAuthUid()) != null) {
            conversationsData = chatListViewModel.issueRepository.dataSource.observeIssueChanges(authUid);
        } else {
            conversationsData = null;
        }
        if (conversationsData != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            // Observed with the view lifecycle owner, so the observer stops when the view is
            // destroyed.
            conversationsData.observe(owner, new LiveDataObserver(0, this));
        } else {
            // Without a signed-in user there is nothing to show here
            NavHostFragment.findNavController(this).navigateUp();
        }
        LifecycleOwner owner = getViewLifecycleOwner();
        // A second observer, on the view model's issues, is registered in both branches, even
        // after navigating up.
        getViewModel().issues.observe(owner, new LiveDataObserver(1, this));
        NekluseButton actionButton = binding.actionButton;
        // These settings match the enabled state of renderConversations and hold until the first
        // list arrives.
        actionButton.setIcon(R.drawable.ic_chat_white);
        actionButton.setMainBackgroundDrawable(R.drawable.background_ripple_red_button);
        actionButton.setInfoBackgroundColor(R.color.colorPrimaryFaded);
        // This listener receives the button itself, not the fragment.
        actionButton.setOnClickListener(new NavigationClickListener(3, actionButton));
    }

    public static final IssueViewModel getViewModel(ChatListFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    /**
     * A null root returns null without caching, so later calls retry. After onDestroyView() clears
     * the map, every id is looked up again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final IssueViewModel getViewModel() {
        // The cast relies on IssueViewModelLazy producing an IssueViewModel; the first call
        // creates it.
        return (IssueViewModel) this.viewModel.getValue();
    }
}
