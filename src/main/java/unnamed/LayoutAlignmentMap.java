/*
 * Holds a table, filled once at class load, that maps each Layout.Alignment ordinal to case 1, 2
 * or 3. Other ordinals stay 0.
 */
package unnamed;

import android.text.Layout;

// Maps each Layout.Alignment to its case number for switch statements
public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] cases = new int[Layout.Alignment.values().length];
        // Each entry has its own catch, so a constant absent at run time leaves just its slot at
        // 0.
        try {
            cases[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = cases;
    }
}
