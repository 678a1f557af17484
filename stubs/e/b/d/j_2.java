// Stand-in for a class R8 merged from several (minified name e.b.d.j_2): RxJava's RxJavaPlugins and Exceptions, and the app's view and binding helpers; each member hands on to the class whose role it has.
package e.b.d;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import e.c.d.b.d_2;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Lazy;

import lv.privilix.nekluse.view.BottomNavFabView;
import lv.privilix.nekluse.view.NekluseButton;

public final class j_2 {

    /** RxJavaPlugins' computation-scheduler hook; no hook is set through this name. */
    public static d_2 g_3;

    /** RxJavaPlugins' Observable assembly hook; no hook is set through this name. */
    public static d_2 h_3;

    /** RxJavaPlugins' Completable assembly hook; no hook is set through this name. */
    public static d_2 j;

    private j_2() {
    }

    // RxJava RxJavaPlugins and Exceptions

    /** RxJavaPlugins.apply: the hook's result for value. */
    @SuppressWarnings("unchecked")
    public static Object a(d_2 hook, Object value) {
        try {
            return hook.apply(value);
        } catch (Throwable error) {
            throw Exceptions.propagate(error);
        }
    }

    /** Exceptions.throwIfFatal. */
    public static void d(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** RxJavaPlugins.onError. */
    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    // The app's view and binding helpers

    /** Hides the view (GONE). */
    public static void a(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view (VISIBLE). */
    public static void b(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The text parsed as HTML. */
    public static Spanned a(String text) {
        return shared.core.util.BindingAdapters.fromHtml(text);
    }

    /** The dimension resource resId of view in whole pixels, read on first use. */
    public static Lazy<Integer> a(View view, int resId) {
        return common.view.util.BindingAdapters.dimen(view, resId);
    }

    /** Binding adapter: the fab's icon. */
    public static void a(BottomNavFabView view, Drawable drawable) {
        view.setDrawable(drawable);
    }

    /** Binding adapter: the fab's icon size. */
    public static void a(BottomNavFabView view, int size) {
        view.setIconSize(size);
    }

    /** Binding adapter: the button's label. */
    public static void b(NekluseButton button, String text) {
        app.view.binding.BindingAdapters.setLabelText(button, text);
    }

    /** Binding adapter: the button's explanation. */
    public static void a(NekluseButton button, String text) {
        app.view.binding.BindingAdapters.setAboutText(button, text);
    }
}
