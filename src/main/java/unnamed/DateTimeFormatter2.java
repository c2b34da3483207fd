/*
 * Formats a LocalDateTime with a pattern that is built again on every call: two padded fields
 * separated by ':', applied through AppUtils2.formatDateTime.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class DateTimeFormatter2 {
    public static String formatDateTime(LocalDateTime localDateTime) {
        DateFieldBuilder dateFieldBuilder = new DateFieldBuilder(new CountdownState2((byte) 2));
        DateFieldAppenders.INSTANCE.applyZeroSecondPadding(dateFieldBuilder);
        DateFormatChars.appendChar(dateFieldBuilder, ':');
        DateFieldAppenders.INSTANCE.applyZeroYearPadding(dateFieldBuilder);
        return AppUtils2.formatDateTime(localDateTime, new DateTimeFormatHolder(dateFieldBuilder.build()));
    }
}
