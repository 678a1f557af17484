/*
 * Base data-binding class for the terms layout. It forwards the binding component, root view and
 * local field count to ViewDataBinding and exposes one view, the section 5 text, as a public final
 * field.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTermsBinding extends ViewDataBinding {
    public final TextView termsSection5Text;
    /**
     * The frame, the headers, the other sections and the title are accepted but not stored, so
     * callers can reach only termsSection5Text.
     */
    public AbstractTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout headerFrame, TextView termsHeader1, TextView termsHeader2,
            TextView termsHeader3, TextView termsHeader31, TextView termsHeader32,
            TextView termsHeader33, TextView termsHeader4, TextView termsHeader5,
            TextView termsHeader6, TextView termsPart1, TextView termsSection1,
            TextView termsSection2, TextView termsSection31, TextView termsSection32,
            TextView termsSection33, TextView termsSection4, TextView termsSection5Text,
            TextView termsSection6, TextView tutorialSlideTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsSection5Text = termsSection5Text;
    }
		}
