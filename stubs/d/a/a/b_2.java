// Stand-in for dagger-android's DaggerAppCompatDialogFragment (minified name d.a.a.b_2): a DialogFragment injected in onAttach through the real AndroidSupportInjection; it hands its injector to child fragments.
package d.a.a;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class b_2 extends androidx.fragment.app.DialogFragment implements c_2 {
    public d.a.d_2<Fragment> androidInjector;

    @Override
    public void onAttach(Context context) {
        c.c.a.c.d.e.f_2.a(this);
        super.onAttach(context);
    }

    @Override
    public d.a.b_2 d() {
        return androidInjector;
    }
}
