package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ReportGenerationLog;

public interface EventLog extends ReportGenerationLog {

    void log(@NonNull Priority priority, @NonNull String message, int code);

    void clear();
}
