package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation of IssueViewModel.fetchIssueCount.
@DebugMetadata(c = "lv.privilix.nekluse.viewmodel.ChatListViewModel", f = "ChatListViewModel.kt", l = 38, m = "getIssueCount")
public final class IssueCountContinuation extends ContinuationImpl {

    /**
     * label is the suspension point to resume at; the saved fields hold values across suspension.
     */
    public int label;
    public Object result;
    public Object savedState;
    public Object savedState2;

    public final IssueViewModel viewModel;

    public IssueCountContinuation(IssueViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so fetchIssueCount continues at label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchIssueCount(this);
    }
}
