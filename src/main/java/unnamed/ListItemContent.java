/*
 * Compose item lambda that renders one category row of a lazy list. It takes the item scope, the
 * row index, the composer and change flags, then fetches the FavoriteCategoryV2 at that index from
 * state.list and draws it with OptionListSection. The click and state-change callbacks wrapped
 * around the category are cached in the composer and rebuilt only when the callback instance or
 * the category changes. When the composer's skip check fails, the lambda just calls composer.end.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListItemContent implements QuadFunction {
    public final CategoryList state;
    public final int index;
    public final int count;
    public final SnapshotStateList items;
    public final boolean enabled;
    public final Combiner onClick;
    public final o2f onStateChanged;

    public ListItemContent(CategoryList categoryList, int i, int i2, SnapshotStateList snapshotStateList, boolean z, Combiner combiner, o2f onStateChanged) {
        this.state = categoryList;
        this.index = i;
        this.count = i2;
        this.items = snapshotStateList;
        this.enabled = z;
        this.onClick = combiner;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 item = (ComposeScope2) obj;
        int intValue = (Integer) obj2;
        Composer2 composer = (Composer2) obj3;
        int intValue2 = (Integer) obj4;
        // If neither bit 16 nor bit 32 is set yet, the index is marked changed with 32 or
        // unchanged with 16, depending on composer.isInt.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.isInt(intValue) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1. The result is 144 only when 128 and 16 are set and bit 1
        // is clear, and that case takes the end branch instead of rendering.
        if (composer.setBooleanAt(intValue2 & 1, (intValue2 & 145) != 144)) {
            FavoriteCategoryV2 category = (FavoriteCategoryV2) this.state.list.get(intValue);
            boolean isLastChild = false;
            // Compares the fields index and count, not the row index. Every row drawn by this
            // instance therefore gets the same isLastChild value, true only when the two are
            // equal.
            if (this.index - this.count == 0) {
                isLastChild = true;
            }
            Combiner combiner = this.onClick;
            boolean changedInstance = composer.changedInstance(combiner) | composer.contains(category);
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.Empty;
            // Defaults20.Empty marks a slot with nothing remembered yet, so the first composition
            // always builds the callback.
            if (changedInstance || rememberedValue == protocolUtils) {
                // Binds onClick to this category with tag 9 and stores the result in the composer
                // for later recompositions.
                rememberedValue = new ActionDispatcher6(combiner, category, (byte) 9);
                composer.setValue(rememberedValue);
            }
            o2f function1 = (o2f) rememberedValue;
            o2f function12 = this.onStateChanged;
            boolean changedInstance2 = composer.changedInstance(function12) | composer.contains(category);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new LinkListContent(function12, category, (byte) 0);
                composer.setValue(rememberedValue2);
            }
            // Shifts the flags left by 3 and masks with 896, moving the index bits 16 and 32 to
            // 128 and 256, then ORs in 70. For example, flags of 32 give 256 | 70 = 326.
            OptionListKt.OptionListSection(category, intValue, this.items, isLastChild, this.enabled, function1, (ZeroArgFunction2) rememberedValue2, composer, ((intValue2 << 3) & 896) | 70);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
