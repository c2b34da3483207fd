/*
 * Shows a lazy list padded by f on its fourth edge, whose item lambda captures viewModel, data and
 * accordion and is cached in the composer's remembered slot. The lambda is rebuilt only when one
 * of those three is reported changed or the slot still holds the default token. On exit a restart
 * block is installed that calls the function again with the same arguments.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsViewModel;

public abstract class DetailsBottomSheet {
    public static final void renderBottomSheet(final ProfitDetailsUiModel data, final AccordionDetailsUiModel accordion, final ProfitDetailsViewModel viewModel, final float f, final ModifierChain modifierChain, Composer2 composer2, final int i) {
        RestartableComposer composer = composer2.getNodeAt(539303398);
        int changedFlags = i | (composer.changed(data) ? 4 : 2) | (composer.contains(accordion) ? 32 : 16) | (composer.changed(viewModel) ? 256 : 128) | (composer.isFloat(f) ? 2048 : 1024) | (composer.changed(modifierChain) ? 16384 : 8192);
        // 9362 is the sum of each parameter's unchanged flag (2, 16, 128, 1024 and 8192), so the
        // body is skipped only when all five carry that flag and bit 1 is clear.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            PaddingModifier bottomPadding = SharedHelpers2.paddingValuesFromEdges(0.0f, 0.0f, 0.0f, f, 7);
            boolean invalid = ((changedFlags & 14) == 4) | ((changedFlags & 896) == 256) | ((changedFlags & 112) == 32 || composer.contains(accordion));
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new TripleCaptureLambda(viewModel, data, accordion, (byte) 20);
                composer.updateRemembered(rememberedValue);
            }
            // (changedFlags >> 12) & 14 moves modifierChain's flag down to the callee's
            // first-argument slot: 16384 becomes 4 and 8192 becomes 2.
            LazyListComposables.content(modifierChain, null, bottomPadding, null, null, null, false, null, (OneArgFunction) rememberedValue, composer, (changedFlags >> 12) & 14, 506);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda2(data, accordion, viewModel, f, modifierChain, i);
        }
    }
}
