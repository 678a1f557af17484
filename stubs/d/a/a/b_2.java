// Stand-in for dagger-android's DaggerAppCompatDialogFragment (minified name d.a.a.b_2): a DialogFragment (b.n.a.e_2) injected in onAttach through the real AndroidSupportInjection; it hands its injector to child fragments.
package d.a.a;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public abstract class b_2 extends b.n.a.e_2 implements c_2 {
    public DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector d() {
        return androidInjector;
    }
}
