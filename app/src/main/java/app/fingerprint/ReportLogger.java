/*
 * Wraps an EventLog for report generation. The log methods pick a priority and an action code and
 * write formatted entries. getReportLog exposes the same log read-only as a ReportGenerationLog.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.ReportGenerationLog;

public final class ReportLogger {
    private final EventLog sdkLog;

    public ReportLogger(@NonNull final EventLog sdkLog) {
        this.sdkLog = sdkLog;
    }

    public ReportGenerationLog getReportLog() {
        // Each method re-reads sdkLog when called, so the returned object reflects later logging
        // rather than a snapshot taken at creation.
        return new ReportGenerationLog() {
            @Override
            public Collection<Event> getEvents() {
                return Collections.unmodifiableCollection(sdkLog.getEvents());
            }

            @Override
            public boolean isReportValid() {
                return sdkLog.isReportValid();
            }
        };
    }

    private static String formatMessage(@NonNull final Object type, @Nullable Object message) {
        // Locale.ROOT keeps the formatted text the same whatever the device locale.
        return String.format(Locale.ROOT, "", type, message);
    }

    public void logWithType(@NonNull final ParameterType type, @NonNull final ReportGenerationLog.Priority priority, @NonNull final String message, final int actions) {
        sdkLog.log(priority, formatMessage(type, message), actions);
    }

    public void logInfo(@NonNull final String message) {
        // Plain info entries carry action code 0.
        sdkLog.log(ReportGenerationLog.Priority.Info, message, 0);
    }

    public void logCollectorFailure(@NonNull final ParameterType type, @NonNull final DefaultValueException ex) {
        ReportGenerationLog.Priority priority = ReportGenerationLog.Priority.Info;
        int actions = 2;
        // Permission and collector failures are raised to Warning with action code 3; any other
        // failure stays at Info with code 2.
        if (ex instanceof PermissionDeniedException || ex instanceof CollectorException) {
            priority = ReportGenerationLog.Priority.Warning;
            actions = 3;
        }
        sdkLog.log(priority, formatMessage(type, ex.getMessage()), actions);
    }

    public void logError(@NonNull final String type, @NonNull final Throwable error) {
        // Errors are logged at Info priority with action code 4; a null error message is passed on
        // as is.
        int actions = 4;
        sdkLog.log(ReportGenerationLog.Priority.Info, formatMessage(type, error.getMessage()), actions);
    }
}
