// Stand-in for dagger-android's DaggerAppCompatActivity (minified name d.a.a.a_2): an AppCompat activity that the real AndroidInjection injects in onCreate; it hands its fragment injector to its fragments.
package d.a.a;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;

public abstract class a_2 extends androidx.appcompat.app.AppCompatActivity implements c_2 {
    public d.a.d_2<Fragment> supportFragmentInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public d.a.b_2 d() {
        return supportFragmentInjector;
    }
}
