/*
 * Compose content lambda that lays out a column holding an optional top text slot and a box
 * wrapping the supplied content. invoke receives the composer and the change flags, and either
 * emits both layout nodes or skips the whole group. The column and the box are each opened with
 * startReusableNode, configured through NodeSetters and closed by endNode in reverse order, so the
 * box is nested inside the column. showTop, showBottom and bottomPadding change what is emitted
 * around the content, which is always placed in the box.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableSlotBox implements Combiner {

    public final boolean showTop;
    public final Lambda0 topAction;
    public final boolean showBottom;
    public final float bottomPadding;
    public final androidx.compose.runtime.internal.a content;

    public ComposableSlotBox(boolean showTop, Lambda0 topAction, boolean showBottom, float bottomPadding,
            androidx.compose.runtime.internal.a content) {
        this.showTop = showTop;
        this.topAction = topAction;
        this.showBottom = showBottom;
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        ComposeRecorder composer = (ComposeRecorder) obj;
        int changed = (Integer) changedObj;
        // When this returns false, nothing is emitted and skipToGroupEnd jumps past the group. The
        // arguments are the low bit of changed and whether its low two bits differ from 2.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // Slot-table remember: an empty slot holds DEFAULT_TOKEN, so the LambdaDispatcher3
            // callback is built once and reused on later passes. The second remember below relies
            // on the same fixed order of slot reads.
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == empty) {
                rememberedValue = new LambdaDispatcher3((byte) 4);
                composer.setValue(rememberedValue);
            }
            Lambda1 columnCallback = (Lambda1) rememberedValue;
            UiModifier modifier = UiModifiers.none;
            UiModifier columnModifier = AnalyticsUtils.withCallback(modifier, columnCallback);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 48);
            // Hash of the composer's current long key, written to the node as its composite key
            // hash.
            int keyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 context = composer.getCompositionContext();
            UiModifier resolvedColumn = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            UiNodes.companion.getClass();
            // An applier must exist before a node can be started; without one,
            // ComposeErrors.invalidApplier is called and the method throws.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            // When inserting, the node factory is recorded so that a new node is created;
            // otherwise the node from the previous pass is kept.
            if (inserting) {
                composer.recordSideEffect(factory);
            } else {
                composer.endRestartGroup();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Each setter runs only when its value differs from the one stored for the node, in
            // this order: measure policy, composition locals, key hash, then modifier.
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, context);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedColumn);
            if (this.showTop) {
                // Both branches open a replace group with its own key, so toggling showTop swaps
                // the group rather than misaligning later slots.
                composer.startReplaceGroup(-1266339967);
                ComposeSheets.showResourceText(0, 0, composer, this.topAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1266266931);
                composer.endReplaceGroup();
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LambdaDispatcher3((byte) 5);
                composer.setValue(rememberedValue2);
            }
            UiModifier boxModifier = AnalyticsUtils.withCallback(modifier, (Lambda1) rememberedValue2);
            // modifier starts as UiModifiers.none and is replaced by navigation-bar insets padding
            // only when showBottom is set. It is then appended after the remembered callback
            // modifier.
            if (this.showBottom) {
                composer.startReplaceGroup(-1266047172);
                WeakHashMap insetsCache = InsetsHolders.cache;
                modifier = LayoutHelpers.insetsPadding(modifier, InsetsProvider.current(composer).navigationBars);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1265930643);
                composer.endReplaceGroup();
            }
            // Of the four padding values, only the last one, bottomPadding, is nonzero.
            UiModifier paddedBox = LayoutModifiers.withStyle(
                    PaddingModifiers.paddingDefault(boxModifier.then(modifier), 0.0f, 0.0f, 0.0f, this.bottomPadding, 7),
                    StyleDefaults.standard);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
            int keyHash2 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 context2 = composer.getCompositionContext();
            UiModifier resolvedBox = ModifierUtilsKt.rememberResolvedModifier(composer, paddedBox);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.recordSideEffect(factory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, context2);
            // The box follows the same update order as the column, except that the key hash is
            // written through ComposeHashes.setCompositeKey.
            ComposeHashes.setCompositeKey(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedBox);
            ScrollToTopComposables.ProvideScrollToTop(this.content, composer, 0);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
