/*
 * Binds a conversation list screen to an IssueViewModel. Three dirty bits feed the rebind:
 * setViewModel marks bit 1, a change in the model's loadingState marks bit 0, and construction or
 * invalidateAll marks bit 2. executeBindings takes and clears the flags, re-registers on the
 * current loadingState and switches visibility. While loading, the loading view shows; otherwise
 * the action button and empty view show. Only a full bind also sets the button's label and about
 * texts from string resources. The flags are read and written under synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.view.binding.BindingAdapters;
import app.viewmodel.IssueViewModel;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.LoadingView;
import lv.privilix.nekluse.view.NekluseButton;

public class ConversationListBindingImpl extends ConversationListBinding  {

    /**
     * Only the list has an id mapping, in slot 4. The other slots are filled by mapBindings from
     * view tags, which the constructor clears after the lookup.
     */
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    // bit 0: loading state changed, bit 1: view model set, bit 2: initial bind
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.conversation_list_rv, 4);
    }


    public ConversationListBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private ConversationListBindingImpl(View view, Object[] bindings) {
        // A local field count of 1 matches field id 0, the only id handled in onFieldChange.
        super(null, view, 1, (NekluseButton) bindings[1]
                , (RecyclerView) bindings[4]
                , (View) bindings[2]
                , (LoadingView) bindings[3]
        );
        this.dirtyFlags = -1L;

        // Clears the tags that mapBindings used to place these views.
        this.actionButton.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the
            // binding mark a new rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loading;
        IssueViewModel viewModel = this.viewModel;
        int actionButtonVisibility = View.VISIBLE;
        int loadingVisibility;
        String buttonText;
        // Mask 7 covers bits 0 to 2, so a loading change, a new view model or a full bind all
        // recompute the loading state. Example: with a model whose loadingState holds true and
        // flags 0x2, loading is true, so the button and empty view become GONE and the loading
        // view VISIBLE.
        long loadingDirtyFlags = (dirtyFlags & 7);

        if (loadingDirtyFlags != 0) {
            ObservableField<Boolean> loadingState;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            } else {
                loadingState = null;
            }

            // Field id 0 is the only case onChangeViewModelLoadingState reacts to.
            updateRegistration(0, loadingState);

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // loadingState counts as not loading. The registration above moves the observer to the
            // current field, so later set() calls reach onFieldChange.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.get() : null);

            // The branch bits 0x8 to 0x40 are set on the local copy, not on this.dirtyFlags.
            if (loadingDirtyFlags != 0) {
                if (loading) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // While loading, progress is VISIBLE and the other two views are GONE. Otherwise
            // progress is GONE and the others stay VISIBLE.
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
            if (loading) {
                actionButtonVisibility = View.GONE;
            }
        } else {
            // This value is not applied, because the view updates below run only under the same
            // mask 7.
            loadingVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 7) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            this.emptyView.setVisibility(actionButtonVisibility);
            this.loadingView.setVisibility(loadingVisibility);
        }

        // Bit 2 is set only by markDirtyAndRebind, so the texts are applied on the first bind and
        // after invalidateAll, but not on loading changes or a new view model.
        if ((dirtyFlags & 4) != 0) {
            buttonText = actionButton.getResources().getString(R.string.label_new_chat);
            BindingAdapters.setLabelText(this.actionButton, buttonText);

            buttonText = actionButton.getResources().getString(R.string.label_about_chat);
            BindingAdapters.setAboutText(this.actionButton, buttonText);
        }
    }


    @Override
    public void setViewModel(IssueViewModel viewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 4 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loadingState registered in executeBindings. Returning true
                // makes the base class schedule a rebind.
                return onChangeViewModelLoadingState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a value change with field id 0. That sets bit 0 so that
     * executeBindings recomputes visibility; any other id is ignored and returns false.
     */
    public final boolean onChangeViewModelLoadingState(ObservableField<Boolean> viewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }


    public void markDirtyAndRebind() {
        synchronized(this) {
            // Assignment drops pending bits 0 and 1, but bit 2 falls inside the same mask 7, so
            // the loading state is still re-read.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the view model variable; any other id is refused with false.
        if (variableId == 4) {
            setViewModel((IssueViewModel) variable);
            return true;
        }
        return false;
    }
}
