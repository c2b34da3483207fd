/*
 * Formats the current time as an ISO 8601 string with milliseconds and a colon in the zone offset.
 * The date pattern uses a locale built from "RU".
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils2
{
    public static final Locale russianLocale;
    
    static {
        russianLocale = new Locale("RU");
    }
    
    public static String isoTimestamp() {
        final Date time = Calendar.getInstance().getTime();
        final StringBuilder sb = new StringBuilder(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", DateUtils2.russianLocale).format(time));
        // Turns the "+0300" zone offset into "+03:00".
        sb.insert(sb.length() - 2, ":");
        return sb.toString();
    }
}
