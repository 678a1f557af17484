// Stand-in for a class R8 merged from several (minified name e.b.d.j_2): Kotlin's Intrinsics, LazyKt and ResultKt, and kotlinx.coroutines' BuildersKt and DebugStringsKt; each member hands on to the class whose role it has.
package e.b.d;

import g.e_2;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;

public final class j_2 {

    private j_2() {
    }

    // Kotlin Intrinsics

    /** Intrinsics' throw for a non-null parameter that received null. */
    public static void c(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** Intrinsics.checkExpressionValueIsNotNull. */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void d(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwNpe. */
    public static void b() {
        Intrinsics.throwNpe();
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Kotlin LazyKt and ResultKt

    /** LazyKt.lazy. */
    public static <T> e_2<T> a(g.d.a.a_2<? extends T> initializer) {
        return e_2.of(LazyKt.lazy(initializer));
    }

    /** ResultKt.createFailure: the failed result that resumes a continuation with exception. */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // kotlinx.coroutines BuildersKt and DebugStringsKt

    /**
     * BuildersKt.launch with Kotlin's default-argument mask: bit 1 takes the empty context, bit 2
     * the default start. block is the coroutine's body, a suspend CoroutineScope.() -> Unit.
     */
    @SuppressWarnings("unchecked")
    public static Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }

    /** DebugStringsKt.getClassSimpleName. */
    public static String a(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    /** DebugStringsKt.getHexAddress. */
    public static String b(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
