/*
 * Lookup table from Layout.Alignment ordinals to switch cases, in which only ALIGN_CENTER is set,
 * to 1, and every other slot stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // If ALIGN_CENTER is missing at runtime the error is swallowed and every slot stays 0.
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
