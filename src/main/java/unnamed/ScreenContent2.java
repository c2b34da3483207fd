/*
 * Captures every argument of one ComposableLayouts.OptionRow call so the row can be composed again
 * later from the same values. When the composer invokes it, the stored flags, icons, paddings,
 * duration, shape, colors, text style, border and content go back to OptionRow. They are passed
 * together with a changed mask derived from the captured flags.
 */
package unnamed;

public final class ScreenContent2 implements Combiner {
    public final boolean isVisible;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final AnimatedFloat startIcon;
    public final AnimatedFloat endIcon;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean isLoading;
    public final float durationMillis;
    public final long shape;
    public final HeroState colors;
    public final PainterHolder textStyle;
    public final ModifierChain border;
    public final FiveArgFunction content;
    public final int changedFlags;

    /**
     * Every argument is stored as given, with no checks, and none of the final fields changes
     * afterwards.
     */
    public ScreenContent2(boolean isVisible, boolean isSelected, boolean isEnabled, AnimatedFloat startIcon, AnimatedFloat endIcon, float horizontalPadding, float verticalPadding, boolean isLoading, float durationMillis, long shape, HeroState colors, PainterHolder textStyle, ModifierChain border, FiveArgFunction content, int changedFlags) {
        super();
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.isLoading = isLoading;
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first argument is used, cast to Composer2; the second argument is ignored.
        final Composer2 composer2 = (Composer2)composer;
        // OptionRow receives the mask produced by ChangedFlags.update from the captured flags.
        final int changed = ChangedFlags.update(this.changedFlags | 1);
        ComposableLayouts.OptionRow(isVisible, isSelected, this.isEnabled, startIcon, endIcon, horizontalPadding, verticalPadding, isLoading, durationMillis, shape, colors, textStyle, border, content, composer2, changed);
        // UnitValue.instance is returned whatever OptionRow did.
        return UnitValue.instance;
    }
}
