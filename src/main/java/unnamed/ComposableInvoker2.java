/*
 * Captures every argument of AnimatedBadgeUi.renderProgressBar so the call can be made later as a
 * two-argument Combiner, with the composer passed as the first argument.
 */
package unnamed;

public final class ComposableInvoker2 implements Combiner {
    public final AnimatedFloat startBrush;
    public final AnimatedFloat endBrush;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final float strokeWidth;
    public final long color;
    public final HeroState shape;
    public final ModifierChain modifier;
    public final FiveArgFunction spacing;
    public final int changedFlags;

    public ComposableInvoker2(AnimatedFloat startBrush, AnimatedFloat endBrush, boolean isEnabled, boolean isSelected, float strokeWidth, long color, HeroState shape, ModifierChain modifier, FiveArgFunction spacing, int changedFlags) {
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.shape = shape;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = UiHelpers3.spreadBitPairs(changedFlags | 1);
        AnimatedBadgeUi.renderProgressBar(this.startBrush, this.endBrush, this.isEnabled, this.isSelected, this.strokeWidth, this.color, this.shape, this.modifier, this.spacing, composer, changed);
        return UnitValue.INSTANCE;
    }
}
