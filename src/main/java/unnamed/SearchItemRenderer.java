/*
 * A Compose callback that calls IndexedItemColumn with the stored flags, selection state, enabled
 * state and content.
 */
package unnamed;

import com.solteza.orderedit.search.ui.EditOrderSearchComponents;

public final class SearchItemRenderer implements Combiner {
    public final androidx.compose.runtime.internal.a content;
    public final int flags;
    public final boolean selected;
    public final boolean enabled;
    public final short changed;

    public SearchItemRenderer(int i, boolean z, boolean z2, androidx.compose.runtime.internal.a aVar, int i2) {
        this.flags = i;
        this.selected = z;
        this.enabled = z2;
        this.content = aVar;
        // Narrowing to short keeps only the low 16 bits of i2.
        this.changed = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The stored change flags are ORed with 1 and spread before the call. The Integer argument
        // is only null-checked.
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.changed | 1);
        EditOrderSearchComponents.IndexedItemColumn(this.flags, this.selected, this.enabled, this.content, composer2, iSpreadBitPairs);
        return UnitValue.instance;
    }
}
