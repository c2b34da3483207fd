/*
 * Parses day-first date and date-time strings from text fields into kotlinx LocalDateTime values.
 * Two parsers are built once at class load from fixed patterns. parseDateTime checks the text
 * against the regex and then picks a parser by whether the text contains a space.
 */
package unnamed;

import kotlin.text.Regex;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

public abstract class DateTimeParsing {
    public static final DateParser dateParser;

    public static final DateTimeParser dateTimeParser;

    static {
        // Each builder gets its pattern applied before build(), so the parser keeps the finished
        // format.
        FormatBuilder dateBuilder = new StateHolder15(new CountdownState2((byte) 2));
        FormatPatterns.applyPattern(dateBuilder, "dd.MM.yyyy");
        dateParser = new DateParser(dateBuilder.build());
        FormatBuilder dateTimeBuilder = new SelectionHolder2(new CountdownState2((byte) 2));
        FormatPatterns.applyPattern(dateTimeBuilder, "dd.MM.yyyy HH:mm");
        dateTimeParser = new DateTimeParser(dateTimeBuilder.build());
    }

    /**
     * Regex.matches tests the whole string, so extra text before or after the value makes it fail.
     */
    public static final Regex dateTimeRegex = new Regex("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}( [0-9]{2}:[0-9]{2})?");

    public static final LocalTime startOfDay = new LocalTime(0, 0, 0, 0);
    /**
     * Seconds are zero, so a date-only value given endOfDay lands on 23:59:00, not the last
     * instant of the day.
     */
    public static final LocalTime endOfDay = new LocalTime(23, 59, 0, 0);

    // Parses "dd.MM.yyyy" (using defaultTime) or "dd.MM.yyyy HH:mm"; blank input yields null.
    public static final LocalDateTime parseDateTime(String s, String fieldCode, LocalTime defaultTime) {
        String trimmed = s;
        if (trimmed != null) {
            trimmed = StringUtils2.trim(trimmed).toString();
            if (trimmed != null) {
                // A string that is empty after trimming is treated like null and gives null, not
                // an error.
                trimmed = (trimmed.length() > 0 ? 1 : 0) != 0 ? trimmed : null;
                if (trimmed != null) {
                    try {
                        String value = trimmed;
                        if (dateTimeRegex.matches(value)) {
                            // A space can only appear before the optional time part, so it decides
                            // the parser. Without a time, the parsed date is joined with
                            // defaultTime, for example startOfDay for 00:00.
                            return StringUtils2.containsChar(value, ' ') ? (LocalDateTime)dateTimeParser.parse(value) : new LocalDateTime((LocalDate)dateParser.parse(value), defaultTime);
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (IllegalArgumentException e) {
                        // A regex mismatch or an IllegalArgumentException from either parser is
                        // rethrown with fieldCode in the message and the cause kept.
                        throw new IllegalArgumentException("Invalid LEGO field: ".concat(fieldCode), e);
                    }
                }
                else return null;
            }
            else return null;
        }
        else return null;
    }
}
