// Stand-in for AndroidX's Fragment (minified name b.n.a.j_2): extends androidx.fragment.app.Fragment and calls the minified callbacks from the real ones.
package b.n.a;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class j_2 extends Fragment {
    /** mCalled: subclasses set it in W() instead of calling the real super, which onDestroyView calls. */
    public boolean F;

    @Override
    public void onAttach(Context context) {
        a(context);
    }

    /** onAttach(Context). */
    public void a(Context context) {
        super.onAttach(context);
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
    public void onDestroyView() {
        W();
        super.onDestroyView();
    }

    /** onDestroyView. */
    public void W() {
        F = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        a(requestCode, permissions, grantResults);
    }

    /** onRequestPermissionsResult. */
    public void a(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** getActivity(). */
    public final l_2 g() {
        return (l_2) getActivity();
    }

    /** requireActivity(). */
    public final l_2 ma() {
        return (l_2) requireActivity();
    }

    /** getFragmentManager(), wrapped. */
    public final p s() {
        androidx.fragment.app.FragmentManager manager = getFragmentManager();
        return manager == null ? null : new E(manager);
    }

    /** getViewLifecycleOwner(). */
    public final b.q.s I() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    /** getView(). */
    public final View H() {
        return getView();
    }

    /** getContext(). */
    public final Context n() {
        return getContext();
    }

    /** getResources(). */
    public final Resources A() {
        return getResources();
    }

    /** getString(int). */
    public final String a(int resId) {
        return getString(resId);
    }

    /** requestPermissions. */
    public final void a(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    /** startActivity. */
    public void a(Intent intent) {
        startActivity(intent);
    }
}
