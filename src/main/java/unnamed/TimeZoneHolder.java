/*
 * Parses the Europe/Moscow zone once at class load and shares it as MOSCOW_ZONE.
 */
package unnamed;

public abstract class TimeZoneHolder {
    public static final ZoneIdWrapper MOSCOW_ZONE;

    static {
        UtcOffsetZone utc = ZoneIdWrapper.UTC;
        MOSCOW_ZONE = AppHelpers7.parseTimeZone("Europe/Moscow");
    }
}
