/*
 * Function2 that recomposes a price row by calling showPriceRow with the values captured at
 * construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceRowLambda implements Function2 {
    public final String $title;
    public final ComposeAction $price;
    public final int $$changed;
    public final int $index;
    public final boolean $enabled;
    public final boolean $isDiscount;
    public final int $orderForWeight;
    public final String $subtitle;

    /**
     * Arguments are stored in the same order showPriceRow takes them; subtitle and title are both
     * Strings, so swapping them would still compile.
     */
    public PriceRowLambda(boolean z, int i, int i2, String str, String str2, boolean z2, ComposeAction composeAction, int i3) {
        super();
        this.$enabled = z;
        this.$index = i;
        this.$orderForWeight = i2;
        this.$subtitle = str;
        this.$title = str2;
        this.$isDiscount = z2;
        this.$price = composeAction;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs 1 into the captured flags before updateChangedFlags; the second invoke argument is
        // not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProfileSheetComponentsKt.showPriceRow(this.$enabled, this.$index, this.$orderForWeight, this.$subtitle, this.$title, this.$isDiscount, this.$price, composer, changed);
        return Unit.INSTANCE;
    }
}
