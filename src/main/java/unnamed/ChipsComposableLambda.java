/*
 * Captures every argument of a chip call and replays them through ChipComposablesKt.ChipContent
 * each time invoke runs with a Composer2. The fields are fixed at construction, so each replay
 * passes the same values and only the composer changes between calls.
 */
package unnamed;

import com.solteza.ds.components.chips.DSChipsType;

public final class ChipsComposableLambda implements Combiner {
    public final DSChipsType type;
    public final ModifierChain style;
    public final RequestBuilder leadingIcon;
    public final RequestBuilder trailingIcon;
    public final CharSequence label;
    public final Integer count;
    public final DSChipsOptionalColors action;
    public final boolean enabled;
    public final boolean selected;
    public final boolean dismissible;
    public final boolean loading;
    public final boolean focusable;
    public final CharSequence contentDescription;
    public final String tag;
    public final ZeroArgFunction2 shape;
    public final Function1 onDismiss;
    public final int flags;
    public final int changedFlags;
    /**
     * Held as a byte: the constructor keeps only the low 8 bits of the int it receives, so 0x101
     * is stored as 1.
     */
    public final byte defaults;

    public ChipsComposableLambda(DSChipsType type, ModifierChain style, RequestBuilder leadingIcon, RequestBuilder trailingIcon, CharSequence label, Integer count, DSChipsOptionalColors action, boolean enabled, boolean selected, boolean dismissible, boolean loading, boolean focusable, CharSequence contentDescription, String tag, ZeroArgFunction2 shape, Function1 onDismiss, int flags, int changedFlags, int defaults) {
        this.type = type;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.count = count;
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.dismissible = dismissible;
        this.loading = loading;
        this.focusable = focusable;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // flags is passed with its lowest bit forced on, so 4 becomes 5. Both flag words then go
        // through UiHelpers3.spreadBitPairs, while defaults is passed through unchanged.
        ChipComposablesKt.ChipContent(this.type, this.style, this.leadingIcon, this.trailingIcon, this.label, this.count, this.action, this.enabled, this.selected, this.dismissible, this.loading, this.focusable, this.contentDescription, this.tag, this.shape, this.onDismiss, composer2, UiHelpers3.spreadBitPairs(this.flags | 1), UiHelpers3.spreadBitPairs(this.changedFlags), this.defaults);
        return UnitValue.instance;
    }
}
