package app.logging;

import android.util.Log;

import c.c.c.d.d_2;

import kotlin.jvm.internal.Intrinsics;

import l.a.b_2;

public final class ErrorLogTree extends b_2 {

    @Override
    public void a(int priority, String tag, String message, Throwable t) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        }

        // Only error and debug messages are passed on.
        if (priority != Log.ERROR && priority != Log.DEBUG) {
            return;
        }

        d_2.a().a.a(message);

        // The throwable is forwarded only when present, after its message has been recorded.
        if (t != null) {
            d_2.a().a(t);
        }
    }
}
