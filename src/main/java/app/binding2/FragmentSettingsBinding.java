/*
 * Base binding for the settings layout. The implementation hands over twenty-four views by
 * position, and this constructor keeps ten of them as final fields. Many parameters share the
 * TextView, View or ConstraintLayout type, so a reordered argument still compiles but stores the
 * wrong view in a field.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the profile and settings views that callers use: login buttons, logged-in and logged-out
 * containers, name, school, language and terms texts.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * chooseLanguageText is the first extra argument. userTermsText takes the seventh position,
     * which the implementation fills from slot 24, label_user_terms_tv.
     */
    public final TextView chooseLanguageText;
    public final TextView logoutLabelText;
    public final TextView userTermsText;
    /**
     * Both login buttons are RelativeLayouts, filled from slots 5 and 6.
     */
    public final RelativeLayout logInEklaseLayout;
    public final RelativeLayout logInMykoobLayout;
    public final TextView nameSurnameText;
    /**
     * The logged-in and logged-out containers come from slots 7 and 3 and share a type, so the
     * compiler would not catch them being swapped at the call site.
     */
    public final ConstraintLayout profileLoggedInContainer;
    public final ConstraintLayout profileLoggedOutContainer;
    public final TextView schoolText;
    public final TextView selectedLanguageText;
    /**
     * Labels, dividers and the outer containers are accepted for argument order only and not
     * stored; the order must match FragmentSettingsBindingImpl's super call.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chooseLanguageText, TextView labelLanguageText, TextView logoutLabelText,
            TextView labelMyDataText, TextView labelNameSurnameText, TextView labelSchoolText,
            TextView userTermsText, RelativeLayout logInEklaseLayout,
            RelativeLayout logInMykoobLayout, TextView nameSurnameText, TextView noUserLabelText,
            ConstraintLayout profileContainer, View profileDivider1, View profileDivider2,
            View profileDivider3, View profileDivider4, ConstraintLayout profileLoggedInContainer,
            ConstraintLayout profileLoggedOutContainer, TextView schoolText,
            TextView selectedLanguageText, ConstraintLayout settingsContainer,
            View settingsDivider1, View settingsDivider2, TextView settingsTitleText) {
        // The component and local field count pass straight through; the implementation always
        // uses null and 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseLanguageText = chooseLanguageText;
        this.logoutLabelText = logoutLabelText;
        this.userTermsText = userTermsText;
        this.logInEklaseLayout = logInEklaseLayout;
        this.logInMykoobLayout = logInMykoobLayout;
        this.nameSurnameText = nameSurnameText;
        this.profileLoggedInContainer = profileLoggedInContainer;
        this.profileLoggedOutContainer = profileLoggedOutContainer;
        this.schoolText = schoolText;
        this.selectedLanguageText = selectedLanguageText;
    }
		}
