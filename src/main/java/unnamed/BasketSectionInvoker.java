/*
 * Runs one of three basket content functions on a stored BasketState, chosen by a variant byte
 * fixed at construction; invoke takes the composer as its first argument and always returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.sng.feature.basket.ui.BasketScreenKt;
import com.solteza.sng.feature.basket.ui.BasketScreensKt;

public final class BasketSectionInvoker implements Combiner {
    /**
     * 0 runs OnboardContent, 1 runs BasketSheetContent, and every other value runs TopButtons.
     */
    public final byte variant;
    public final BasketState basketState;
    public final int changeFlags;

    public BasketSectionInvoker(BasketState basketState, int changeFlags, byte variant) {
        this.variant = variant;
        this.basketState = basketState;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The second argument is only unboxed and then dropped, so anything but an Integer still
        // fails at that cast.
        Composer2 composer = (Composer2) composerObject;
        ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                {
                    // Bit 0 is forced on in the stored flags before UiHelpers3.spreadBitPairs
                    // turns them into the value passed on; each branch repeats this step.
                    int finalChanges = UiHelpers3.spreadBitPairs(this.changeFlags | 1);
                    BasketScreensKt.OnboardContent(this.basketState, composer, finalChanges);
                    return UnitValue.instance;
                }
            case 1:
                {
                    int finalChanges = UiHelpers3.spreadBitPairs(this.changeFlags | 1);
                    BasketSheet.BasketSheetContent(this.basketState, composer, finalChanges);
                    return UnitValue.instance;
                }
            default:
                {
                    int finalChanges = UiHelpers3.spreadBitPairs(this.changeFlags | 1);
                    BasketScreenKt.TopButtons(this.basketState, composer, finalChanges);
                    return UnitValue.instance;
                }
        }
    }
}
