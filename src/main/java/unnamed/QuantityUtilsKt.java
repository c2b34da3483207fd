/*
 * Helpers for a quantity input: format a number with grouped digits, pick the preset limits up to
 * the input's limit, and parse the typed text or check it against that limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class QuantityUtilsKt {
    /**
     * Presets are kept in ascending order, and filterLimitsUpTo keeps that order in its result.
     */
    public static final List<Integer> quantityLimits = CollectionsUtils.listOfArray(new Integer[]{100, 500, 1000});

    // Splits the digits into groups of three and joins them with spaces.
    public static final String formatQuantity(int i) {
        return StringUtils.trim(kotlin.collections.a.A0(StringUtils.groupDigits(StringUtils.trim(String.valueOf(i)).toString(), 3, 3, true), " ", null, null, null, 62)).toString();
    }

    public static final ArrayList<Integer> filterLimitsUpTo(QuantityInput quantityInput) {
        Iterable<Integer> iterable = quantityLimits;
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (Integer number : iterable) {
            // The bound is inclusive: a limit of 500 keeps 100 and 500, while a limit under 100
            // returns an empty list.
            if (number.intValue() <= quantityInput.limit) {
                arrayList.add(number);
            }
        }
        return arrayList;
    }

    public static final Integer parsePositiveQuantity(QuantityInput quantityInput) {
        Integer parseIntOrNull = IntParser.parseIntOrNull(quantityInput.text);
        // Zero, negative numbers and text that parses to null all yield null.
        if (parseIntOrNull != null && parseIntOrNull.intValue() > 0) {
            return parseIntOrNull;
        }
        return null;
    }

    public static final boolean exceedsLimit(QuantityInput quantityInput) {
        String text = quantityInput.text;
        Long parseLongOrNull = IntParser.parseLongOrNull(text);
        // Parsing as long lets text beyond int range still compare, so 3000000000 against a limit
        // of 1000 gives true. Text that does not parse counts as exceeding unless it is empty,
        // where the result is false.
        return parseLongOrNull != null ? parseLongOrNull.longValue() > ((long) quantityInput.limit) : text.length() > 0;
    }
}
