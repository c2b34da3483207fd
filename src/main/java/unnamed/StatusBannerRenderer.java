/*
 * Composable that draws an offer as an outlined chip, with content from a remembered lambda over
 * the offer, callbacks and compact flag. The chip's modifier depends on the current app state and
 * on whether the offer has a label. It follows the restartable pattern: find which inputs changed,
 * skip when none did, and register itself to rerun with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class StatusBannerRenderer {

    public static final void renderStatusBanner(
        ContractHolder offer,
        ValueCallbacks callbacks,
        Modifier modifier,
        boolean compact,
        Composer2 composer,
        int i
    ) {
        offer.getClass();
        ComposerImpl composer2 = composer.getNodeAt(-1042750143);

        // Each parameter has a slot in i. When a slot is 0, the composer is asked and 4/2, 32/16,
        // 256/128 or 2048/1024 is set for changed/unchanged. Bit 64 switches callbacks to instance
        // comparison.
        int changed = i;
        if ((i & 6) == 0) {
            changed = i | (composer2.changedInstance(offer) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 64) == 0 ? composer2.changed(callbacks) : composer2.changedInstance(callbacks)) ? 32 : 16;
        }
        Modifier chipModifier = modifier;
        if ((i & 0x180) == 0) {
            changed |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer2.changed(compact) ? 2048 : 1024;
        }

        // True unless all four parameters carry their unchanged bit (2 + 16 + 128 + 1024 = 1170)
        // and bit 0 is clear, so only a fully unchanged call may skip.
        if (composer2.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TC appState = ((ThemeHolder) composer2.consume(themeKey)).appState;
            // Case 1 keeps the caller's modifier; every other app state adds elevation 2.0 with
            // corner radius 16 to it.
            switch (ecn.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
                case 1:
                    composer2.startGroup(-1355499319);
                    composer2.endGroupWith(false);
                    break;
                default:
                    composer2.startGroup(-1355498103);
                    ((ThemeHolder) composer2.consume(themeKey)).shapes.getClass();
                    chipModifier = PointerHelper.applyElevationModifierWithDefaults(modifier, 2.0f, CornerFactory.fromRadius(16.0f), false, 0L, 0L, 28);
                    composer2.endGroupWith(false);
                    break;
            }

            ((ThemeHolder) composer2.consume(themeKey)).shapes.getClass();
            DpValue chipShape = CornerFactory.fromRadius(16.0f);

            // A non-blank label adds a tag derived from the label key.
            String label = offer.label;
            Modifier taggedModifier;
            if (label != null && (StringUtils2.isBlank(label) ? null : label) != null) {
                String shape = ShapeDefaults.DEFAULT_SHAPE;
                taggedModifier = AppUiUtils2.applyTestTag(chipModifier, ShapeDefaults.resolveShape(offer.labelKey));
                // If applyTestTag returns null, the untagged chipModifier is used.
                if (taggedModifier == null) {
                    taggedModifier = chipModifier;
                }
            } else {
                taggedModifier = chipModifier;
            }

            AppHelpers4.OutlinedChipContent(
                taggedModifier, chipShape, null, null, null,
                ComposableLambdaFactory.rememberLambda(1677538191, new OrderItemRowLambda(offer, callbacks, compact, (byte) 1), composer2),
                composer2, 196608, 28
            );
        } else {
            composer2.end();
        }

        // endRestartGroup runs on both paths. The scope's block reruns this function with the
        // original i, not the computed changed mask.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapperAction(offer, callbacks, modifier, compact, i, (byte) 1);
        }
    }
}
