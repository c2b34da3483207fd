/*
 * Wraps one of two composable calls as a Combiner so it can be invoked later with a composer: an
 * option list or a toggle item, chosen by which constructor built the object. Each constructor
 * stores its arguments in the shared fields, and invoke casts them back to the types its branch
 * expects, so primary and secondary hold different types per kind. invoke returns the shared unit
 * value in both branches.
 */
package unnamed;

import java.util.List;

public final class ComposeRenderLambda2 implements Combiner {
    // 0: option list, otherwise toggle item
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Function1 arrangement;
    public final float size;
    public final boolean enabled;
    public final int changedFlags;
    public final byte defaultBits;

    public ComposeRenderLambda2(ModifierChain modifier, boolean enabled, float weight,
                                List items, Function1 arrangement,
                                int changedFlags, int defaultBits) {
        this.kind = 0;
        this.primary = modifier;
        this.enabled = enabled;
        this.size = weight;
        this.secondary = items;
        this.arrangement = arrangement;
        this.changedFlags = changedFlags;
        // Stored as a byte, so only the low eight bits survive; 0x103 becomes 3.
        this.defaultBits = (byte) defaultBits;
    }

    public ComposeRenderLambda2(QrPageUiState uiState, ZeroArgFunction2 onClick,
                                Function1 arrangement, float size, boolean enabled,
                                int changedFlags, int defaultBits) {
        this.kind = 1;
        this.primary = uiState;
        this.secondary = onClick;
        this.arrangement = arrangement;
        this.size = size;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.instance;
        byte k = this.kind;
        int flags = this.changedFlags;
        Object p2 = this.secondary;
        Object p1 = this.primary;
        switch (k) {
            case 0: {
                ModifierChain modifier = (ModifierChain) p1;
                List items = (List) p2;
                Composer2 comp = (Composer2) composer;
                ((Integer) changed).getClass();
                // The mask comes from the stored changedFlags with bit 0 forced on, not from the
                // incoming changed value, which is only null-checked; for example, changedFlags 6
                // goes in as 7.
                int mask = UiHelpers3.spreadBitPairs(flags | 1);
                OptionListComponents.OptionList(modifier, enabled, size, items, arrangement,
                        comp, mask, defaultBits);
                break;
            }
            default: {
                // These casts hold only for objects built by the second constructor.
                QrPageUiState uiState = (QrPageUiState) p1;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) p2;
                Composer2 comp = (Composer2) composer;
                ((Integer) changed).getClass();
                int mask = UiHelpers3.spreadBitPairs(flags | 1);
                ToggleItemKt.ToggleItem(uiState, onClick, arrangement, size, enabled, comp, mask,
                        defaultBits);
                break;
            }
        }
        return unit;
    }
}
