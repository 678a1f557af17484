// Stand-in for dagger-android's DaggerAppCompatActivity (minified name d.a.a.a_2): an AppCompat activity (b.n.a.l_2) that the real AndroidInjection injects in onCreate; it hands its fragment injector to its fragments.
package d.a.a;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class a_2 extends b.n.a.l_2 implements c_2 {
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector d() {
        return supportFragmentInjector;
    }
}
