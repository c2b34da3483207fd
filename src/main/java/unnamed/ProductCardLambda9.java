/*
 * A two-argument composable callback that forwards stored arguments to one of two composables,
 * chosen by which constructor built it. The first constructor (caseId 0) keeps a carousel item and
 * its callbacks for ProductCarouselItemView; the second (caseId 1) keeps three strings, a list and
 * a content slot for ProductCardContent. The generic fields arg0 to arg3 and onSlot hold different
 * types in each case and are cast back in invoke, so a constructor and its branch must agree on
 * positions.
 */
package unnamed;

import java.util.List;

import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.ProductCardContentKt;

public final class ProductCardLambda9 implements Combiner {
    public final byte caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Combiner onAction;
    public final boolean flag0;
    public final boolean flag1;
    public final ZeroArgFunction2 onValue;
    public final ComposableFunction3 onClick;
    public final int changedFlags;
    public final TypedResult onSlot;

    public ProductCardLambda9(ProductCarouselItem arg0, boolean flag0, boolean flag1, ZeroArgFunction2 onValue, ZeroArgFunction2 arg1, SingleArgFunction arg2, SingleArgFunction arg3, ComposableFunction3 onClick, Combiner onAction, SingleArgFunction onSlot, final int changedFlags) {
        // Note the order: the second ZeroArgFunction2 lands in arg1, while the first goes to
        // onValue.
        this.caseId = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onValue = onValue;
        this.onSlot = onSlot;
        this.changedFlags = changedFlags;
    }

    public ProductCardLambda9(final String arg0, final String arg1, final String arg2, final List arg3, final boolean flag0, final boolean flag1, final Combiner onAction, final ComposableFunction3 onClick, final ZeroArgFunction2 onValue, final androidx.compose.runtime.internal.a onSlot, final int changedFlags) {
        // Here onValue takes the only ZeroArgFunction2 and onSlot the Compose content slot.
        this.caseId = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onValue = onValue;
        this.onSlot = onSlot;
        this.changedFlags = changedFlags;
    }

    /**
     * o must be the Composer2 and o2 an Integer; the Integer's value is not used, since the stored
     * changedFlags drive the call instead.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte caseId = this.caseId;
        final UnitValue instance = UnitValue.instance;
        final int changedFlags = this.changedFlags;
        final TypedResult onSlot = this.onSlot;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        final Object arg0 = this.arg0;
        switch (caseId) {
            case 0: {
                final ProductCarouselItem item = (ProductCarouselItem) arg0;
                final ZeroArgFunction2 secondValue = (ZeroArgFunction2) arg1;
                final SingleArgFunction firstCallback = (SingleArgFunction) arg2;
                final SingleArgFunction secondCallback = (SingleArgFunction) arg3;
                final SingleArgFunction slotCallback = (SingleArgFunction) onSlot;
                final Composer2 composer = (Composer2) o;
                ((Integer) o2).intValue();
                // The stored flags get bit 1 set before passing through UiHelpers3.spreadBitPairs;
                // for example stored 0 becomes 1 before that call, and the other branch does the
                // same.
                final int bitPairs = UiHelpers3.spreadBitPairs(changedFlags | 0x1);
                // Arguments follow the callee's order, not field order: both flags come right
                // after the item, and onValue comes before secondValue.
                ProductCarouselItemViewKt.ProductCarouselItemView(item, this.flag0, this.flag1, this.onValue, secondValue, firstCallback, secondCallback, this.onClick, this.onAction, slotCallback, composer, bitPairs);
                return instance;
            }

            // Default covers caseId 1, the only other value either constructor sets.
            default: {
                final String firstText = (String) arg0;
                final String secondText = (String) arg1;
                final String thirdText = (String) arg2;
                final List list = (List) arg3;
                // onSlot is declared as TypedResult but holds the content object from the second
                // constructor, cast back here.
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) onSlot;
                final Composer2 composer = (Composer2) o;
                ((Integer) o2).intValue();
                final int bitPairs = UiHelpers3.spreadBitPairs(changedFlags | 0x1);
                ProductCardContentKt.ProductCardContent(firstText, secondText, thirdText, list, this.flag0, this.flag1, this.onAction, this.onClick, this.onValue, content, composer, bitPairs);
                return instance;
            }
        }
    }
}
