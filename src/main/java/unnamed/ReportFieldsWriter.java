/*
 * Callback that takes an AnalyticsLogger2 and logs the stored account id under X5id, the source
 * under Source, and the text under a key chosen by kind. It returns the unit value.
 */
package unnamed;

public final class ReportFieldsWriter implements OneArgFunction {
    public final byte kind;
    public final Long accountId;
    public final String source;
    public final String description;

    public ReportFieldsWriter(Long accountId, String source, String description, byte kind) {
        this.kind = kind;
        this.accountId = accountId;
        this.source = source;
        this.description = description;
    }

    // Fills the report with the account id, the source and either a description or an error text.
    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String description = this.description;
        String source = this.source;
        Long accountId = this.accountId;
        // An argument of another type fails this cast with ClassCastException.
        AnalyticsLogger2 logger = (AnalyticsLogger2) argument;
        // Kind 1 logs the text under Error. Kind 0 and every other value log it under Description,
        // so those two branches are identical.
        switch (kind) {
            case 0:
                logger.getClass();
                logger.logLong(accountId, "X5id");
                logger.logEvent("Source", source);
                logger.logStringParam("Description", description);
                return unit;
            case 1:
                logger.getClass();
                logger.logLong(accountId, "X5id");
                logger.logEvent("Source", source);
                logger.logStringParam("Error", description);
                return unit;
            default:
                logger.getClass();
                logger.logLong(accountId, "X5id");
                logger.logEvent("Source", source);
                logger.logStringParam("Description", description);
                return unit;
        }
    }
}
