/*
 * Draws a row with two clickable labels: one shows a settings icon and a count, the other shows a
 * close icon. First it folds the caller's `changed` bits and fresh comparisons into a `flags`
 * mask, and skips the body when nothing relevant changed. Otherwise it merges the overrides local
 * with the passed map and drops empty keys. It then emits three nested layout nodes: row, first
 * label and close box. Each click action is a remembered `WidgetActionRunner` over the tracker,
 * the filtered map and one callback. Finally it stores a `ComposeLambda16` of the same arguments
 * as the restart scope's update block.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AttributesSection {

    public static final void renderLabels(
            int count,
            Lambda0 onFirstClick,
            Lambda0 onSecondClick,
            ModifierChain modifier,
            Map overrides,
            Composer2 composer,
            int changed
    ) {
        // Every later slot read, remembered value and node operation goes through this composer
        // until `endRestartGroup` at the end.
        ComposerImpl restartComposer = ComposeGuards.startRestartGroup(onFirstClick, onSecondClick, composer, 274925758);
        int dirty;
        // Each parameter owns a three-bit slot of `changed`: `count` bits 1–2, `onFirstClick` 4–5,
        // `onSecondClick` 7–8, `modifier` 10–11 and `overrides` 13–14. Where the caller left a
        // slot at zero, the composer compares the value and writes the higher bit (4, 32, 256,
        // 16384) for changed or the lower one (2, 16, 128, 8192) for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onFirstClick) ? 32 : 16;
        }
        // The modifier slot is never compared; `0xc00` is always ORed in, so its lower bit `0x400`
        // is always set.
        int flags = ((changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onSecondClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            // Bit `0x8000` of `changed` picks `changedInstance` instead of `changed` for comparing
            // the overrides map.
            flags |= ((0x8000 & changed) == 0 ? restartComposer.changed(overrides) : restartComposer.changedInstance(overrides)) ? 16384 : 8192;
        }
        ModifierChain resolvedModifier;
        // `0x2493` keeps bit 0 plus the lower bit of each slot. If every parameter reported
        // unchanged, those bits sum to 2+16+128+1024+8192 = 9362, so the second argument is false.
        // The first argument passes bit 0 of `flags`.
        if (restartComposer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Tracker tracker = (Tracker) restartComposer.consume(TrackerLocals.LOCAL_TRACKER);
            // The merged map combines the value provided by the overrides local with the
            // `overrides` argument, and is rebuilt on every execution of the body.
            LinkedHashMap merged = kotlin.collections.c.W0((Map) restartComposer.consume(OverridesProvider.LOCAL_OVERRIDES), overrides);
            // Only entries with a non-empty key are passed on to the click actions
            LinkedHashMap filtered = new LinkedHashMap<>();
            // Keys are cast to `String`, so a null or non-String key fails here. `filtered` keeps
            // the merged iteration order because both maps are `LinkedHashMap`s.
            for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            // `EMPTY` marks a slot that was never written, so the interaction source is created
            // only on first composition and reused afterwards.
            Object remembered = restartComposer.rememberedValue();
            EmptyValue empty = Defaults20.EMPTY;
            GestureNode interactionSource = (GestureNode) (remembered == empty ? InteractionSources.createRemembered(restartComposer) : remembered);
            AnimatedFloat pressedState = androidx.compose.foundation.interaction.a.d(interactionSource, restartComposer, 6);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Tokens are read once here and reused for the corner shape, the background colors and
            // the icon and text colors.
            DesignSystem.Theme.Tokens tokens = ((ThemeHolder) restartComposer.consume(themeKey)).tokenProvider.getTokens();
            DpValue shape = CornerFactory.createCornerShape(tokens.corner().radius());
            IntrinsicSize size = IntrinsicSize.Min;
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The row is sized to its minimum intrinsic height and clipped to a shape built from
            // the token corner radius before the background is drawn.
            ModifierChain rowModifier = Objects2.background(ClipModifiers.clip(CartHelpers.applyIntrinsicHeight(companion, size), shape),
                    ((Boolean) pressedState.getValue()).booleanValue() ? tokens.background().active() : tokens.background().inactive(),
                    ShapeDefaults.DEFAULT_SHAPE);
            TypedSingleton horizontalArrangement = SpacingDistributor.alignCenter;
            BrushType verticalAlignment = AlignmentConstants.horizontalCenter;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(horizontalArrangement, verticalAlignment, restartComposer, 48);
            // The key hash, locals and resolved modifier are taken before `startNode` because they
            // are applied to the node right after it is created or reused.
            int rowKeyHash = Long.hashCode(restartComposer.compositeKeyHash);
            ComposableRenderer2 rowLocals = restartComposer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierUtilsKt.rememberResolvedModifier(restartComposer, rowModifier);
            // While inserting, a fresh node comes from the factory; otherwise the existing node is
            // reused. The setters then run in order: measure policy, locals, key hash, modifier.
            // The same pattern repeats for the label at 103 and the box at 146.
            restartComposer.startNode();
            boolean inserting = restartComposer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(restartComposer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(restartComposer, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(restartComposer, setKeyHash, rowKeyHashValue);
            NodeUpdater.reconcile(restartComposer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(restartComposer, setModifier, rowMaterialized);

            // First clickable label: icon and count
            String firstTag = TestTags.FIRST_LABEL_TAG;
            ModifierChain firstTagged = Objects2.testTag(companion, firstTag);
            NoIndication firstIndication = new NoIndication(0);
            // The runner is rebuilt when the tracker or the filtered map differ by instance, or
            // when the `onFirstClick` slot reads 32 (changed). Otherwise the remembered runner is
            // reused.
            boolean firstChanged = restartComposer.changedInstance(tracker) | restartComposer.changedInstance(filtered) | (flags & 0x70) == 32;
            Object firstAction = restartComposer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new WidgetActionRunner(tracker, filtered, onFirstClick, (byte) 2);
                restartComposer.updateRememberedValue(firstAction);
            }
            // The first label uses the row's interaction source, so pressing it switches the row
            // background.
            ModifierChain firstClickable = ClickableText.clickable(12, (Lambda0) firstAction, null, firstTagged, interactionSource, firstIndication, false);
            ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
            ModifierChain firstPadded = PaddingModifiers.padding(firstClickable, 12.0F, 8.0F, 0.0F, 8.0F, 4);
            ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
            PainterState labelPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)), verticalAlignment, restartComposer, 48);
            int labelKeyHash = Long.hashCode(restartComposer.compositeKeyHash);
            ComposableRenderer2 labelLocals = restartComposer.currentCompositionLocalMap();
            ModifierChain labelMaterialized = ModifierUtilsKt.rememberResolvedModifier(restartComposer, firstPadded);
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, setMeasurePolicy, labelPolicy);
            NodeUpdater.set(restartComposer, setLocalMap, labelLocals);
            KeyHashUpdater.update(labelKeyHash, restartComposer, setKeyHash, restartComposer);
            NodeUpdater.set(restartComposer, setModifier, labelMaterialized);
            IconImage settingsIcon = DsSettingsHolder.dsSettingsKey;
            ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
            IconComposables.Icon(settingsIcon, SizeModifiers.size(companion, 20.0F), tokens.text().tertiary(),
                    org.jetbrains.compose.resources.d.f((StringResourceKey) AttributeStrings.firstIconDescription.getValue(), restartComposer, 0), null, null, restartComposer, 0, 48);
            // The count is shown as plain decimal text, e.g. 7 becomes "7" and -3 becomes "-3".
            String countText = String.valueOf(count);
            Object countSemantics = restartComposer.rememberedValue();
            // The semantics block has no keys, so it is created on first composition and kept from
            // then on.
            if (countSemantics == empty) {
                countSemantics = new SemanticsBlock((byte) 4);
                restartComposer.updateRememberedValue(countSemantics);
            }
            ModifierChain countModifier = TagModifiers.tagged(SemanticsModifiers.semantics(companion, true, (Lambda1) countSemantics), TestTags.COUNT_TAG);
            TextStyle3 bodyStyle = ((ThemeHolder) restartComposer.consume(themeKey)).typography.body.text;
            TextComposables.Text(countText, countModifier, tokens.text().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer,
                    0, 0, 131064);
            // Closes the first label node opened at 103, before the close box is started as a
            // sibling inside the row.
            restartComposer.end(true);

            // Second clickable label: close icon
            ModifierChain secondTagged = TagModifiers.tagged(SizeModifiers.fill(companion, 1.0F), TestTags.SECOND_LABEL_TAG);
            NoIndication secondIndication = new NoIndication(0);
            // Same rebuild rule as the first action, with the `onSecondClick` slot reading 256 as
            // changed.
            boolean secondChanged = restartComposer.changedInstance(tracker) | restartComposer.changedInstance(filtered) | (flags & 0x380) == 256;
            Object secondAction = restartComposer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new WidgetActionRunner(tracker, filtered, onSecondClick, (byte) 3);
                restartComposer.updateRememberedValue(secondAction);
            }
            // No interaction source is passed here, so pressing the close label does not drive
            // `pressedState` or the row background.
            ModifierChain secondClickable = ClickableText.clickable(12, (Lambda0) secondAction, null, secondTagged, null, secondIndication, false);
            ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
            ModifierChain secondPadded = PaddingModifiers.padding(secondClickable, 6.0F, 0.0F, 12.0F, 0.0F, 10);
            // The box centers the close icon inside the padded clickable area.
            BoxPolicy boxPolicy = BoxLayout.resolveDefault(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(restartComposer.compositeKeyHash);
            ComposableRenderer2 boxLocals = restartComposer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierUtilsKt.rememberResolvedModifier(restartComposer, secondPadded);
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(restartComposer, setLocalMap, boxLocals);
            KeyHashUpdater.update(boxKeyHash, restartComposer, setKeyHash, restartComposer);
            NodeUpdater.set(restartComposer, setModifier, boxMaterialized);
            IconComposables.Icon(CloseIcons.CLOSE_ICON, SizeModifiers.size(companion, 20.0F), tokens.text().tertiary(),
                    org.jetbrains.compose.resources.d.f((StringResourceKey) AttributeStrings.closeIconDescription.getValue(), restartComposer, 0), null, null, restartComposer, 48, 48);
            // Closes the box node.
            restartComposer.end(true);
            // Closes the row node opened at 64.
            restartComposer.end(true);
            // After executing, the restart lambda captures `Companion` rather than the passed
            // modifier. After a skip it keeps the modifier it was given.
            resolvedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A null scope means no restart block is needed. Otherwise the block re-creates this call
        // with the original `changed` bits.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda16(count, onFirstClick, onSecondClick, resolvedModifier, overrides, changed);
        }
    }
}
