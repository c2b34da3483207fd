/*
 * Base logger whose level methods copy their varargs and send them through prepareAndLog.
 * prepareAndLog takes the one-shot tag, builds the text and passes it to println. verbose, debug,
 * info, warn and error use priorities 2 through 6 in that order. The base println throws
 * AssertionError, so a subclass must override it for anything to be written.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class Logger5 {
    /**
     * Holds one tag per thread, which prepareAndLog reads and then clears.
     */
    public final ThreadLocal tagHolder = new ThreadLocal<>();

    public void println(int priority, String tag, String message) {
        // A null message fails here with NullPointerException before the AssertionError is thrown.
        message.getClass();
        throw new AssertionError();
    }

    public void debug(String str, Object... args) {
        prepareAndLog(3, null, str, Arrays.copyOf(args, args.length));
    }

    public void info(String str, Object... args) {
        prepareAndLog(4, null, str, Arrays.copyOf(args, args.length));
    }

    public void verbose(String str, Object... args) {
        prepareAndLog(2, null, str, Arrays.copyOf(args, args.length));
    }

    public void warn(String str, Object... args) {
        prepareAndLog(5, null, str, Arrays.copyOf(args, args.length));
    }

    public void warn(Throwable throwable) {
        prepareAndLog(5, throwable, null);
    }

    public void warn(Throwable throwable, String str, Object... args) {
        prepareAndLog(5, throwable, str, Arrays.copyOf(args, args.length));
    }

    public void error(String str, Object... args) {
        prepareAndLog(6, null, str, Arrays.copyOf(args, args.length));
    }

    public void error(Throwable throwable) {
        prepareAndLog(6, throwable, null);
    }

    public void error(Throwable throwable, String str, Object... args) {
        prepareAndLog(6, throwable, str, Arrays.copyOf(args, args.length));
    }

    public final void prepareAndLog(int priority, Throwable throwable, String message, Object... args) {
        // a one-shot tag is consumed by the next log call
        String it = (String) this.tagHolder.get();
        if (it != null) {
            this.tagHolder.remove();
        }
        // A null or empty message with no throwable logs nothing, even though the tag has already
        // been cleared.
        if (!(message != null && message.length() != 0)) {
            if (throwable == null) {
                return;
            }
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            throwable.printStackTrace(pw);
            pw.flush();
            message = sw.toString();
        } else {
            // Formatting runs only when arguments are given, so a message such as "100%" with no
            // arguments is passed on unchanged. With arguments, "x=%d" and 5 give "x=5".
            if (args.length != 0) {
                message = String.format(message, Arrays.copyOf(Arrays.copyOf(args, args.length), args.length));
            }
            if (throwable != null) {
                StringWriter sw2 = new StringWriter(256);
                PrintWriter pw2 = new PrintWriter(sw2, false);
                throwable.printStackTrace(pw2);
                pw2.flush();
                String stringWriter2 = sw2.toString();
                // The stack trace is placed after the formatted message, separated by a newline.
                message = String.valueOf(message) + "\n" + stringWriter2;
            }
        }
        println(priority, it, message);
    }
}
