/*
 * Holds the message list of one issue. Posting a (userAuthId, issueId) pair to issueIds switches
 * messages to the repository's live observation of that issue and drops the previous issue's
 * source. loadMessages separately launches a mark-all-as-read coroutine in the view model scope,
 * with exceptions logged by a session handler. addMessage passes straight through to the
 * repository.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SwitchMapObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.issue.IssueRepository;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import lv.privilix.nekluse.model.Message;

/**
 * ViewModel for the list of Messages in a single Issue.
 */
public final class IssueMessagesViewModel extends ViewModel {
    public final CoroutineExceptionHandler exceptionHandler;
    public final IssueRepository issueRepository;

    public final void loadMessages(String userAuthId, String issueId) {
        if (userAuthId == null) {
            Intrinsics.checkNotNullParameter(userAuthId, "userAuthId");
            throw null;
        }
        if (issueId == null) {
            Intrinsics.checkNotNullParameter(issueId, "issueId");
            throw null;
        }
        // The launch is tied to viewModelScope, so it is cancelled when the view model is cleared.
        // CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, CoroutineStart.DEFAULT, new MarkAllAsReadCoroutine(this, userAuthId, issueId, null));
    }

    /**
     * messages emits nothing until a pair is set on this field.
     */
    public final MutableLiveData<Pair<String, String>> issueIds;
    public final LiveData<List<Message>> messages;

    public IssueMessagesViewModel(IssueRepository issueRepository) {
        super();
        if (issueRepository == null) {
            Intrinsics.checkNotNullParameter(issueRepository, "issueRepository");
            throw null;
        } else {
            this.issueRepository = issueRepository;
            this.issueIds = new MutableLiveData<>();
            this.exceptionHandler = new SessionExceptionHandler(CoroutineExceptionHandler.Key);
            IssueMessagesMapper mapper = new IssueMessagesMapper<>(this);
            MediatorLiveData<List<Message>> mediator = new MediatorLiveData<>();
            // The mediator observes issueIds only while messages itself has an active observer, so
            // no repository observation starts for an unobserved view model.
            mediator.addSource(this.issueIds, new SwitchMapObserver(mapper, mediator));
            Intrinsics.checkExpressionValueIsNotNull(mediator, "Transformations.switchMa\u2026rst, it.second)\n        }");
            this.messages = mediator;
        }
    }

    public final LiveData<String> addMessage(String userAuthId, Message message) {
        return this.issueRepository.addMessage(userAuthId, message);
    }

    public static final IssueRepository getIssueRepository(IssueMessagesViewModel viewModel) {
        return viewModel.issueRepository;
    }

}
