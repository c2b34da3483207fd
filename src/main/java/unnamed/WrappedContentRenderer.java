/*
 * A two-argument composable callback that calls one of two renderers with the stored label, count,
 * content and modifier. The constructor's parameter order sets the variant: (label, count,
 * content, modifier, flags) gives 1, and (label, count, modifier, content, flags) gives 0.
 * flagsArg is ignored, and the changed value is always built from the stored flags.
 */
package unnamed;

public final class WrappedContentRenderer implements Combiner
{
    // 0: renders through ContentRenderer; otherwise through AlternateContentRenderer
    private final byte variant;
    private final String label;
    private final int count;
    private final ZeroArgFunction2 content;
    private final ModifierChain modifier;
    private final int flags;
    
    public WrappedContentRenderer(final String label, final int count, final ZeroArgFunction2 content, final ModifierChain modifier, final int flags) {
        this.variant = 1;
        this.label = label;
        this.count = count;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
    
    public WrappedContentRenderer(final String label, final int count, final ModifierChain modifier, final ZeroArgFunction2 content, final int flags) {
        this.variant = 0;
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.instance;
        final int flags = this.flags;
        switch (variant) {
            case 0: {
                final Composer2 composer = (Composer2) composerArg;
                // Both branches get the same changed value from flags | 0x1 through
                // spreadBitPairs, so they differ only in which renderer runs.
                final int changed = UiHelpers3.spreadBitPairs(flags | 0x1);
                ContentRenderer.render(this.count, changed, composer, this.content, this.modifier, this.label);
                return unit;
            }
            default: {
                // composerArg must be a Composer2; any other type fails the cast before rendering
                // starts.
                final Composer2 composer = (Composer2) composerArg;
                final int changed = UiHelpers3.spreadBitPairs(flags | 0x1);
                AlternateContentRenderer.render(this.count, changed, composer, this.content, this.modifier, this.label);
                return unit;
            }
        }
    }
}
