/*
 * Renders a timestamp as text from a pattern of letter runs, with English names. formatDate
 * converts the formatter's millis into date-time fields once, then scans the pattern left to
 * right: quoted text is copied, each run of one repeated character is measured, and the character
 * and run length choose what is appended. The four lists filled at class load supply full and
 * short month and weekday names.
 */
package unnamed;

import java.util.List;

public abstract class DatePatternFormatter {
    /**
     * Month lists are indexed by month - 1; weekday lists by dayOfWeek % 7, so index 0 is Sunday.
     */
    public static final List ABBREVIATED_MONTH_NAMES;
    public static final List ABBREVIATED_WEEKDAY_NAMES;
    public static final List MONTH_NAMES;
    public static final List WEEKDAY_NAMES;

    static {
        String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        List monthList = ListFactory.listOfArray(monthNames);
        MONTH_NAMES = monthList;
        String[] shortMonthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        ABBREVIATED_MONTH_NAMES = ListFactory.listOfArray(shortMonthNames);
        String[] weekdayNames = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        List weekdayList = ListFactory.listOfArray(weekdayNames);
        WEEKDAY_NAMES = weekdayList;
        String[] shortWeekdayNames = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        ABBREVIATED_WEEKDAY_NAMES = ListFactory.listOfArray(shortWeekdayNames);
    }

    // Formats the date in UTC using SimpleDateFormat-like pattern letters; quoted text is copied literally.
    public static String formatDate(DateFormatter formatter, String pattern) {
        pattern.getClass();
        LocalDate2 localDate2 = AppUtils9.millisToDateTime(formatter.millis);
        int dayOfWeek = localDate2.dayOfWeek;
        int day = localDate2.day;
        int year = localDate2.year;
        int hour = localDate2.hour;
        int month = localDate2.month;
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < pattern.length()) {
            char symbol = pattern.charAt(index);
            if (symbol == '\'') {
                // Copies characters after the opening quote up to the next quote or the end of the
                // pattern, so an unterminated quote copies the rest literally.
                while (true) {
                    index++;
                    if (index >= pattern.length() || pattern.charAt(index) == '\'') {
                        break;
                    } else {
                        builder.append(pattern.charAt(index));
                    }
                }
                // A second quote right after the closing one emits one apostrophe and skips both;
                // otherwise only the closing quote is skipped.
                if (index < pattern.length() && pattern.charAt(index) == '\'' && index + 1 < pattern.length() && pattern.charAt(index + 1) == '\'') {
                    builder.append('\'');
                    index += 2;
                } else {
                    index++;
                }
            } else {
                int end = index;
                while (end < pattern.length() && pattern.charAt(end) == symbol) {
                    end++;
                }
                // Run length, e.g. yyyy gives 4 and MM gives 2; numeric fields pass it to padStart
                // as the target width.
                int count = end - index;
                switch (symbol) {
                    case 'D':
                        // Day of year: days of all earlier months plus day, e.g. 5 March 2024
                        // gives 31 + 29 + 5 = 65. February has 29 days when the year divides by 4
                        // but not by 100, or divides by 400.
                        int daysBeforeMonth = 0;
                        for (int priorMonth = 1; priorMonth < month; priorMonth++) {
                            daysBeforeMonth += priorMonth == 2 ? ((year % 4 != 0 || year % 100 == 0) && year % 400 != 0 ? 28 : 29) : (priorMonth == 4 || priorMonth == 6 || priorMonth == 9 || priorMonth == 11) ? 30 : 31;
                        }
                        builder.append(StringUtils2.padStart(count, String.valueOf(day + daysBeforeMonth)));
                        break;
                    case 'E':
                        // Four or more E give the full weekday name, fewer give the short one.
                        if (count >= 4) {
                            builder.append((String) WEEKDAY_NAMES.get(dayOfWeek % 7));
                        } else {
                            builder.append((String) ABBREVIATED_WEEKDAY_NAMES.get(dayOfWeek % 7));
                        }
                        break;
                    case 'G':
                        builder.append(year > 0 ? "AD" : "BC");
                        break;
                    case 'H':
                        builder.append(StringUtils2.padStart(count, String.valueOf(hour)));
                        break;
                    case 'K':
                        // K runs 0 to 11, while h below maps hour 0 to 12 and 13 to 1, and k maps
                        // hour 0 to 24 and leaves 1 to 23 unchanged.
                        builder.append(StringUtils2.padStart(count, String.valueOf(hour % 12)));
                        break;
                    case 'L':
                    case 'M':
                        // M and L behave alike: four or more letters give the full name, three the
                        // short name, one or two the padded month number.
                        if (count >= 4) {
                            builder.append((String) MONTH_NAMES.get(month - 1));
                        } else if (count == 3) {
                            builder.append((String) ABBREVIATED_MONTH_NAMES.get(month - 1));
                        } else {
                            builder.append(StringUtils2.padStart(count, String.valueOf(month)));
                        }
                        break;
                    case 'S':
                        // Milliseconds are padded but never truncated, so a single S for 250 ms
                        // still gives 250.
                        builder.append(StringUtils2.padStart(count, String.valueOf(localDate2.millis)));
                        break;
                    case 'W':
                        // Week of month: offset is (day - dayOfWeek) mod 7, kept non-negative by
                        // adding 7 before the second modulo. E.g. day 8 with dayOfWeek 3: offset
                        // 5, then (14 - 5) / 7 + 1 = 2.
                        int offset = ((day - dayOfWeek) % 7 + 7) % 7;
                        builder.append(String.valueOf(((day + 6) - offset) / 7 + 1));
                        break;
                    case 'Z':
                        // Z and z emit fixed UTC text regardless of run length.
                        builder.append("+0000");
                        break;
                    case 'a':
                        builder.append(hour < 12 ? "AM" : "PM");
                        break;
                    case 'd':
                        builder.append(StringUtils2.padStart(count, String.valueOf(day)));
                        break;
                    case 'h':
                        builder.append(StringUtils2.padStart(count, String.valueOf(((hour + 11) % 12) + 1)));
                        break;
                    case 'k':
                        builder.append(StringUtils2.padStart(count, String.valueOf(((hour + 23) % 24) + 1)));
                        break;
                    case 'm':
                        builder.append(StringUtils2.padStart(count, String.valueOf(localDate2.minute)));
                        break;
                    case 's':
                        builder.append(StringUtils2.padStart(count, String.valueOf(localDate2.second)));
                        break;
                    case 'u':
                        // u prints the full year and ignores run length.
                        builder.append(String.valueOf(year));
                        break;
                    case 'w':
                        int daysBefore = 0;
                        int weekBase = 1;
                        for (int monthIndex = 1; monthIndex < month; monthIndex++) {
                            // Week of year uses its own month-length table (31 for months 1, 3, 5,
                            // 7, 8, 10 and 12, February by the leap rule, 30 otherwise) and then
                            // the same week formula as W, applied to the day of year.
                            daysBefore += monthIndex != 1 ? monthIndex != 2 ? (monthIndex == 3 || monthIndex == 5 || monthIndex == 10 || monthIndex == 12 || monthIndex == 7) ? 31 : monthIndex != 8 ? 30 : 31 : (year % 4 != 0 || year % 100 == 0) && year % 400 != 0 ? 28 : 29 : 31;
                        }
                        int dayOfYear = ((day + daysBefore) - 1) + 1;
                        builder.append(String.valueOf(((dayOfYear + 6) - (((dayOfYear - dayOfWeek) % 7 + 7) % 7)) / 7 + weekBase));
                        break;
                    case 'y':
                        // Exactly two y give the last two digits padded to two characters, e.g.
                        // 2024 gives 24; any other count gives the full year unpadded.
                        String yearText = String.valueOf(count == 2 ? year % 100 : year);
                        String padded = yearText;
                        if (count == 2) {
                            padded = StringUtils2.padStart(2, yearText);
                        }
                        builder.append(padded);
                        break;
                    case 'z':
                        builder.append("UTC");
                        break;
                    default:
                        // Characters with no meaning here, such as a colon or a dash, are copied
                        // once per repetition.
                        for (int repeat = 0; repeat < count; repeat++) {
                            builder.append(symbol);
                        }
                        break;
                }
                index = end;
            }
        }
        return builder.toString();
    }
}
