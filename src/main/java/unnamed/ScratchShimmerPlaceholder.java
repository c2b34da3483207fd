/*
 * Compose UI that draws a padded, themed card holding an animated shimmer area and a line of
 * resource text underneath. ScratchShimmer starts an infinite float animation from 0 to 2 and
 * remembers a draw callback built on that animation state. It emits two nested box nodes through
 * the composer's reusable-node sequence and closes both groups in reverse order. When nothing has
 * changed it skips its body, and in both cases it registers itself for recomposition with the same
 * arguments.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import java.util.List;

public abstract class ScratchShimmerPlaceholder {

    /**
     * Seven colors, each built from a packed ARGB long and kept in this list order.
     */
    public static final List SHIMMER_COLORS = ListFactory.listOfArray(new Color5[]{new Color5(ColorConverter.fromArgb(4294293723L)), new Color5(ColorConverter.fromArgb(4293183992L)), new Color5(ColorConverter.fromArgb(4287933695L)), new Color5(ColorConverter.fromArgb(4288734450L)), new Color5(ColorConverter.fromArgb(4294959022L)), new Color5(ColorConverter.fromArgb(4294230240L)), new Color5(ColorConverter.fromArgb(4290291445L))});

    /**
     * i holds the change flags passed in by the caller. modifierChain is the modifier applied to
     * the outer card.
     */
    public static final void ScratchShimmer(int i, Composer2 composer2, ModifierChain modifierChain) {
        // Starts a group under a fixed key. endRestartGroup at the bottom closes it on both the
        // execute path and the skip path.
        ComposerImpl composerImpl = composer2.getNodeAt(-886512913);
        // Bit 4 means the modifier changed and bit 2 means it did not, and the incoming flags are
        // ORed in. For example, with i = 0 and an unchanged modifier the result is 2, so (2 & 3)
        // != 2 is false and the body may be skipped.
        int i2 = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // An infinite transition drives a float from 0 to 2. Its spec is built from 4800, 0
            // and the default easing, and it repeats with RepeatMode.Restart. The resulting state
            // feeds the draw callback below.
            PhaseState shimmerPhase = AnalyticsUtils.animateFloat(AnalyticsUtils.rememberInfiniteTransition("scratch shimmer", composerImpl, 0), 0.0f, 2.0f, CommonUtils.infiniteRepeatable(CommonUtils.createChannelBuffer(4800, 0, EasingPresets.DEFAULT, 2), RepeatMode.Restart, 0L, 4), "scratch shimmer phase", composerImpl, 29112, 0);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // The outer modifier applies spacing 24 to the caller's modifier, then the secondary
            // background color with the fallback shape config, and then padding of 8.
            ModifierChain shape = Objects2.withShape(AnalyticsBuilder.applySpacing(((ThemeHolder) composerImpl.consume(stateFactory)).spacings, 24.0f, modifierChain), ((ThemeHolder) composerImpl.consume(stateFactory)).colors.background().secondary(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ModifierChain applyUniformPadding = PaddingModifiers.applyUniformPadding(shape, 8.0f);
            MeasurePolicy s = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applyUniformPadding);
            ScreenCallback2.defaultMode.getClass();
            // Node sequence: start a reusable node, create it when the composer is inserting or
            // reuse the existing node otherwise, and then set the measure policy, composition
            // locals, key hash and modifier in that order. The inner box repeats the same steps.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.applyUpdate(composerImpl, setPolicy, s);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.applyUpdate(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.applyUpdate(composerImpl, setKeyHash, keyHash);
            ComposeHelpers6.finishKeyHashUpdate(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.applyUpdate(composerImpl, setModifier, rememberResolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner box fills the full width, takes spacing 16 and centers its content.
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ModifierChain spacedModifier = AnalyticsBuilder.applySpacing(((ThemeHolder) composerImpl.consume(stateFactory)).spacings, 16.0f, fillMaxWidth);
            MeasurePolicy s2 = BoxPolicies.boxMeasurePolicy(AlignmentConstants.Center, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, spacedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.applyUpdate(composerImpl, setPolicy, s2);
            ComposeHelpers6.applyUpdate(composerImpl, setLocals, localMap2);
            MiscHelpers.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.applyUpdate(composerImpl, setModifier, rememberResolvedModifier2);
            ModifierChain shimmerModifier = DefaultTrackingModifier.INSTANCE.applyDefault(modifierCompanion);
            // The draw callback is rebuilt only when the shimmer phase state object changes or
            // when nothing has been remembered yet; otherwise the remembered callback is reused.
            boolean phaseChanged = composerImpl.changed(shimmerPhase);
            Object drawCallback = composerImpl.rememberedValue();
            if (phaseChanged || drawCallback == RememberSentinel.EMPTY) {
                drawCallback = new StyleApplier3(shimmerPhase, (byte) 24);
                composerImpl.updateRememberedValue(drawCallback);
            }
            // Draws the shimmer using the tracking modifier and the remembered callback.
            ErrorBase2.drawScratchShimmer(shimmerModifier, (DrawCallback) drawCallback, composerImpl, 0);
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ModifierChain applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 24.0f, 0.0f, 2);
            // The text comes from a string resource and is rendered with the theme's body style
            // and primary text color, with padding built from 24.
            String text = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.titleResource.getValue(), composerImpl, 0);
            TextStyle3 textStyle3 = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.body.style;
            TextRenderer2.renderText(text, applySymmetricPaddingDefault, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 130040);
            // These two endGroup calls close the inner box and then the outer box, the reverse of
            // the order in which they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the scope returned by endRestartGroup, sets an update block that captures the
            // same modifier and flags passed to this call.
            scope.updateBlock = new ComposeContentLambda3(modifierChain, i, (byte) 24);
        }
    }
}
