/*
 * Function that fills an analytics event with parameters about a process, chosen by kind. Every
 * kind logs the source, the user id as a long, and the process name. Kind 1 logs detail under the
 * Error key, while kind 0, kind 2 and every other value log it under Description. Unit is returned
 * in all cases.
 */
package unnamed;

public final class ProcessLogAction implements Function1 {

    /**
     * Only the value 1 changes the output; 0, 2 and all other values produce identical parameters.
     */
    public final byte kind;
    public final String source;
    public final Long userId;
    public final String processName;
    public final String detail;

    /**
     * Arguments are taken in the order source, user id, process name, detail, then kind.
     */
    public ProcessLogAction(String str, Long l, String str2, String str3, byte b) {
        this.kind = b;
        this.source = str;
        this.userId = l;
        this.processName = str2;
        this.detail = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                // A null event fails here with a NullPointerException before any parameter is
                // logged.
                analyticsEvent4.getClass();
                analyticsEvent4.logStringParam("source", this.source);
                analyticsEvent4.logLong(this.userId, "X5id");
                analyticsEvent4.logStringParam("ProcessName", this.processName);
                analyticsEvent4.logStringParam("Description", this.detail);
                return unit;
            case 1:
                AnalyticsEvent4 analyticsEvent42 = (AnalyticsEvent4) obj;
                analyticsEvent42.getClass();
                analyticsEvent42.logStringParam("source", this.source);
                analyticsEvent42.logLong(this.userId, "X5id");
                analyticsEvent42.logStringParam("ProcessName", this.processName);
                // This is the only case that puts detail under Error instead of Description.
                analyticsEvent42.logStringParam("Error", this.detail);
                return unit;
            case 2:
                AnalyticsEvent4 analyticsEvent43 = (AnalyticsEvent4) obj;
                analyticsEvent43.getClass();
                analyticsEvent43.logStringParam("source", this.source);
                analyticsEvent43.logLong(this.userId, "X5id");
                analyticsEvent43.logStringParam("ProcessName", this.processName);
                analyticsEvent43.logStringParam("Description", this.detail);
                return unit;
            default:
                AnalyticsEvent4 analyticsEvent44 = (AnalyticsEvent4) obj;
                analyticsEvent44.getClass();
                analyticsEvent44.logStringParam("source", this.source);
                analyticsEvent44.logLong(this.userId, "X5id");
                analyticsEvent44.logStringParam("ProcessName", this.processName);
                analyticsEvent44.logStringParam("Description", this.detail);
                return unit;
        }
    }
}
