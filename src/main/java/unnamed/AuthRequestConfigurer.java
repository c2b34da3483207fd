/*
 * Adds a fixed set of parameters to an AnalyticsLogger2, chosen by kind, and the constructor
 * overload sets kind: kind 0 logs text as the source, and kind 1 logs text as the Description
 * under a fixed source.
 */
package unnamed;

public final class AuthRequestConfigurer implements o2f {
    public final byte kind;
    public final Long x5id;
    public final String text;

    /**
     * Parameter order picks the kind: (String, Long) gives 0 and (Long, String) gives 1.
     */
    public AuthRequestConfigurer(String str, Long l) {
        this.kind = (byte) 0;
        this.text = str;
        this.x5id = l;
    }

    public AuthRequestConfigurer(Long l, String str) {
        this.kind = (byte) 1;
        this.x5id = l;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) obj;
        return switch (this.kind) {
            case 0 -> {
                analyticsLogger2.logStringParam("source", this.text);
                analyticsLogger2.logLong(this.x5id, "X5id");
                yield UnitValue.instance;
            }
            // Any kind other than 0 takes this branch, and only 1 is built here.
            default -> {
                analyticsLogger2.logStringParam("source", "AccessTokenAuthenticator");
                analyticsLogger2.logLong(this.x5id, "X5id");
                analyticsLogger2.logStringParam("Description", this.text);
                yield UnitValue.instance;
            }
        };
    }
}
