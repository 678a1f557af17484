/*
 * Binds one info question to its layout. setInfoQuestion() stores the model, marks bit 0x1 and
 * requests a rebind. executeBindings() then copies the question's title and text into the two text
 * views. The constructor's invalidateAll() marks bit 0x2, so the first pass writes the views even
 * before any question is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.InfoQuestion;

public class InfoQuestionImplBinding extends InfoQuestionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 3. The title and text views in slots 1 and 2 come
        // from binding tags.
        sViewsWithIds.put(R.id.info_question_iv, 3);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mContainer;
    public final TextView mText;

    public InfoQuestionImplBinding(View root) {
        // Four slots, 0 to 3: root container, title, text and icon.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private InfoQuestionImplBinding(View root, Object[] bindings) {
        super(null, root, 0,
              (ImageView) bindings[3],
              (TextView) bindings[1]
              );
        this.mTitle.setTag(null);
        this.mContainer = (RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mText = (TextView) bindings[2];
        this.mText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2: full refresh, 0x1: new question. The 0x3 mask in executeBindings() catches
                // either.
                mDirtyFlags = 0x2L;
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
    public void setInfoQuestion(InfoQuestion infoQuestion) {
        // The model is stored before the bit is set, so the pass that follows reads this question.
        this.mInfoQuestion = infoQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a setInfoQuestion() during the pass sets
        // a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mInfoQuestionText = null;
        java.lang.String mInfoQuestionTitle = null;
        final lv.privilix.nekluse.model.InfoQuestion mInfoQuestion = this.mInfoQuestion;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null question both strings stay null and both views are cleared. For
                // example, after setInfoQuestion(null), bit 0x1 passes the 0x3 mask and both views
                // get null text.
                if (mInfoQuestion != null) {
                    mInfoQuestionTitle = mInfoQuestion.getTitle();
                    mInfoQuestionText = mInfoQuestion.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            {
                TextView view = this.mTitle;
                TextViewBindingAdapter.setText(view, mInfoQuestionTitle);
            }
            {
                TextView view = this.mText;
                TextViewBindingAdapter.setText(view, mInfoQuestionText);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value for id 7 that is not an InfoQuestion fails on the
        // cast.
        if (variableId == 7) {
            setInfoQuestion((InfoQuestion) variable);
            return true;
        }
        return false;
    }
}
