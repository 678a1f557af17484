/*
 * Static wrappers that let Java fragment code call Kotlin's Intrinsics checks and lazy, plus
 * fromHtml for HTML text. Each throw helper always throws; they differ only in the exception and
 * message they produce.
 */
package shared.core.util;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the fragments share: Kotlin's null checks and lazy delegates, and HTML text.
 */
public final class FragmentHelpers {

    private FragmentHelpers() {
    }

    /**
     * A delegate that runs initializer on the first getValue and keeps its result.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // The synchronized mode runs the initializer once even under concurrent first reads; if it
        // throws, nothing is stored and the next read runs it again.
        return LazyKt.lazy(initializer);
    }

    /**
     * Throws for a non-null parameter that received null.
     */
    public static void throwParameterIsNullException(String paramName) {
        // A literal null makes the check always fail, so the exception names paramName.
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /**
     * Throws when value, the result of expression, is null.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /**
     * Throws for a lateinit property read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Throws NullPointerException.
     */
    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    /**
     * Parses text as HTML, so its markup is rendered as styled text.
     */
    public static Spanned fromHtml(String text) {
        // HtmlCompat picks the platform call for the running API level; legacy mode separates
        // block elements such as paragraphs with blank lines.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
