/*
 * Draws a composable that fills its parent with a box, runs background inside it first, then runs
 * content in a column padded by 16 and aligned inside the box by the dispatcher value. It follows
 * the runtime's restart-group protocol. It works out which of its three inputs changed, skips the
 * body when none did, and attaches a RestartLambda so the same call can be replayed on
 * recomposition.
 */
package unnamed;

public abstract class ContentContainer {
    /**
     * i carries two change bits per parameter: bits 1–2 for background (mask 6), 4–5 for content
     * (48) and 7–8 for dispatcher (384). Bit 0 forces execution.
     */
    public static final void Content(androidx.compose.runtime.internal.a background, androidx.compose.runtime.internal.a content, Dispatcher3 dispatcher, Composer2 composer, int i) {
        int dirty;
        dispatcher.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1312120046);
        // When the caller left background's bits at zero, the composer compares it now; 4 marks it
        // changed and 2 unchanged, and the same pattern follows for content (32/16) and dispatcher
        // (256/128).
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(background)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each pair. It equals 146 (2|16|128) only when
        // all three inputs are unchanged and nothing forces execution, and then the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedBox = ModifierUtilsKt.materializeModifier(composerImpl, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // During insertion a new layout node is created; otherwise the node already at this
            // position is reused and only its properties are set.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalValues = Presets.SET_LOCAL_VALUES;
            ComposeHelpers6.set(composerImpl, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = Presets.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers6.set(composerImpl, setCompositeKeyHash, keyHashValue);
            ComposeHelpers6.updateNode(composerImpl);
            NodeSetter setModifier = Presets.SET_MODIFIER;
            ComposeHelpers6.set(composerImpl, setModifier, materializedBox);
            // dirty & 14 hands background only its own change bits.
            background.invoke(composerImpl, dirty & 14);
            // The dispatcher value is the alignment of the padded column inside the box, so it
            // decides where content sits.
            ModifierChain columnModifier = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(modifierCompanion, dispatcher), 16.0f);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap columnLocalValues = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedColumn = ModifierUtilsKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.set(composerImpl, setLocalValues, columnLocalValues);
            CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, materializedColumn);
            // Content's bits move into the first slot: (dirty >> 3) & 14, so a dirty value of 32
            // (content changed) passes 4.
            StringBuilderHelper.invokeAndEndNodes((dirty >> 3) & 14, content, composerImpl, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the lambda keeps the original arguments so recomposition can
        // call Content again with them.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(background, content, dispatcher, i, (byte) 21);
        }
    }
}
