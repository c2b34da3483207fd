/*
 * Value holder for the sold-out analogs parameters: a TC, an item list and a start index. equals,
 * hashCode and toString use only those three fields, leaving out both SelectionViewHelper values.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;

public final class SoldOutAnalogsParameters {
    public static final SelectionViewHelper defaultLazy;

    public final SelectionViewHelper lazy;

    public final TC tc;

    public final List items;

    public final int startIndex;

    static {
        defaultLazy = CatalogContent.buildJsonFormat(new ModuleBlockAction((byte) 12));
    }

    public SoldOutAnalogsParameters(TC tc, List items, int startIndex) {
        // Throws NullPointerException for a null tc. items is not checked here, and equals calls
        // items.equals directly.
        tc.getClass();
        this.tc = tc;
        this.items = items;
        this.startIndex = startIndex;
        // Each instance builds its own helper from byte 13, separate from the shared static one
        // built from byte 12.
        lazy = CatalogContent.buildJsonFormat(new ModuleBlockAction((byte) 13));
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof SoldOutAnalogsParameters)) {
                // tc is compared by reference and items by equals; all three fields must match.
                if ((tc == ((SoldOutAnalogsParameters) other).tc)) {
                    if (items.equals(((SoldOutAnalogsParameters) other).items)) {
                        if (startIndex == ((SoldOutAnalogsParameters) other).startIndex) {
                            return true;
                        }
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // The hash is tc's hash times 31, combined with items through hashCombineList, plus
        // Integer.hashCode(startIndex), which is startIndex itself.
        int seed = this.tc.hashCode() * 31;
        int combined = ToStringHelpers.hashCombineList(seed, 31, items);
        return Integer.hashCode(startIndex) + combined;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SoldOutAnalogsParameters(tc=").append(tc).append(", items=")
                .append(items).append(", startIndex=");
        return StringUtils.appendIntAndString(startIndex, ")", builder);
    }
}
