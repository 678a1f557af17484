// Stand-in for RxJava's RxJavaPlugins.apply, which the served io.reactivex.plugins.RxJavaPlugins keeps package-private: hands on to it.
package io.reactivex.plugins;

import io.reactivex.functions.Function;

public final class PluginHooks {

    private PluginHooks() {
    }

    /** RxJavaPlugins.apply: the hook's result for value; a checked exception from the hook comes out wrapped. */
    public static <T, R> R apply(Function<T, R> hook, T value) {
        return RxJavaPlugins.apply(hook, value);
    }
}
