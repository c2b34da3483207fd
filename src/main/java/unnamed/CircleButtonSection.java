/*
 * Renders a full-width row, 56 high with 8 and 6 padding, holding an outlined medium circle button
 * with a left arrow that calls onClick, followed by a weighted spacer. Change bits decide whether
 * the body runs or is skipped, and a restart lambda holding the same arguments is registered at
 * the end.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

public abstract class CircleButtonSection {
    public static final void CircleButton(int changed, Composer composer, ZeroArgFunction2 onClick, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(2059903804);
        // When the caller gives no change state for onClick (bits 0x30 clear), the instance is
        // compared instead: 32 if it changed, 16 if not. For example, changed 0 with an unchanged
        // onClick gives dirty 0x16, and 0x16 & 0x13 is 18, so shouldExecute receives false as its
        // second argument.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }

        ModifierChain usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = SizeModifiers.height(ExceptionMessages.applyInsets(SizeModifiers.fillMaxWidth(companion, 1.0F), ExceptionMessages.DEFAULT_INSETS), 56.0F);
            rowModifier = PaddingModifiers.applySymmetricPadding(rowModifier, 8.0F, 6.0F);
            PainterState measurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the updates below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String buttonTag = BannerSpacing.CIRCLE_BUTTON_TAG;
            ModifierChain buttonModifier = Objects2.testTag(companion, buttonTag);
            ButtonCircleType buttonType = ButtonCircleType.MEDIUM;
            RequestBuilder icon = DsIconHolder.arrowLeft;
            ItemFilters shape = CornerFactory.rounded(22.0F);
            DsButtonStyle buttonStyle = DsButtonStyle.Outline;
            // The flag argument moves onClick's change bits to the slot the button expects: dirty
            // << 6 & 0x1c00 takes bits 0x70 to 0x1c00, so dirty 0x26 yields 0x800, which is ORed
            // with the fixed 0x186030.
            ButtonCircleKt.DsButtonCircle(buttonModifier, buttonType, icon, onClick, false, shape, buttonStyle, null, null, false, null, null, false, null, null, null, composerImpl, 0x186030 | dirty << 6 & 0x1c00, 0, 65408);
            Row.keyedNode(composerImpl, new WeightElement(1.0F, true));
            composerImpl.endNode(true);
            // The restart lambda passes this back as the modifier: the companion after the body
            // runs, or the caller's modifier when it was skipped.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }

        // The restart lambda is attached only when endRestartGroup returns a scope, and it stores
        // the original changed value rather than dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(usedModifier, onClick, changed, (byte) 9);
        }
    }
}
