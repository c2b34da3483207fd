/*
 * Composable two-argument lambda that passes its captured content color and content to
 * androidx.compose.material3.internal.m.c. Both switch branches are identical, so the variant byte
 * does not change the result.
 */
package unnamed;

public final class TintedContentLambda implements Combiner {
    public final byte variant;
    public final Combiner $content;
    public final long $contentColor;

    public TintedContentLambda(long contentColor, Combiner content, byte variant) {
        this.variant = variant;
        this.$contentColor = contentColor;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Combiner content = this.$content;
        long contentColor = this.$contentColor;
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The body runs when setBooleanAt accepts flags & 1 and whether flags & 3 differs
                // from 2. For flags 2 the second argument is false; otherwise composer.end() is
                // called only when setBooleanAt returns false.
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.material3.internal.m.c(contentColor, content, composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.material3.internal.m.c(contentColor, content, composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
