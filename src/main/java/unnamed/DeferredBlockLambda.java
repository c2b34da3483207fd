package unnamed;

/**
 * Recomposition callback that calls renderLabelBox again with the arguments captured at
 * construction. Every field is final, so each call repeats the same inputs.
 */
public final class DeferredBlockLambda implements Combiner {
    public final AsyncImageParams $blockModel;
    public final ModifierChain $modifier;
    public final ComposableContent5 $action;
    public final String $numberText;
    public final Dispatcher3 $colors;
    public final pt8 $shape;
    public final float $elevation;
    public final BrushSpec $typography;
    public final boolean $showNumber;
    public final int $$changed;

    public DeferredBlockLambda(AsyncImageParams blockModel, ModifierChain modifier, ComposableContent5 action, String numberText, Dispatcher3 colors, pt8 shape, float elevation, BrushSpec typography, boolean showNumber, int changed) {
        this.$blockModel = blockModel;
        this.$modifier = modifier;
        this.$action = action;
        this.$numberText = numberText;
        this.$colors = colors;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$typography = typography;
        this.$showNumber = showNumber;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AsyncImageParams blockModel = this.$blockModel;
        ModifierChain modifier = this.$modifier;
        ComposableContent5 action = this.$action;
        String numberText = this.$numberText;
        Dispatcher3 colors = this.$colors;
        pt8 shape = this.$shape;
        float elevation = this.$elevation;
        BrushSpec typography = this.$typography;
        boolean showNumber = this.$showNumber;
        // Both arguments are only cast. The Integer passed in is checked for type and then
        // ignored; the captured $$changed is used instead.
        vh8 composer = (vh8) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the captured mask is always set before it goes through spreadBitPairs, whatever
        // $$changed held.
        UiHelpers.renderLabelBox(blockModel, modifier, action, numberText, colors, shape, elevation, typography, showNumber, composer, UiHelpers3.spreadBitPairs(this.$$changed | 1));
        return UnitValue.instance;
    }
}
