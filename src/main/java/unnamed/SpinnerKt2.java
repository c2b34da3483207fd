/*
 * Composable that covers the modifier's full area with a scrim at 0.72 of the theme colors and
 * centers a large product-colored spinner inside it. Only the modifier is tracked in the change
 * mask; when it is reported unchanged, the overlay keeps its last output. A restart block keeps
 * the modifier and the original flags for later recomposition.
 */
package unnamed;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

public abstract class SpinnerKt2 {
    public static final void productSpinner(int changed, UiComposer composer, UiModifier modifier) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-734715441);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // Runs unless dirty & 3 equals 2, that is, bit 0 clear and the modifier's unchanged bit
        // set. A changed modifier puts 4 in the low slot and forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier overlayModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ColorOverlays.scrim(((ThemeValues) composerImpl.readLocal(ThemeLocals.localTheme)).colors, 0.72F), BasicShapes.rectangle);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, overlayModifier);
            UiNodeCompanionHolder.companion.getClass();
            composerImpl.startReusableNode();
            // A new box node is created on first insertion and reused afterwards, with the policy,
            // locals, key hash and modifier applied again each time.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, hash);
            NodeUpdater.syncCompoundHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composerImpl, 432, 9);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRestart(modifier, changed, (byte) 9);
        }
    }
}
