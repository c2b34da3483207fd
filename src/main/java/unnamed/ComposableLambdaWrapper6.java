/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * composer, so a composable can be run again later with the same inputs. The constructor picks
 * kind 0 to 3, and the generic fields hold each call's arguments in an order that invoke reads
 * back with the same casts. For kinds 0, 2 and 3, bits holds the caller's changed flags.
 */
package unnamed;

import com.solteza.cart.view.totals.model.CartTotalsRowStyle;
import com.solteza.ds.components.bbd.BbdLayoutKt;
import com.solteza.ds.components.bbd.BbdSize;

import java.util.List;

public final class ComposableLambdaWrapper6 implements Combiner {
    public final int bits;
    /**
     * Set once by each constructor and read by invoke to choose which composable to call.
     */
    public final byte kind;
    public final Object fifthArg;
    public final Object firstArg;
    public final boolean flagC;
    public final boolean flagE;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposableLambdaWrapper6(String firstArg, Money secondArg, CartTotalsRowStyle thirdArg, boolean flagC, boolean flagE, Function1 fourthArg, Modifier fifthArg, int bits) {
        this.kind = (byte) 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flagC = flagC;
        this.flagE = flagE;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.bits = bits;
    }

    // The trailing changed flags are not kept; this kind recomposes with fixed flags.
    public ComposableLambdaWrapper6(Modifier fifthArg, List firstArg, androidx.compose.foundation.lazy.b secondArg, boolean flagC, int bits, boolean flagE, ZeroArgFunction2 thirdArg, BbdSize fourthArg, int changed) {
        this.kind = (byte) 1;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flagC = flagC;
        this.bits = bits;
        this.flagE = flagE;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The Function1 goes to fourthArg and the first ZeroArgFunction2 to thirdArg; invoke passes
     * them back in this same parameter order.
     */
    public ComposableLambdaWrapper6(ProductListCallbacks firstArg, CarouselItemData secondArg, Function1 fourthArg, ZeroArgFunction2 thirdArg, boolean flagC, boolean flagE, ZeroArgFunction2 fifthArg, int bits) {
        this.kind = (byte) 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flagC = flagC;
        this.flagE = flagE;
        this.fifthArg = fifthArg;
        this.bits = bits;
    }

    public ComposableLambdaWrapper6(SelectionState firstArg, boolean flagC, ZeroArgFunction2 secondArg, ZeroArgFunction2 thirdArg, boolean flagE, ZeroArgFunction2 fourthArg, ZeroArgFunction2 fifthArg, int bits) {
        this.kind = (byte) 3;
        this.firstArg = firstArg;
        this.flagC = flagC;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flagE = flagE;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // ORs 1 into the saved flags before passing them through
                // UiHelpers3.spreadBitPairs, as the ProductItem and SelectionRow branches also do.
                CartTotalsRowComposables.CartTotalsRow((String) this.firstArg, (Money) this.secondArg, (CartTotalsRowStyle) this.thirdArg, this.flagC, this.flagE, (Function1) this.fourthArg, (Modifier) this.fifthArg, (Composer2) obj, UiHelpers3.spreadBitPairs(this.bits | 1));
                return UnitValue.INSTANCE;
            case 1:
                // Passes a constant 1 to spreadBitPairs, since this kind kept no changed flags.
                BbdLayoutKt.BbdLayout((Modifier) this.fifthArg, (List) this.firstArg, (androidx.compose.foundation.lazy.b) this.secondArg, this.flagC, this.bits, this.flagE, (ZeroArgFunction2) this.thirdArg, (BbdSize) this.fourthArg, (Composer2) obj, UiHelpers3.spreadBitPairs(1));
                return UnitValue.INSTANCE;
            case 2:
                ProductItemComposables.ProductItem((ProductListCallbacks) this.firstArg, (CarouselItemData) this.secondArg, (Function1) this.fourthArg, (ZeroArgFunction2) this.thirdArg, this.flagC, this.flagE, (ZeroArgFunction2) this.fifthArg, (Composer2) obj, UiHelpers3.spreadBitPairs(this.bits | 1));
                return UnitValue.INSTANCE;
            // Only kind 3 reaches here, because the constructors set no other value.
            default:
                SelectionComposables.SelectionRow((SelectionState) this.firstArg, this.flagC, (ZeroArgFunction2) this.secondArg, (ZeroArgFunction2) this.thirdArg, this.flagE, (ZeroArgFunction2) this.fourthArg, (ZeroArgFunction2) this.fifthArg, (Composer2) obj, UiHelpers3.spreadBitPairs(this.bits | 1));
                return UnitValue.INSTANCE;
        }
    }
}
