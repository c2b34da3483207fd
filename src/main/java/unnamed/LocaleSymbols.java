/*
 * Builds the date-format names for one locale (eras, weekdays, months, AM/PM) from
 * DateFormatSymbols. Weekdays and months are re-laid out so their field number is the array index.
 * It also fills case-insensitive maps from full names, short names and plain digit strings back to
 * those numbers, and records the longest full name of each field. The constructor does all the
 * work at once. getInstance is the cached entry point, keeping one instance per locale in a static
 * concurrent map.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class LocaleSymbols {
    public final String[] eras;
    public final String[] weekdays;
    public final String[] shortWeekdays;
    public final String[] months;
    public final String[] shortMonths;
    public final String[] amPmStrings;
    public final TreeMap eraLookup;
    public final TreeMap weekdayLookup;
    public final TreeMap monthLookup;
    public final int maxEraLength;
    public final int maxWeekdayLength;
    public final int maxMonthLength;
    public final int maxAmPmLength;

    public LocaleSymbols(Locale locale) {
        int i = 1;
        DateFormatSymbols symbols = DateFormatSymbolsProvider.get(locale);
        this.eras = symbols.getEras();
        // Shifted so that index 1 is Monday and index 7 is Sunday.
        String[] weekdays = symbols.getWeekdays();
        String[] dayNames = new String[8];
        for (int day = 1; day < 8; day++) {
            // In DateFormatSymbols weekday slot 1 is Sunday. Days 1 to 6 read slot day + 1, and
            // day 7 reads slot 1: day 1 takes slot 2 (Monday) and day 7 takes slot 1 (Sunday).
            // Slot 0 stays null.
            dayNames[day] = weekdays[day < 7 ? day + 1 : 1];
        }
        this.weekdays = dayNames;
        String[] shortWeekdays = symbols.getShortWeekdays();
        String[] shortDayNames = new String[8];
        for (int day = 1; day < 8; day++) {
            shortDayNames[day] = shortWeekdays[day < 7 ? day + 1 : 1];
        }
        this.shortWeekdays = shortDayNames;
        String[] months = symbols.getMonths();
        String[] monthNames = new String[13];
        for (int month = 1; month < 13; month++) {
            // Java month names start at index 0 for January. Copying month - 1 into month puts
            // January at 1, leaves slot 0 null, and copies only twelve names.
            monthNames[month] = months[month - 1];
        }
        this.months = monthNames;
        String[] shortMonths = symbols.getShortMonths();
        String[] shortMonthNames = new String[13];
        for (int month = 1; month < 13; month++) {
            shortMonthNames[month] = shortMonths[month - 1];
        }
        this.shortMonths = shortMonthNames;
        this.amPmStrings = symbols.getAmPmStrings();
        // Boxed values 0 to 12 shared by every lookup map, so all entries for the same number
        // reuse one Integer.
        final Integer[] values = new Integer[13];
        for (int value = 0; value < 13; value++) {
            values[value] = Integer.valueOf(value);
        }
        // Case-insensitive ordering lets lookups such as "MONDAY" and "monday" reach the same
        // entry.
        this.eraLookup = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        putNames(this.eraLookup, this.eras, values);
        if ("en".equals(locale.getLanguage())) {
            // Only for English, BCE and CE are added as extra spellings of era 0 and era 1.
            this.eraLookup.put("BCE", values[0]);
            this.eraLookup.put("CE", values[1]);
        }
        this.weekdayLookup = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        putNames(this.weekdayLookup, this.weekdays, values);
        // Short names map to the same numbers as full names, so in English both "Monday" and "Mon"
        // give 1.
        putNames(this.weekdayLookup, this.shortWeekdays, values);
        for (int day = 1; day <= 7; day++) {
            // The digits "1" to "7" are also accepted as weekday names. Interning keeps a single
            // String instance per digit.
            this.weekdayLookup.put(String.valueOf(day).intern(), values[day]);
        }
        this.monthLookup = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        putNames(this.monthLookup, this.months, values);
        putNames(this.monthLookup, this.shortMonths, values);
        while (i <= 12) {
            // The digits "1" to "12" map to their month numbers in the same way.
            this.monthLookup.put(String.valueOf(i).intern(), values[i]);
            i++;
        }
        // The longest name per field, skipping the null slot 0 left by the 1-based layouts.
        this.maxEraLength = maxLength(this.eras);
        this.maxWeekdayLength = maxLength(this.weekdays);
        maxLength(this.shortWeekdays);
        this.maxMonthLength = maxLength(this.months);
        maxLength(this.shortMonths);
        this.maxAmPmLength = maxLength(this.amPmStrings);
    }

    /**
     * Scans from the last index down and skips nulls. It returns 0 for an empty or all-null array.
     */
    public static int maxLength(String[] names) {
        int i = 0;
        int length = names.length;
        while (true) {
            length--;
            if (length >= 0) {
                String str = names[length];
                if (str != null) {
                    int nameLength = str.length();
                    if (nameLength > i) {
                        i = nameLength;
                    }
                }
            } else {
                return i;
            }
        }
    }

    /**
     * Maps each non-null name to the value at its own index, so names and values must share the
     * same index layout. Because it runs from the last index down, if two names compare equal
     * ignoring case, the entry from the lower index is written last and wins.
     */
    public static void putNames(TreeMap map, String[] names, Integer[] values) {
        int length = names.length;
        while (true) {
            length--;
            if (length >= 0) {
                String str = names[length];
                if (str != null) {
                    map.put(str, values[length]);
                }
            } else {
                return;
            }
        }
    }

    public static LocaleSymbols getInstance(Locale locale) {
        if (locale == null) {
            // A null locale falls back to the JVM default locale.
            locale = Locale.getDefault();
        }
        ConcurrentHashMap concurrentHashMap = cache;
        LocaleSymbols localeSymbols = (LocaleSymbols) concurrentHashMap.get(locale);
        if (localeSymbols != null) {
            return localeSymbols;
        }
        LocaleSymbols created = new LocaleSymbols(locale);
        // Two threads may both build an instance for a new locale. putIfAbsent keeps whichever was
        // stored first, both callers return that one, and the other copy is dropped.
        LocaleSymbols existing = (LocaleSymbols) concurrentHashMap.putIfAbsent(locale, created);
        return existing != null ? existing : created;
    }

    /**
     * Keyed by Locale and filled only by getInstance.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
