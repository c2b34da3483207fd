/*
 * Renders a video feed item as a full-size box. The box holds a padded column with a clipped label
 * and a footer gradient, and places action controls at its top center. Both composables compare
 * their arguments with the composer's records to build dirty flags. They run their body only when
 * shouldExecute allows, otherwise skip to the group end, and then register a restarter so the
 * composer can call them again. FeedLabel fills its modifier's area with surfaceColor in the LABEL
 * shape.
 */
package unnamed;

import ru.x5.media.videofeed.ui.VideoFeedChrome;

public abstract class VideoFeedUi {
    /**
     * surfaceColor and accentColor are built from the same value, so they are equal. FeedLabel
     * uses surfaceColor.
     */
    public static final long surfaceColor = ColorFactory.color(4282203453L);
    public static final long accentColor = ColorFactory.color(4282203453L);

    public static final void VideoFeedItem(VideoFeedChrome item, FeedActionState actionState, Lambda0 onAction,
            UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(-1167160606);
        int dirty;
        // When the caller's flags carry nothing for item, the composer compares item and records 4
        // if it changed or 2 if not. actionState follows with 32 or 16, and onAction with 256 or
        // 128, checked by changedInstance rather than changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(actionState) ? 32 : 16;
        }
        // Bits 0xc00 are set whatever the input.
        int flags = ((changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onAction) ? 256 : 128) : dirty)
                | 0xc00;
        UiModifier usedModifier;
        if (restartComposer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalMap boxLocals = restartComposer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(restartComposer, boxModifier);
            // The box node is created from nodeFactory while the composer is inserting and reused
            // otherwise. It then receives its measure policy, locals, key hash and modifier, in
            // that order.
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(restartComposer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(restartComposer, setLocalMap, boxLocals);
            Integer keyHash = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(restartComposer, setKeyHash, keyHash);
            NodeUpdater.applyKeyHash(restartComposer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(restartComposer, setModifier, boxMaterialized);
            UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    item.contentPadding);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START,
                    restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalMap columnLocals = restartComposer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier);
            // The column node is nested in the box and built the same way. Its padding comes from
            // item.contentPadding, and the label's corner radius from item.cornerRadius.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(restartComposer, setLocalMap, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, restartComposer, setKeyHash, restartComposer);
            FeedLabel(0, restartComposer, ClipModifiers.clip(SizeModifiers.fillMaxWidth(
                    SharedHelpers.setModifierAndWeight(restartComposer, columnMaterialized, setModifier, 1.0F, true),
                    1.0F), RoundedShapes.rounded(item.cornerRadius)));
            FooterGradientKt.FooterGradient(0, restartComposer, null);
            // Closes the column. FeedActions below is emitted inside the box, and the second
            // endGroup closes the box.
            restartComposer.endGroup(true);
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            UiModifier alignedModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, topCenter);
            Object remembered = restartComposer.rememberedValue();
            // The SharedLambdas instance is created only when nothing is remembered yet, and the
            // same instance is reused on later passes.
            if (remembered == ComposeSentinels.EMPTY) {
                remembered = new SharedLambdas((byte) 19);
                restartComposer.updateRememberedValue(remembered);
            }
            // Forwards the actionState and onAction bits of flags, masks 0x70 and 0x380, together
            // with the fixed bits 0x30c06.
            FeedActionsKt.FeedActions(true, actionState, onAction, (Lambda0) remembered, alignedModifier, false,
                    restartComposer, flags & 0x70 | 0x30c06 | flags & 0x380, 0);
            restartComposer.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original changed value and the modifier chosen above:
            // emptyModifier after running the body, or the caller's modifier after a skip.
            scope.block = new ComposableRestarter((byte) 7, changed, item, actionState, onAction, usedModifier);
        }
    }

    public static final void FeedLabel(int changed, UiComposer composer, UiModifier modifier) {
        UiComposerImpl restartComposer = composer.startRestartGroup(820373374);
        int dirty;
        // Compares the modifier only when the caller's flags carry nothing for it, recording 4 if
        // it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LabelShape shape = ShapeTokens.LABEL;
            LabelBox.Content(CommonUtils.background(modifier, surfaceColor, shape), shape, restartComposer, 48, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On restart, the same modifier and the original changed flags are replayed.
            scope.block = new ModifierRestarter(modifier, changed, (byte) 3);
        }
    }
}
