/*
 * Builds a report from a builder supplied by the subclass. When the report has session data, the
 * session is rebuilt with the given start time and crash state, flag bit 2 set, and a user id if
 * one is given.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class AbstractRequestBuilder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final CrashlyticsReportData build(String userId, long timestamp, boolean crashed) {
        ReportBuilder reportBuilder = createBuilder();
        // The cast means build only works on instances that are also CrashlyticsReportData; any
        // other subclass throws ClassCastException here.
        SessionData sessionData = ((CrashlyticsReportData) this).source;
        if (sessionData != null) {
            SessionBuilder sessionBuilder = sessionData.mutate();
            sessionBuilder.startedAt = timestamp;
            sessionBuilder.crashed = crashed;
            // Sets bit 2 and keeps every other flag bit, e.g. flags 5 becomes 7.
            sessionBuilder.flags = 2 | sessionBuilder.flags;
            if (userId != null) {
                sessionBuilder.user = new UserIdentifier(userId);
            }
            reportBuilder.session = sessionBuilder.build();
        }
        return reportBuilder.build();
    }

    public abstract ReportBuilder createBuilder();
}
