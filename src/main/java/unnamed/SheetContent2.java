/*
 * Composes the bar described by a SheetPlacement. It first rejects a non-finite expandedHeight,
 * then derives a colour from the placement and animates toward it. Next it emits a box layout node
 * whose modifier chain adds a layer block built from the animated colour, a semantics block and a
 * pointer handler. Inside that node it passes the placement's colours, title, styles, alignment,
 * actions and height to androidx.compose.material3.a.d. Remembered values are read back in slot
 * order, so the rememberedValue and updateRememberedValue pairs must keep their sequence. On
 * restart, a RestartLambda replays Content with the same placement and caller bits.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SheetContent2 implements OffsetCalculator {
    public static final SheetContent2 INSTANCE = new SheetContent2();

    @Override
    public final void Content(SheetPlacement sheetPlacement, Composer2 parentComposer, int changed) {
        float expandedHeight = sheetPlacement.expandedHeight;
        GroupComposer composer = parentComposer.startRestartGroup(2137486921);
        // Adds 4 when the placement changed and 2 when it did not. The test (dirty & 0xe) == 4
        // reads this back later to decide whether to rebuild the scroll offset.
        int dirty = (composer.changed(sheetPlacement) ? 4 : 2) | changed;

        // When shouldExecute refuses, the else branch calls skipToGroupEnd and the previous output
        // stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BarColors colors = sheetPlacement.colors;
            // NaN or infinite heights are reported before anything is remembered or emitted.
            if (Float.isNaN(expandedHeight) || Float.isInfinite(expandedHeight)) {
                ErrorReporter.illegalArgument("The expandedHeight is expected to be specified and finite");
                return;
            }

            boolean invalid = composer.changed(colors) | composer.changed(null);
            Object colorState = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // The empty token marks a slot never filled, so the first composition always builds
            // the derived colour state.
            if (invalid || colorState == empty) {
                colorState = SnapshotStates.derived(new PlacementLambda(sheetPlacement, (byte) 13));
                composer.updateRememberedValue(colorState);
            }

            // Animates toward the packed colour held by the derived state, using the
            // DefaultEffects motion spec from the current composer.
            StateValue animatedColor = androidx.compose.animation.x.a(((ColorValue) ((StateValue) colorState).getValue()).packed,
                    MotionSchemeSpecs.fromToken(MotionSchemeKeyTokens.DefaultEffects, composer), null, composer, 0, 12);
            androidx.compose.runtime.internal.a titleContent = ComposableLambdas.remember(-1658896622, new TitleSlot(sheetPlacement), composer);
            composer.startReplaceGroup(690108113);
            composer.end(false);

            ModifierChain modifier = sheetPlacement.modifier;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain combined = modifier.then(emptyModifier);
            boolean colorChanged = composer.changed(animatedColor);
            Object layerBlock = composer.rememberedValue();
            // A new layer lambda is made only when the animated state object changes. Otherwise
            // the modifier receives the same lambda instance.
            if (colorChanged || layerBlock == empty) {
                layerBlock = new StateLambda(animatedColor, (byte) 2);
                composer.updateRememberedValue(layerBlock);
            }
            ModifierChain withLayer = ModifierBlocks.layer(combined, (Function1) layerBlock);

            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda and pointer handler are built once and never rebuilt, because
            // they depend on no input.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain withSemantics = SemanticsModifiers.semantics(withLayer, false, (Function1) semanticsBlock);

            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.blockingHandler;
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            // Keyed on the constant UnitValue.instance, so the key never differs between
            // compositions.
            ModifierChain withPointerInput = PointerInputModifiers.pointerInput(withSemantics, UnitValue.instance, handler);

            // box node hosting the bar
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = composer.currentCompositeKeyHash();
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, withPointerInput);
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The measure policy, locals and modifier are set on it every time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            // The composite key hash is reapplied only on insertion or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), compositeKeyHash)) {
                NodeHashes.applyHash(compositeKeyHash, composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);

            ModifierChain barModifier = SizeModifiers.fillMaxWidth(InsetsModifiers.windowInsetsPadding(emptyModifier, sheetPlacement.windowInsets));
            ComponentDefaults defaults = androidx.compose.material3.a.a;
            // True only when the dirty bits above bit 0 equal 4, meaning the placement was
            // reported changed. In that case a fresh ZeroScrollOffset replaces the remembered one.
            boolean placementChanged = (dirty & 0xe) == 4;
            Object scrollOffset = composer.rememberedValue();
            if (placementChanged || scrollOffset == empty) {
                scrollOffset = new ZeroScrollOffset();
                composer.updateRememberedValue(scrollOffset);
            }
            ScrollOffsetProvider offsetProvider = (ScrollOffsetProvider) scrollOffset;
            long navigationIconContentColor = colors.navigationIconContentColor;
            long titleContentColor = colors.titleContentColor;
            long subtitleContentColor = colors.subtitleContentColor;
            long actionIconContentColor = colors.actionIconContentColor;
            androidx.compose.runtime.internal.a title = sheetPlacement.title;
            TextStyleSpec titleStyle = sheetPlacement.titleStyle;
            TextStyleSpec subtitleStyle = sheetPlacement.subtitleStyle;
            HorizontalAlignment titleAlignment = sheetPlacement.titleAlignment;
            Combiner actions = sheetPlacement.actions;
            float height = sheetPlacement.expandedHeight;
            Object titleAction = composer.rememberedValue();
            if (titleAction == empty) {
                titleAction = new ZeroArgLambda((byte) 7);
                composer.updateRememberedValue(titleAction);
            }
            androidx.compose.material3.a.d(barModifier, offsetProvider, navigationIconContentColor, titleContentColor,
                    actionIconContentColor, subtitleContentColor, title, titleStyle, subtitleStyle,
                    (ZeroArgFunction2) titleAction, titleAlignment, actions, titleContent, height, composer, 0);
            // Closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed argument, not dirty, so the restart recomputes the
            // placement check itself.
            scope.block = new RestartLambda(this, sheetPlacement, changed, (byte) 13);
        }
    }
}
