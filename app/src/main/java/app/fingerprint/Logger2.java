package app.fingerprint;

import androidx.annotation.NonNull;

public final class Logger2 {

    public static void report(@NonNull Throwable e) {
        errorPrinter.printStackTrace(e);
    }

    private static ExceptionPrinter errorPrinter = new StackTraceLogger();
    private static final ReportHelper helper = new ReportHelper();
}
