/*
 * Binds the main activity layout to a MainViewModel and shows or hides the loading view from the
 * view model's observable loading flag. The constructor collects the views into an 8-slot array,
 * passes them to the base class, tags the root and schedules a first bind. setViewModel and
 * changes to the loading field set bits in dirtyFlags, which is guarded by synchronized(this).
 * executeBindings takes those bits, re-registers the loading observable and updates visibility.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.MainViewModel;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.LoadingView;

public class MainActivityBinding extends MainActivityBindingBase {

    /**
     * Maps layout ids to slots in the bindings array; slots 0 and 1 are not listed here, yet the
     * constructor casts them to the drawer layout and the loading view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.error_message_container_cl, 5);
        sViewsWithIds.put(R.id.error_message_tv, 6);
        sViewsWithIds.put(R.id.error_close_iv, 7);
    }
    /**
     * Bit 0x1 means the loading field changed, 0x2 a new view model and 0x4 a full invalidate;
     * starting at -1 sets every bit before the first bind.
     */
    public long dirtyFlags = -1L;

    public MainActivityBinding(View root) {
        // 8 is the array size: the highest slot index, 7, plus one.
        this(null, root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private MainActivityBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (DrawerLayout) bindings[0],
                (ImageView) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[6],
                (LoadingView) bindings[1], (Toolbar) bindings[3], (TextView) bindings[4]);
        this.drawerLayout.setTag(null);
        this.loadingView.setTag(null);

        // Stores this binding on the root view under the data binding key, so it can later be
        // looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so pending bits are replaced, but 0x4 still
                // falls inside the 0x7 mask that executeBindings checks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers the loading observable
                // in.
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableField<Boolean> viewModelLoading, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        int loadingVisibility = View.VISIBLE;
        // For example, setViewModel alone leaves 0x2, and 0x2 & 0x7 = 2 is nonzero, so visibility
        // is recomputed.
        long loadingDirtyFlags = dirtyFlags & 0x7L;
        if (loadingDirtyFlags != 0) {
            ObservableField<Boolean> viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            } else {
                viewModelLoading = null;
            }
            // Re-registering slot 0 moves observation to the current view model's field, or drops
            // it when there is none.
            updateRegistration(0, viewModelLoading);
            // safeUnbox turns null into false, so a null view model or an empty field leaves the
            // loading view GONE.
            boolean loading = ViewDataBinding.safeUnbox(
                    viewModelLoading != null ? viewModelLoading.get() : null);
            if (loadingDirtyFlags != 0) {
                // These bits change only the local copy and are not read again.
                dirtyFlags |= loading ? 0x10L : 0x8L;
            }
            // the loading view is only shown while the view model is loading
            if (!loading) {
                loadingVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected with false.
        if (variableId == 4) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }
}
