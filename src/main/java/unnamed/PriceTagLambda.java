/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer: variant 0 renders a price tag from a Money value, and variant 1 renders a catalog
 * badge from a string. The shared fields mean different things per variant, so each constructor
 * fixes the variant and fills them in its own order, and invoke casts them back by variant. Each
 * replayed call gets the stored changed flags with the lowest bit forced on, plus the stored
 * defaults.
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagFraction;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public final class PriceTagLambda implements Combiner {
    /**
     * 0 from the Money constructor, 1 from the String constructor; invoke treats any value other
     * than 0 as the badge.
     */
    public final byte variant;
    public final Comparable content;
    public final Object styleOrStart;
    public final Object fractionOrEnd;
    public final boolean enabled;
    public final long color;
    public final Object modifierOrAction;
    public final int changed;
    /**
     * Kept as a byte, so only the low eight bits of the constructor's int survive, e.g. 256
     * becomes 0.
     */
    public final byte defaults;

    @Override // unnamed.Combiner
    public final Object invoke(Object combinerLhs, Object combinerRhs) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        int changed = this.changed;
        Object modifierOrAction = this.modifierOrAction;
        Object fractionOrEnd = this.fractionOrEnd;
        Object styleOrStart = this.styleOrStart;
        Comparable content = this.content;
        switch (variant) {
            case 0: {
                Money money = (Money) content;
                DsPriceTagSize size = (DsPriceTagSize) styleOrStart;
                DsPriceTagFraction fraction = (DsPriceTagFraction) fractionOrEnd;
                ModifierChain modifier = (ModifierChain) modifierOrAction;
                Composer2 composer = (Composer2) combinerLhs;
                ((Integer) combinerRhs).getClass();
                // Bit 0 is set before updateChangedFlags in both branches, e.g. 4 becomes 5.
                int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                PriceTagComposables.PriceTag(money, size, fraction, enabled, this.color, modifier, composer, updatedChanged, defaults);
                // Both branches return the shared unit value.
                return unitValue;
            }
            default: {
                String str = (String) content;
                ZeroArgFunction2 start = (ZeroArgFunction2) styleOrStart;
                ZeroArgFunction2 end = (ZeroArgFunction2) fractionOrEnd;
                o2f action = (o2f) modifierOrAction;
                Composer2 composer = (Composer2) combinerLhs;
                ((Integer) combinerRhs).getClass();
                int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                SelectCatalogHelpers.RenderCatalogBadge(str, enabled, this.color, start, end, action, composer, updatedChanged, defaults);
                return unitValue;
            }
        }
    }

    public PriceTagLambda(String str, boolean enabled, long color, ZeroArgFunction2 start, ZeroArgFunction2 end, o2f action, int changed, int defaults) {
        this.variant = (byte) 1;
        this.content = str;
        this.enabled = enabled;
        this.color = color;
        this.styleOrStart = start;
        this.fractionOrEnd = end;
        this.modifierOrAction = action;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public PriceTagLambda(Money money, DsPriceTagSize dsPriceTagSize, DsPriceTagFraction dsPriceTagFraction, boolean enabled, long color, ModifierChain modifierChain, int changed, int defaults) {
        this.variant = (byte) 0;
        this.content = money;
        this.styleOrStart = dsPriceTagSize;
        this.fractionOrEnd = dsPriceTagFraction;
        this.enabled = enabled;
        this.color = color;
        this.modifierOrAction = modifierChain;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
}
