/*
 * Binds the login dialog layout. Six views are found by id and passed to the base class in the
 * order its constructor expects, and the root FrameLayout is kept as mRoot. There are no bound
 * variables, so a binding pass only clears the dirty flag. hasPendingBindings() is true only
 * between invalidateAll() and the next pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.LoadingView;

public class LoginDialogBinding extends LoginDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must match the cast that reads it below. For example, login_wv is slot 2
        // and is passed as the WebView, and loading_view is slot 6 and becomes loadingView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_background_fl, 1);
        sViewsWithIds.put(R.id.login_wv, 2);
        sViewsWithIds.put(R.id.choose_method_cl, 3);
        sViewsWithIds.put(R.id.log_in_eklase_btn_rl, 4);
        sViewsWithIds.put(R.id.log_in_mykoob_btn_rl, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout mRoot;

    public LoginDialogBinding(View root) {
        // The 7 covers slots 0 to 6. Slot 0 is the root FrameLayout, kept here as mRoot.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private LoginDialogBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 3 comes first as the choice panel and slot 2 last as the web view.
        super(null, root, 0,
              (ConstraintLayout) bindings[3],
              (FrameLayout) bindings[1],
              (LoadingView) bindings[6],
              (RelativeLayout) bindings[4],
              (RelativeLayout) bindings[5],
              (WebView) bindings[2]
              );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else ever marks this binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        return false;
    }
}
