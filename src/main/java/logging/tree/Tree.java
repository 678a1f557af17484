package logging.tree;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class Tree {

    public final ThreadLocal<String> explicitTag = new ThreadLocal<String>();

    /**
     * Builds the final text and passes it to log(); a tag set on this thread applies to only one
     * message.
     */
    public final void prepareLog(int priority, Throwable t, String msg, Object... args) {

        // Consume the tag so that the next message is not tagged with it.
        String tag = explicitTag.get();
        if (tag != null) {
            explicitTag.remove();
        }

        // Treat an empty message like a missing one.
        if (msg != null && msg.length() == 0) {
            msg = null;
        }

        // Ignoring empty messages here means log() never receives null or an empty message.
        if (msg == null) {
            if (t == null) {
                return; // Swallow message if it's null and there's no throwable.
            }
            // With no message text, the stack trace alone becomes the message.
            msg = stackTraceString(t);
        } else {
            // Formats only when args are given, so a message holding a lone '%' and no args passes
            // through unchanged.
            if (args != null && args.length > 0) {
                msg = String.format(msg, args);
            }
            if (t != null) {
                msg += "\n" + stackTraceString(t);
            }
        }

        // The tag is null when none was set on this thread.
        log(priority, tag, msg, t);
    }

    public abstract void log(int priority, String tag, String message, Throwable throwable);

    public void d(String message, Object... args) {
        prepareLog(Log.DEBUG, null, message, args);
    }

    public void e(Throwable t) {
        prepareLog(Log.ERROR, t, null);
    }

    public void e(Throwable t, String message, Object... args) {
        prepareLog(Log.ERROR, t, message, args);
    }

    /** Log a warning exception and description. */
    public void w(Throwable t, String message, Object... args) {
        prepareLog(Log.WARN, t, message, args);
    }

    /** Log an info message. */
    public void i(String message, Object... args) {
        prepareLog(Log.INFO, null, message, args);
    }

    /** Log an error message. */
    public void e(String message, Object... args) {
        prepareLog(Log.ERROR, null, message, args);
    }

    /** Return a string representation of the specified {@code throwable}. */
    public final String stackTraceString(Throwable t) {
        StringWriter sw = new StringWriter(256);
        // Autoflush is off, so the flush below is needed before the buffer is read.
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
