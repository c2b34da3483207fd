/*
 * Function2 that, when invoked with a Composer, draws CartSection with the stored parameters and
 * price layout and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartSectionLambda implements Function2 {
    public final byte kind;
    public final CartParameters params;
    public final o2f priceLayout;

    public CartSectionLambda(CartParameters cartParameters, o2f priceLayout, int i, byte kind) {
        super();
        this.kind = kind;
        this.params = cartParameters;
        this.priceLayout = priceLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        // The second argument is not read, and kind 0 and any other value make the same
        // CartSection call, with the fixed value 49 passed through updateChangedFlags.
        switch (this.kind) {
            case 0:
                CartSectionKt.CartSection(this.params, this.priceLayout, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
            default:
                CartSectionKt.CartSection(this.params, this.priceLayout, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
