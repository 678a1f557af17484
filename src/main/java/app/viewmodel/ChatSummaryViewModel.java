/*
 * View model whose constructor rejects a null auth manager or issue repository, checking the auth
 * manager first. It declares no fields or other methods.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSummaryViewModel extends ViewModel {

    public ChatSummaryViewModel(AuthManager authManager, IssueRepository issueRepository) {
        super();
        if (authManager == null) {
            Intrinsics.checkNotNullParameter(authManager, "authManager");
            throw null;
        }

        if (issueRepository == null) {
            Intrinsics.checkNotNullParameter(issueRepository, "issueRepository");
            throw null;
        }
    }
}
