/*
 * Compose-style composable that draws a box with a gradient background and fills it with
 * RecommendationsSheet.Content. It works inside a restart group: it skips all drawing when none of
 * its inputs changed, and otherwise creates or reuses a layout node, updates that node's
 * properties and emits the content. At the end it registers a GradientBoxRestarter so the same
 * call can run again during recomposition.
 */
package unnamed;

import kotlin.Pair;

public abstract class GradientBox {

    public static final void DrawGradientBackground(UiModifier modifier, RecommendationsBottomSheetParameters layoutParams, long backgroundColor, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.beginRestartGroup(293921785);
        // Each parameter gets two bits: 4 or 2 for modifier, 32 or 16 for layoutParams, 256 or 128
        // for backgroundColor, where the higher bit means changed. Modifier is tested only if the
        // caller left bits 6 of changed empty. When nothing changed, dirty is 2|16|128 = 146.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changedInstance(layoutParams) ? 32 : 16)
                | (composer.changedLong(backgroundColor) ? 256 : 128);
        // 0x93 is 147, which keeps bit 1 and the three low parameter bits. If the masked result is
        // 146, every input is unchanged and bit 1 is clear, so the body may be skipped; for
        // example, a dirty value of 178 with the layoutParams bit set masks to 162, which forces
        // execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Four colour stops at positions 0, 0.5, 0.8 and 1 take backgroundColor with alpha 1,
            // 0.7, 0.6 and 0, so the colour fades to fully transparent at the far end.
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair(Float.valueOf(0.0f), new Color5(Color5.withAlpha(backgroundColor, 1.0f)));
            pairArr[1] = new Pair(Float.valueOf(0.5f), new Color5(Color5.withAlpha(backgroundColor, 0.7f)));
            pairArr[2] = new Pair(Float.valueOf(0.8f), new Color5(Color5.withAlpha(backgroundColor, 0.6f)));
            pairArr[3] = new Pair(Float.valueOf(1.0f), new Color5(Color5.withAlpha(backgroundColor, 0.0f)));
            UiModifier gradientModifier = MiscUtils3.withLayer(modifier, Gradients.ofPairsWithBounds(pairArr, 0.0f, 0.0f, 14), null, 6);
            BoxMeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 composableRenderer2 = composer.currentLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, gradientModifier);

            composer.beginNode();
            // A new node is created only during insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // Each node property is written only when its value differs from the stored one, which
            // keeps recomposition from doing needless updates.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, composableRenderer2);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);

            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // The masked bits 0x70 hand the child the layoutParams change bits computed above, so
            // the child can skip its own work in the same way.
            RecommendationsSheet.Content(SizeModifiers.fillMaxSize(BaseModifier.instance, 1.0F), layoutParams, composer, dirty & 0x70 | 6);
            composer.finishNode(true);
        } else {
            // Skipping leaves the previously emitted node and content as they were.
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original arguments and the caller's changed value rather
            // than dirty, so a restarted call recomputes the change bits itself.
            restartScope.block = new GradientBoxRestarter(modifier, layoutParams, backgroundColor, changed);
        }
    }

}
