/*
 * Builds a lookup table, sized to the number of SearchShortStartVariant constants, that turns a
 * constant's ordinal into a switch branch number.
 */
package unnamed;

import com.solteza.search.toggles.SearchShortStartVariant;

public abstract class SearchShortStartVariantMapper {
    public static final int[] $SwitchMap$com$solteza$search$toggles$SearchShortStartVariant;

    // Ordinal-to-branch table for switches over SearchShortStartVariant.
    static {
        // Slots not set stay 0, meaning no matching branch; with this table ordinal 0 maps to
        // branch 4 and ordinal 1 to branch 1.
        int[] ordinalMap = new int[SearchShortStartVariant.values().length];
        // Each try catches only NoSuchFieldError; writing slot 3 still needs at least four
        // constants, or class initialization fails with an ArrayIndexOutOfBoundsException.
        try {
            SearchShortStartVariant variant = SearchShortStartVariant.CONTROL;
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SearchShortStartVariant variant = SearchShortStartVariant.CONTROL;
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            SearchShortStartVariant variant = SearchShortStartVariant.CONTROL;
            ordinalMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            SearchShortStartVariant variant = SearchShortStartVariant.CONTROL;
            ordinalMap[0] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$search$toggles$SearchShortStartVariant = ordinalMap;
    }
}
