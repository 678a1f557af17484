// Stand-in for AndroidX's DialogFragment (minified name b.n.a.e_2): extends androidx.fragment.app.DialogFragment, with the Fragment minified members it needs.
package b.n.a;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class e_2 extends DialogFragment {
    /** mCalled: subclasses set it in W()/ba() instead of calling the real super, which the real callbacks call. */
    public boolean F;
    /** mDialog, as getDialog() gives it when ba() runs. */
    public Dialog ea;
    /** mDismissed and mShownByMe, written by callers that show the dialog. */
    public boolean ga;
    public boolean ha;
    /** mArguments: the arguments bundle. */
    public Bundle g_3;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        g_3 = args;
    }

    /** setArguments. */
    public void m(Bundle args) {
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return n(savedInstanceState);
    }

    /** onCreateDialog. */
    public Dialog n(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    /** onViewCreated. */
    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStop() {
        ea = getDialog();
        ba();
        super.onStop();
    }

    /** onStop. */
    public void ba() {
        F = true;
    }

    @Override
    public void onDestroyView() {
        W();
        super.onDestroyView();
    }

    /** onDestroyView. */
    public void W() {
        F = true;
    }

    /** getActivity(). */
    public final l_2 g() {
        return (l_2) getActivity();
    }
}
