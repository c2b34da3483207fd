/*
 * A two-argument callback that renders the combo card placeholder for one product card type. It
 * casts the first argument to Composer2 and ignores the second. In every kind it calls
 * ComboCardPlaceholder with changedFlags | 1 passed through UiHelpers3.spreadBitPairs, and it
 * returns UnitValue.instance.
 */
package unnamed;

import com.solteza.combo.feature.screen.ComboScreenKt;
import com.solteza.superapp.productcard.DsProductCardType;

public final class ProductCardComposable3 implements Combiner {
    /**
     * Selects a switch branch in invoke. Kind 0 and every other value run the same call.
     */
    public final byte kind;
    public final DsProductCardType productCardType;
    public final int changedFlags;

    public ProductCardComposable3(DsProductCardType dsProductCardType, int changedFlags, byte kind) {
        this.kind = kind;
        this.productCardType = dsProductCardType;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ComboScreenKt.ComboCardPlaceholder(this.productCardType, composer2, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
            default:
                Composer2 otherComposer = (Composer2) obj;
                ComboScreenKt.ComboCardPlaceholder(this.productCardType, otherComposer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
        }
    }
}
