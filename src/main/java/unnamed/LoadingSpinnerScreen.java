/*
 * Composable that fills its space with the theme background and centers a large product-colored
 * spinner tagged for tests. It opens a restart group and runs the body only when the change bits
 * require it, otherwise skipping. On close it registers a restart block carrying the same
 * arguments so the runtime can call it again.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

public abstract class LoadingSpinnerScreen {
    public static final void showSpinner(int i, Composer2 composer, ModifierChain modifierChain) {
        QrCodeWriter qrCodeWriter = TC.current;
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(1237743867);
        int changed = i | 6 | (composerImplStartRestartGroup.changed(2) ? 32 : 16);
        // When skipped, the earlier output stays and modifierChain keeps the caller's value for
        // the restart block.
        if (composerImplStartRestartGroup.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // While executing, the chain is reset to the empty modifier, so both the box and the
            // spinner's test tag start from it rather than from the caller's chain.
            modifierChain = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainBackground = MiscUtils3.background(SizeModifiers.fillFraction(modifierChain, 1.0f), ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().color(), CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalsSnapshot localsSnapshot = composerImplStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierChain2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainBackground);
            ScreenCallback2.defaultMode.getClass();
            // The box node is created on first composition and reused afterwards; its measure
            // policy, locals, key hash and modifier are then written before the child spinner is
            // emitted.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, Presets.tertiaryDefault, measurePolicy);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, Presets.quaternaryDefault, localsSnapshot);
            Integer keyHash = compoundKeyHash;
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChain2);
            String spinnerTag = LoadingSpinnerTestTags.spinner;
            spinnerTag.getClass();
            ModifierChain testTagModifier = MiscUtils3.testTag(modifierChain, spinnerTag);
            SpinnerComponents.DSSpinner(testTagModifier, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composerImplStartRestartGroup, 48, 8);
            // Closes the box node opened above, so the spinner stays its only child.
            composerImplStartRestartGroup.endNode(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = composerImplStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Stores the arguments so a later recomposition of this scope calls showSpinner again
            // with them.
            restartScope.updateBlock = new LoadingSpinnerScreenRestart(i, modifierChain);
        }
    }
}
