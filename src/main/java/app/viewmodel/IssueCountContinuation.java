package app.viewmodel;

// Continuation of IssueViewModel.fetchUnreadCount.
@g.b.b.a.e_2(c = "lv.privilix.nekluse.viewmodel.ChatListViewModel", f = "ChatListViewModel.kt", l = 38, m = "getIssueCount")
public final class IssueCountContinuation extends g.b.b.a.c_2 {

    /**
     * label is the suspension point to resume at; the saved fields hold values across suspension.
     */
    public int label;
    public Object result;
    public Object savedState;
    public Object savedState2;

    public final IssueViewModel viewModel;

    public IssueCountContinuation(IssueViewModel viewModel, g.b.e_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so fetchUnreadCount continues at label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchUnreadCount(this);
    }
}
