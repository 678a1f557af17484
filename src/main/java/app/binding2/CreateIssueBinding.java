/*
 * Abstract data-binding base for an issue-creation form. Its constructor accepts the recipient and
 * type spinners, description input, anonymous check box, submit button, their labels and a
 * Barrier. It forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class CreateIssueBinding extends ViewDataBinding  {


    public CreateIssueBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, CheckBox createIssueAnonymousCheckBox, TextView createIssueAnonymousLabelTv, Button createIssueBtn, EditText createIssueDescriptionEt, TextView createIssueDescriptionLabelTv, TextView createIssueRecipientLabelTv, Spinner createIssueRecipientSpinner, TextView createIssueTypeLabelTv, Spinner createIssueTypeSpinner) {
        super(bindingComponent, root, localFieldCount);
    }
}
