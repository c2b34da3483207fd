/*
 * Captures every argument of DecoratedField when built and replays them when invoked with a
 * composer. Before the call, two stored int words are turned into the two flag arguments. The
 * call's result is discarded and the unit value is returned.
 */
package unnamed;

public final class ComposeWrapper implements Combiner {
    public final Combiner content;
    public final ComposableFunction3 style;
    public final Combiner leading;
    public final Combiner trailing;
    public final Combiner prefix;
    public final Combiner suffix;
    public final Combiner helper;
    public final boolean enabled;
    public final AttachedAlignment colors;
    public final ShapeSet shape;
    public final OneArgFunction provider;
    public final androidx.compose.runtime.internal.a wrapper;
    public final Combiner extra;
    public final ComposableParam5 modifier;
    /**
     * width and height are used as flag words, not as sizes. invoke passes both through
     * spreadBitPairs to form the last two int arguments of DecoratedField.
     */
    public final int width;
    public final int height;

    public ComposeWrapper(Combiner content, ComposableFunction3 style, Combiner leading, Combiner trailing, Combiner prefix, Combiner suffix, Combiner helper,
                          boolean enabled, AttachedAlignment colors, ShapeSet shape, OneArgFunction provider,
                          androidx.compose.runtime.internal.a wrapper, Combiner extra, ComposableParam5 modifier,
                          int width, int height) {
        this.content = content;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.helper = helper;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.provider = provider;
        this.wrapper = wrapper;
        this.extra = extra;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 runtime = (Composer2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in width only, for example 6 becomes 7. height is spread unchanged.
        int mask = UiHelpers3.spreadBitPairs(this.width | 1);
        int mode = UiHelpers3.spreadBitPairs(this.height);
        ComposeHelper.DecoratedField(this.content, this.style, this.leading, this.trailing, this.prefix, this.suffix, this.helper, this.enabled,
                this.colors, this.shape, this.provider, this.wrapper, this.extra, this.modifier, runtime, mask, mode);
        return UnitValue.INSTANCE;
    }
}
