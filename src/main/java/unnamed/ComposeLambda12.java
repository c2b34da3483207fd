/*
 * Stores the arguments of one of two composable calls so that the call can be repeated later with
 * a composer. The first constructor stores a favorite-item card's arguments under kind 0, and the
 * second stores a payment option list's arguments under kind 1. invoke switches on kind, casts the
 * shared Object and TypedResult fields back to the types that constructor took, and calls
 * FavoriteItemContent.drawCard or PaymentOptionsKt.PaymentOptionList. Both paths pass the stored
 * mask and flags with bit 0 forced on.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda12 implements Combiner {
    // Selects which composable is re-invoked: 0 for the favorite card, 1 for the payment option list
    public final byte kind;
    /**
     * Holds the favorite item's UI state for kind 0 or the payment item list for kind 1. The
     * extra, value, onPrimary and onSecondary fields are reused in the same way, with a different
     * type for each kind.
     */
    public final Object args;
    public final Object extra;
    public final Object value;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final TypedResult onPrimary;
    public final TypedResult onSecondary;
    public final float size;
    public final int flags;
    /**
     * Stored as a short, so only the low 16 bits of the int given to a constructor are kept.
     */
    public final short mask;

    public ComposeLambda12(LoyaltyFavoriteItemElementUiState args, ModifierChain modifier, float size, Boolean extra, boolean enabled, Color5 value, ZeroArgFunction2 onPrimary, ZeroArgFunction2 onSecondary, int flags, int mask) {
        super();
        kind = 0;
        this.args = args;
        this.modifier = modifier;
        this.size = size;
        this.extra = extra;
        this.enabled = enabled;
        this.value = value;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int flags = this.flags;
        TypedResult onSecondary = this.onSecondary;
        TypedResult onPrimary = this.onPrimary;
        Object value = this.value;
        Object extra = this.extra;
        Object args = this.args;
        // Any kind other than 0 takes the payment list path; since only the two constructors set
        // kind, it is always 0 or 1.
        switch (kind) {
            case 0: {
                LoyaltyFavoriteItemElementUiState uiState = (LoyaltyFavoriteItemElementUiState) args;
                Boolean enabledFlag = (Boolean) extra;
                Color5 color = (Color5) value;
                ZeroArgFunction2 onPrimaryAction = (ZeroArgFunction2) onPrimary;
                ZeroArgFunction2 onSecondaryAction = (ZeroArgFunction2) onSecondary;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 sets the low bit before spreadBitPairs; for example, flags 0 enters as
                // 1 and flags 6 enters as 7.
                int spreadBits = UiHelpers3.spreadBitPairs(flags | 1);
                FavoriteItemContent.drawCard(uiState, this.modifier, this.size, enabledFlag, this.enabled, color, onPrimaryAction, onSecondaryAction, composer, spreadBits, this.mask);
                return unit;
            }
            default: {
                List items = (List) args;
                String extraText = (String) extra;
                o2f valueFn = (o2f) value;
                o2f onPrimaryFn = (o2f) onPrimary;
                o2f onSecondaryFn = (o2f) onSecondary;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int spreadBits = UiHelpers3.spreadBitPairs(flags | 1);
                PaymentOptionsKt.PaymentOptionList(items, extraText, valueFn, this.modifier, this.enabled, onPrimaryFn, onSecondaryFn, this.size, composer, spreadBits, this.mask);
                return unit;
            }
        }
    }

    /**
     * Payment list form: it keeps the item list, a text value and three function values, and sets
     * kind 1.
     */
    public ComposeLambda12(List args, String extra, o2f value, ModifierChain modifier, boolean enabled, o2f onPrimary, o2f onSecondary, float size, int flags, int mask) {
        super();
        kind = 1;
        this.args = args;
        this.extra = extra;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.size = size;
        this.flags = flags;
        this.mask = (short) mask;
    }
}
