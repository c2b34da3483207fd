package unnamed;

import com.solteza.loyalty.view.BnplSummaryBlockKt;
import com.solteza.select.cart.ui.components.SelectCartTopBarKt;

/**
 * Two-argument callback that re-invokes one of two composables with captured arguments, selected
 * by kind. Kind 0 renders iconLabel from a String payload; any other kind renders SelectCartTopBar
 * from an OrderActions payload. The first argument is the composer, and the second must be a
 * non-null Integer.
 */
public final class ComponentInvoker implements Combiner {
    public final byte kind;

    public final Object payload;

    public final boolean flag;

    public final int changedBits;

    public final byte variant;

    public ComponentInvoker(Object payload, boolean flag, int changedBits, int variant, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.changedBits = changedBits;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String label = (String) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // changedBits | 1 sets the lowest bit before spreadBitPairs, and variant is passed
                // through as the last argument.
                BnplSummaryBlockKt.iconLabel(UiHelpers3.spreadBitPairs(changedBits | 1), variant, composer, label, flag);
                return UnitValue.instance;
            }
            default: {
                OrderActions actions = (OrderActions) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                SelectCartTopBarKt.SelectCartTopBar(actions, flag, composer, UiHelpers3.spreadBitPairs(changedBits | 1), variant);
                return UnitValue.instance;
            }
        }
    }
}
