/*
 * Captures the arguments of StickyActionsHeroKt.AnimatedPlaceholder so a composer can call it
 * again later: invoke replays the stored hero state, height, style and modifier with fresh change
 * flags and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentFunctionInvoker implements Combiner {
    public final byte $default;
    public final HeroState heroState;
    public final float expandedHeight;
    public final HeroSurfaceStyle heroStyle;
    public final ModifierChain modifier;
    public final int $changed;

    public ContentFunctionInvoker(HeroState heroState, float expandedHeight, HeroSurfaceStyle heroStyle, ModifierChain modifier, int $changed, int $default) {
        super();
        this.heroState = heroState;
        this.expandedHeight = expandedHeight;
        this.heroStyle = heroStyle;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = (byte) $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast to Integer and null-checked; the flags passed on come
        // from the captured $changed, with its lowest bit set before ChangedFlags.update.
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        int updatedChanged = ChangedFlags.update(this.$changed | 1);
        StickyActionsHeroKt.AnimatedPlaceholder(this.heroState, this.expandedHeight, this.heroStyle, this.modifier, composer2, updatedChanged, this.$default);
        return UnitValue.INSTANCE;
    }
}
