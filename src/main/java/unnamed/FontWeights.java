/*
 * Fills a static map once, at class load, from font-weight names and numeric strings to Integer
 * weights. For example, "normal" and "400" share the value 400, and "bold" and "700" share 700.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
    /**
     * The initial capacity of 13 matches the thirteen names written in the static block.
     */
    public static final HashMap weightsByName = new HashMap<>(13);

    static {
        Integer normal = 400;
        weightsByName.put("normal", normal);
        Integer bold = 700;
        weightsByName.put("bold", bold);
        MiscHelpers.putIntEntries(1, weightsByName, "bolder", -1, "lighter");
        MiscHelpers.putIntEntries(100, weightsByName, "100", 200, "200");
        weightsByName.put("300", 300);
        weightsByName.put("400", normal);
        MiscHelpers.putIntEntries(500, weightsByName, "500", 600, "600");
        MiscHelpers.putTwoEntries(weightsByName, "700", bold, 800, "800");
        weightsByName.put("900", 900);
    }
}
