/*
 * A restart block holding the arguments of a flat screen composable, to call it again with a given
 * composer. kind picks between FlatDcScreenPanel (0) and FlatDcScreenSurface (any other value).
 * Both calls receive the same stored arguments.
 */
package unnamed;

import com.solteza.dc.presentation.ui.content.DefaultFlatDcScreenContentKt;

public final class ContentLambda13 implements Combiner {
    public final byte kind;
    public final PaddingModifier state;
    public final ComponentRegistry2 items;
    public final SheetCallbacks2 header;
    public final FooterState footer;
    public final MutableHolder actions;
    public final boolean enabled;
    public final long timeout;
    public final int flags;

    public ContentLambda13(PaddingModifier state, ComponentRegistry2 items, SheetCallbacks2 header, FooterState footer, MutableHolder actions, boolean enabled, long timeout, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.enabled = enabled;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // flags | 1 sets the force bit before the flags go through spreadBitPairs, so the
                // called function does not skip on this rerun.
                DefaultFlatDcScreenContentKt.FlatDcScreenPanel(this.state, this.items, this.header, this.footer, this.actions, this.enabled, this.timeout, composer2, UiHelpers3.spreadBitPairs(this.flags | 1));
                return unit;
            default:
                DefaultFlatDcScreenContentKt.FlatDcScreenSurface(this.state, this.items, this.header, this.footer, this.actions, this.enabled, this.timeout, composer2, UiHelpers3.spreadBitPairs(this.flags | 1));
                return unit;
        }
    }
}
