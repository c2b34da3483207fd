/*
 * Rewrites a quantity string carrying a unit abbreviation into Russian words with the matching
 * declined unit name. formatQuantity finds the first matching abbreviation, strips it, parses the
 * rest with parseQuantity, and swaps a value of exactly 1 for одна or один. It then asks
 * selectPluralForm for the singular, few or many form. Input with no known unit, or with no number
 * left after stripping, comes back unchanged.
 */
package unnamed;

public final class UnitPluralizer {
    public static String formatQuantity(String str) {
        // Order matters here: кг is tested before г and мл before л, because each longer
        // abbreviation contains the shorter one. Testing г first would strip only г from 5кг and
        // leave text that fails to parse.
        if (StringUtils2.contains(str, "шт", false)) {
            String replace = IntParser.replace(str, "шт", "", false);
            String obj = StringUtils2.trim(replace).toString();
            Double parseQuantity = parseQuantity(obj);
            if (parseQuantity != null) {
                double doubleValue = parseQuantity.doubleValue();
                // Pieces use the feminine одна for exactly 1, so 1шт becomes одна штука; the other
                // units use один instead.
                if (doubleValue == 1.0d) {
                    obj = "одна";
                }
                return obj + " " + selectPluralForm(doubleValue, "штука", "штуки", "штук");
            }
        } else {
            boolean contains = StringUtils2.contains(str, "кг", false);
            // This default is shared by the weight and volume branches, and each branch overwrites
            // it with the parsed text unless the value equals 1. For example, 1,0 кг becomes один
            // килограмм.
            String str2 = "один";
            if (contains) {
                String replace2 = IntParser.replace(str, "кг", "", false);
                String obj2 = StringUtils2.trim(replace2).toString();
                Double parseQuantity2 = parseQuantity(obj2);
                if (parseQuantity2 != null) {
                    double doubleValue2 = parseQuantity2.doubleValue();
                    if (doubleValue2 != 1.0d) {
                        str2 = obj2;
                    }
                    // Example: 2,5 кг strips to 2,5, which parses as 2.5 and yields 2,5
                    // килограмма, keeping the original comma text.
                    return str2 + " " + selectPluralForm(doubleValue2, "килограмм", "килограмма", "килограммов");
                }
            } else if (StringUtils2.contains(str, "г", false)) {
                String replace3 = IntParser.replace(str, "г", "", false);
                String obj3 = StringUtils2.trim(replace3).toString();
                Double parseQuantity3 = parseQuantity(obj3);
                if (parseQuantity3 != null) {
                    double doubleValue3 = parseQuantity3.doubleValue();
                    if (doubleValue3 != 1.0d) {
                        str2 = obj3;
                    }
                    return str2 + " " + selectPluralForm(doubleValue3, "грамм", "грамма", "граммов");
                }
            } else if (StringUtils2.contains(str, "мл", false)) {
                String replace4 = IntParser.replace(str, "мл", "", false);
                String obj4 = StringUtils2.trim(replace4).toString();
                Double parseQuantity4 = parseQuantity(obj4);
                if (parseQuantity4 != null) {
                    double doubleValue4 = parseQuantity4.doubleValue();
                    if (doubleValue4 != 1.0d) {
                        str2 = obj4;
                    }
                    return str2 + " " + selectPluralForm(doubleValue4, "миллилитр", "миллилитра", "миллилитров");
                }
            } else if (StringUtils2.contains(str, "л", false)) {
                String replace5 = IntParser.replace(str, "л", "", false);
                String obj5 = StringUtils2.trim(replace5).toString();
                Double parseQuantity5 = parseQuantity(obj5);
                if (parseQuantity5 != null) {
                    double doubleValue5 = parseQuantity5.doubleValue();
                    if (doubleValue5 != 1.0d) {
                        str2 = obj5;
                    }
                    return str2 + " " + selectPluralForm(doubleValue5, "литр", "литра", "литров");
                }
            }
        }
        // Reached when no unit matches or when the remaining text is not a number, as with abc шт.
        return str;
    }

    public static Double parseQuantity(String str) {
        // Commas become dots so that 1,5 parses as 1.5; callers treat a null result as not a
        // number.
        return NumberParsing.toDoubleOrNull(IntParser.replaceChar(str, ',', '.'));
    }

    public static String selectPluralForm(double d, String str, String str2, String str3) {
        // The value is truncated to int through long, and the rules read the last digit and the
        // last two digits, treating 11 to 19 as teens. For example, 21 gives str, 23 gives str2,
        // and both 12 and 25 give str3.
        int i = (int) (long) d;
        int i2 = i % 10;
        boolean z = d == ((double) i);
        int lastTwo = i % 100;
        boolean z2 = 11 <= lastTwo && lastTwo < 20;
        if (z) {
            if (i2 == 1 && !z2) {
                return str;
            }
            // This covers last digits 0 and 5 to 9 and all teens. Negative whole numbers also land
            // here because their remainders are negative, so -2 gives str3.
            if (2 > i2 || i2 >= 5 || z2) {
                return str3;
            }
        }
        // fractional amounts take the second form
        return str2;
    }

    /**
     * Uses the same digit rules, except that a value with a fractional part returns str instead of
     * str2, so 2.5 yields the first form.
     */
    public static String selectPluralFormAlt(double d, String str, String str2, String str3) {
        int i = (int) (long) d;
        int i2 = i % 10;
        boolean z = d == ((double) i);
        int lastTwo = i % 100;
        boolean z2 = 11 <= lastTwo && lastTwo < 20;
        return (!z || (i2 == 1 && !z2)) ? str : (2 > i2 || i2 >= 5 || z2) ? str3 : str2;
    }
}
