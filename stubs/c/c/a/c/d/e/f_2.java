// Stand-in for a minified name that merges two static helpers: Preconditions.checkNotNull (b) and dagger-android's AndroidSupportInjection.inject (a); hands on to Dagger's.
package c.c.a.c.d.e;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import dagger.internal.Preconditions;

public final class f_2 {
    private f_2() {
    }

    public static <T> T b(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, String.valueOf(errorMessage));
    }

    /** Injects the fragment from the nearest parent fragment, else its activity, else the application. */
    public static void a(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
