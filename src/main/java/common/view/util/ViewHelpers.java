/*
 * Static pass-throughs from Java view code to Kotlin's Intrinsics, plus dimen, which wraps a
 * DimensionResolver in a Kotlin lazy so the resource lookup runs on the first getValue and its
 * result is reused.
 */
package common.view.util;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DimensionResolver;

/**
 * Helpers the custom views share: Kotlin's null checks and equality, and lazy dimensions.
 */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    /**
     * Throws for a non-null parameter that received null.
     */
    public static void throwParameterIsNull(String paramName) {
        // Passing a literal null makes checkNotNullParameter always throw, with paramName in the
        // message.
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /**
     * Throws when value, the result of expression, is null.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /**
     * Null-safe equals: two nulls are equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The dimension resource resId of view in whole pixels, read on first use.
     */
    public static Lazy<Integer> dimen(View view, int resId) {
        // LazyKt.lazy uses the synchronized mode, so concurrent first reads still resolve the
        // dimension once.
        return LazyKt.lazy(new DimensionResolver(1, resId, view));
    }
}
