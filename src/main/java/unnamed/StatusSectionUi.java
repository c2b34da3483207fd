/*
 * Renders a status card. StatusGroupCard styles the caller's modifier with theme dimensions,
 * background, shape and a test tag, then pads it. It lays out a column with a localized header,
 * one StatusItemRow per item and, only when notes is non-empty, a NoteList. StatusItemRow shows a
 * row holding a column with a title and the item's text, both chosen by the status ordinal.
 * NoteList shows a title and the notes as chips in a flow row. All three read theme values through
 * the same composition local key and register restart lambdas with their original arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class StatusSectionUi {
    /**
     * Only statusItem is tracked. Its comparison (4 changed, 2 unchanged) always runs and is ORed
     * into changed. The body is therefore skipped only when the low bits read exactly 2, meaning
     * bit 0 is clear and the item is unchanged.
     */
    public static final void StatusItemRow(StatusItem statusItem, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-887840011);
        int dirty = changed | (composerImpl.changed(statusItem) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ModifierChain padded = PaddingModifiers.applyPadding(fillMaxWidth, 0.0F, 12.0F, 0.0F, 8.0F, 5);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
                    composerImpl, 48);
            // The row's key hash, composition locals and materialized modifier are read first. A
            // node is created only while inserting and is reused otherwise. Either way, measure
            // policy, locals, key hash and modifier are then written in that order.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierFactory.materializeModifier(composerImpl, padded);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            NodeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeUpdater.finishKeyHash(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The column is a second node nested in the row and carries only the bare modifier, so
            // the row's padding surrounds it.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain columnModifier = ComposedModifierFactory.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            // Ordinals 0, 1 and 2 pick the first, second and third title resource, each inside its
            // own replaceable group key. A status change therefore swaps the group rather than
            // reusing another branch's slots. Any other ordinal throws through
            // ResourceUtils.noWhenBranch.
            int ordinal = statusItem.status.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ResourceUtils.noWhenBranch(composerImpl, -1385599148, false);
                    }
                    composerImpl.startReplaceableGroup(-1385590300);
                    title = org.jetbrains.compose.resources.d.f(
                            (StringResourceRef) LazyDescriptors.statusTitleThird.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1385593812);
                    title = org.jetbrains.compose.resources.d.f(
                            (StringResourceRef) LazyDescriptors.statusTitleSecond.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceableGroup(-1385597301);
                title = org.jetbrains.compose.resources.d.f(
                        (StringResourceRef) LazyDescriptors.statusTitleFirst.getValue(), composerImpl, 0);
                composerImpl.end(false);
            }
            // The title uses the body primary style with the primary text color; the item text
            // below uses the secondary ones.
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).textStyles.body.primary;
            TextComposables.text(title, null,
                    ((ThemeHolder) composerImpl.consume(stateFactory)).typography.getText().primary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ModifierChain textPadding = PaddingModifiers.applyPadding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // The ordinal is read again to pick the test tag: 0 gives commentPickerText, 1 gives
            // commentCourierText and 2 gives commentText. The tag is applied on top of
            // textPadding.
            int textOrdinal = statusItem.status.ordinal();
            String testTag;
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        WhenErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    testTag = XPaymentKeys.commentText;
                } else {
                    testTag = XPaymentKeys.commentCourierText;
                }
            } else {
                testTag = XPaymentKeys.commentPickerText;
            }
            ModifierChain taggedText = TestTags.applyTestTag(textPadding, testTag);
            String text = statusItem.text;
            TextStyle3 textStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).textStyles.body.secondary;
            TextComposables.text(text, taggedText,
                    ((ThemeHolder) composerImpl.consume(stateFactory)).typography.getText().secondary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            // Closes the column node and then the row node, matching the two startReusableNode
            // calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Applier2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this row with the same arguments on recomposition
            scope.block = new StatusItemRestartLambda(statusItem, changed, (byte) 29);
        }
    }

    /**
     * notes is read from statusGroup before the restart group opens. Both parameters are always
     * compared, statusGroup at 4/2 and modifier at 32/16. The body is skipped only when the bits
     * under 0x13 equal 18, meaning bit 0 is clear and both are unchanged.
     */
    public static final void StatusGroupCard(StatusGroup statusGroup, ModifierChain modifier, Composer composer,
            int changed) {
        List notes = statusGroup.notes;
        ComposerImpl composerImpl = composer.startRestartGroup(-1406605390);
        int dirty = (composerImpl.changed(statusGroup) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // The caller's modifier goes through AnalyticsBuilder.fit with the theme dimensions
            // and 32. It then goes through MiscUtils3.withShape with the primary background color
            // and fallbackConfig, and finally gets the commentUi test tag.
            ModifierChain cardModifier = TestTags.applyTestTag(
                    MiscUtils3.withShape(
                            AnalyticsBuilder.fit(((ThemeHolder) composerImpl.consume(stateFactory)).dimens, 32.0F,
                                    modifier),
                            ((ThemeHolder) composerImpl.consume(stateFactory)).typography.getBackground().primary(),
                            CartUiHelpers.fallbackConfig),
                    XPaymentKeys.commentUi);
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            // This padding is applied after the background and shape, so the column's content sits
            // inside the styled card.
            ModifierChain applyPadding = PaddingModifiers.applyPadding(cardModifier, 16.0F, 8.0F, 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierFactory.materializeModifier(composerImpl, applyPadding);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, Presets.quaternaryDefault, columnPolicy);
            NodeUpdater.set(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            NodeUpdater.finishKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, Presets.secondaryDefault, materialized);
            // The header shows the localized section title in the theme's primary text color and
            // title style.
            String title = org.jetbrains.compose.resources.d.f(
                    (StringResourceRef) LazyDescriptors.statusSectionTitle.getValue(), composerImpl, 0);
            long titleColor = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.getText().primary();
            Color5 color = new Color5(titleColor);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).textStyles.title.primary;
            HeaderComposables.header(new HeaderTitle(title, false, color, titleStyle, null, null, 112), null, null,
                    null, null, composerImpl, 0, 30);
            // Rows are emitted in list order inside one replaceable group. Each row gets changed
            // 0, so every row compares its own item. An empty items list leaves the group empty.
            composerImpl.startReplaceableGroup(-1486624703);
            for (StatusItem statusItem : (List<StatusItem>) statusGroup.items) {
                StatusItemRow(statusItem, composerImpl, 0);
            }
            composerImpl.end(false);
            // Each branch has its own group key, so switching between having notes and having none
            // replaces the group rather than misreading NoteList's slots.
            if (!((Collection) notes).isEmpty()) {
                composerImpl.startReplaceableGroup(1159368302);
                NoteList(notes, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1159410586);
                composerImpl.end(false);
            }
            // Closes the column node started above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Applier2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusGroupRestartLambda(statusGroup, modifier, changed, (byte) 13);
        }
    }

    /**
     * Shows a full-width padded column with a localized title and, beneath it, the notes as chips
     * in a flow row built by NoteChipsLambda from list. Only list is tracked, and its skip rule
     * matches StatusItemRow's.
     */
    public static final void NoteList(List list, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-804263636);
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ModifierChain padded = PaddingModifiers.applyPadding(fillMaxWidth, 0.0F, 8.0F, 0.0F, 4.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierFactory.materializeModifier(composerImpl, padded);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, Presets.quaternaryDefault, columnPolicy);
            NodeUpdater.set(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            NodeUpdater.finishKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, Presets.secondaryDefault, materialized);
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            // The title gets its own padding on the bare modifier, separate from the tag-wrapped
            // flow row below.
            ModifierChain titlePadding = PaddingModifiers.applyPadding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            String title = org.jetbrains.compose.resources.d.f(
                    (StringResourceRef) SerializerRegistry3.lazySerializer40.getValue(), composerImpl, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).textStyles.body.primary;
            TextComposables.text(title, titlePadding,
                    ((ThemeHolder) composerImpl.consume(stateFactory)).typography.getText().primary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
            String tagsKey = XPaymentKeys.commentTags;
            ModifierChain tagsModifier = MiscUtils3.withTag(modifier, tagsKey);
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ShapeSpec3 shapeCornerSpec = new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6));
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            // The chips content captures list through NoteChipsLambda and is wrapped by
            // getCallbackWrapper under a fixed key, and the wrapper is passed to flowRow.
            FlowLayouts.flowRow(tagsModifier, shapeCornerSpec, new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)),
                    null, 0, 0,
                    ComposableLambdaFactory.getCallbackWrapper(-768815097, new NoteChipsLambda(list, (byte) 3),
                            composerImpl),
                    composerImpl, 1572864, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Applier2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays NoteList with the same list and the caller's original flags.
            scope.block = new NoteListRestartLambda(list, changed, (byte) 12);
        }
    }
}
