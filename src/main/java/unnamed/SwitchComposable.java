/*
 * Stores every argument for a DSSwitch call and replays the call when invoked with a composer, so
 * the switch can be drawn again with identical settings. The stored flags and padding words pass
 * through spreadBitPairs before the call, and size is held as a short.
 */
package unnamed;

import java.util.Map;

import com.solteza.ds.components.switch_.DSSwitchKt;

public final class SwitchComposable implements Combiner {
    public final Modifier modifier;
    public final SingleArgFunction interactionSource;
    public final boolean enabled;
    public final short size;
    public final boolean checked;
    public final boolean isRequired;
    public final DsSwitchColors colors;
    public final DsSwitchShape shape;
    public final Map extras;
    public final int flags;
    public final boolean isError;
    public final int padding;
    public final GestureNode icon;

    public SwitchComposable(boolean checked, SingleArgFunction interactionSource, Modifier modifier, boolean enabled, boolean isError, boolean isRequired, DsSwitchColors colors, DsSwitchShape shape, GestureNode icon, Map extras, int flags, int padding, int size) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isError = isError;
        this.isRequired = isRequired;
        this.colors = colors;
        this.shape = shape;
        this.icon = icon;
        this.extras = extras;
        this.flags = flags;
        this.padding = padding;
        // Narrowed to short, so values outside -32768..32767 wrap: 65537 is stored as 1. invoke
        // widens it back to int unchanged.
        this.size = (short)size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        Modifier modifier = this.modifier;
        // Bit 0 of flags is forced on before spreading, so flags 4 becomes 5.
        int spreadFlags = UiHelpers3.spreadBitPairs(this.flags | 1);
        int spreadPadding = UiHelpers3.spreadBitPairs(this.padding);
        int size = this.size;
        DSSwitchKt.DSSwitch(this.checked, this.interactionSource, modifier, this.enabled, this.isError, this.isRequired, this.colors, this.shape, this.icon, this.extras, composer, spreadFlags, spreadPadding, size);
        return UnitValue.instance;
    }
}
