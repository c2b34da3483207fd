/*
 * Composable lambda that renders a debounced button from settings captured at construction. The
 * stored changed flags pass through spreadBitPairs before the call.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public final class DebouncedButtonContent implements Combiner {
    public final ModifierChain style;
    public final Integer iconRes;
    public final String text;
    public final TextStyle3 icon;
    public final Integer textRes;
    public final long timeoutMs;
    public final Color4 colors;
    public final ComposableParam4 shape;
    public final boolean enabled;
    public final ComposableParam1 modifier;
    public final int changed;
    public final int changed1;
    public final short tint;
    public final byte kind;
    public final boolean loading;
    public final ZeroArgFunction2 onClick;

    /**
     * Parameters are stored under different names: the int changed becomes kind, changed1 and
     * changed2 become the fields changed and changed1, and the int loading becomes a boolean.
     */
    public DebouncedButtonContent(ModifierChain style, Integer iconRes, String text, TextStyle3 icon, Integer textRes, long timeoutMs, Color4 colors, ComposableParam4 shape, boolean enabled, ComposableParam1 modifier, int changed, int loading, ZeroArgFunction2 onClick, int changed1, int changed2, int tint) {
        this.style = style;
        this.iconRes = iconRes;
        this.text = text;
        this.icon = icon;
        this.textRes = textRes;
        this.timeoutMs = timeoutMs;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.modifier = modifier;
        this.kind = (byte) changed;
        // Any nonzero value counts as loading, so 2 becomes true and is later passed on as 1.
        this.loading = loading != 0;
        this.onClick = onClick;
        this.changed = changed1;
        this.changed1 = changed2;
        // The tint is narrowed to short, so values above 32767 wrap; 70000 becomes 4464.
        this.tint = (short) tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the lowest flag bit before spreading, so a stored 4 becomes 5.
        int changedFlags = this.changed | 1;
        int $dirty = UiHelpers3.spreadBitPairs(changedFlags);
        int $dirty1 = UiHelpers3.spreadBitPairs(this.changed1);
        // The loading flag is turned back into 1 or 0 because the button takes it as an int.
        DebouncedButtonKt.debouncedButton(this.style, this.iconRes, this.text, this.icon, this.textRes, this.timeoutMs, this.colors, this.shape, this.enabled, this.modifier, this.kind, this.loading ? 1 : 0, this.onClick, $composer, $dirty, $dirty1, this.tint);
        return UnitValue.instance;
    }
}
