/*
 * Renders a full-width carousel block inside the compose runtime. It first builds a change mask
 * from its eight parameters and skips the whole body when nothing changed. Otherwise it tags a
 * full-width modifier and passes it to MiscUtils3.AnimatedIndicator with three composable lambdas:
 * two built from combiner and function12, and one built from combiner2, list, filterChipCategory,
 * combiner and function1. At the end it registers a restart block so this group can be recomposed
 * on its own with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CarouselContent {
    public static final void CarouselBlock(final ArrayList list, final FilterChipCategory filterChipCategory, final OneArgFunction function1, final boolean z, final OneArgFunction function12, final Combiner combiner, final Combiner combiner2, final ModifierChain modifier, Composer2 composer2, final int i) {
        int i2;
        ActiveComposer composerImpl = composer2.getNodeAt(70419641);
        // Collect which parameters changed since the last composition
        i2 = (composerImpl.changed(list) ? 4 : 2) | i;
        // Each parameter owns two bits: the higher one when it changed, the lower one when it did
        // not. For list that is 4 or 2, and for filterChipCategory 32 or 16.
        i2 |= composerImpl.changed(filterChipCategory) ? 32 : 16;
        i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        i2 |= composerImpl.changedFlag(z) ? 2048 : 1024;
        i2 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        i2 |= composerImpl.changedInstance(combiner) ? 131072 : 65536;
        i2 |= composerImpl.changedInstance(combiner2) ? 1048576 : 524288;
        i2 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        // 4793490 is the sum of every "unchanged" bit (2+16+128+1024+8192+65536+524288+4194304).
        // The masked value equals it only when all eight parameters are unchanged and bit 0 is
        // clear, and only then is the body skipped.
        if (!composerImpl.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain modifierChainE = AppUiUtils2.applyTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), ModifierTags.carouselTag);
            ((ThemeHolder) composerImpl.consume(ThemeLocals.COMPOSITION_LOCAL)).spacing.getClass();
            // The third argument is Integer.MAX_VALUE when z is true and 2 otherwise.
            MiscUtils3.AnimatedIndicator(modifierChainE, 8.0f, z ? Integer.MAX_VALUE : 2,
                    LambdaFactory.getInstance(-1765220168, new ScreenContentLambda4(combiner, function12, (byte) 22), composerImpl),
                    LambdaFactory.getInstance(-596950126, new ComposeLambda28(combiner, function12, (byte) 0), composerImpl), 2,
                    LambdaFactory.getInstance(-598784492, new ComposeContent2(combiner2, list, filterChipCategory, combiner, function1, (byte) 20), composerImpl),
                    composerImpl, 1797120, 0);
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        // The block is stored only when endRestartGroup returns a scope. It re-invokes
        // CarouselBlock with the same nine arguments.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper21(list, filterChipCategory, function1, z, function12, combiner, combiner2, modifier, i);
        }
    }
}
