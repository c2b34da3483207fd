/*
 * Composable that shows a content card, shaped by the modal sheet container shape token, whose
 * body is a remembered lambda built from all the screen arguments. Content folds which of its nine
 * inputs changed into a dirty bitmask, skips the body when shouldExecute allows it, and registers
 * a restart block that calls Content again with the same arguments and flags.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ScreenContainer {
    public static final void Content(final String str, final TC tc, final String str2, final String str3, final boolean z, final LoyaltyFavoriteCrossSelectionWidget loyaltyFavoriteCrossSelectionWidget, final ZeroArgFunction2 firstAction, final ZeroArgFunction2 secondAction, final Function1 callback, Composer2 composer2, final int i) {
        ComposerImplementation composer = ComponentHelpers.startRestartGroup(firstAction, secondAction, composer2, 1238746146);
        // Each argument adds one of two bits for changed or unchanged; a changed str adds 4, an
        // unchanged one 2. tc is compared by ordinal, with -1 standing for null.
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024) | (composer.isTrue(z) ? 16384 : 8192) | (composer.contains(loyaltyFavoriteCrossSelectionWidget) ? 131072 : 65536) | (composer.contains(firstAction) ? 1048576 : 524288) | (composer.contains(secondAction) ? 8388608 : 4194304);
        int dirty = (composer.contains(callback) ? 67108864 : 33554432) | changed;
        // The body runs or is skipped by shouldExecute, based on bit 0 and the masked dirty bits.
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // Reads a duration from the current theme tokens and passes it to the card.
            long defaultArc = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appearance.getTokens().getDuration();
            androidx.compose.material3.s state = androidx.compose.material3.q.f(6, 2, composer, null);
            EmptyState emptyState = EmptyState.instance;
            ComposableParam1 shape = ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, composer);

            final androidx.compose.runtime.internal.a contentLambda = AppUtils16.rememberLambda(1122483127, new ComposeScreenContent(str, tc, str2, str3, firstAction, z, loyaltyFavoriteCrossSelectionWidget, secondAction, callback), composer);

            // (dirty >> 21) & 14 moves secondAction's change bits, which start at bit 22, into the
            // flags for the card's first argument, where secondAction is passed.
            ComposableCards.ContentCard(secondAction, null, state, false, shape, defaultArc, 0L, 0L, ComposableCache3.composableLambda, null, null, contentLambda, composer, ((dirty >> 21) & 14) | 100663296, 48, 1738);
        } else {
            composer.end();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same arguments and the caller's flags i, so
            // recomposition repeats this call unchanged.
            endRestartGroup.block = new ComposeLambda21(str, tc, str2, str3, z, loyaltyFavoriteCrossSelectionWidget, firstAction, secondAction, callback, i);
        }
    }
}
