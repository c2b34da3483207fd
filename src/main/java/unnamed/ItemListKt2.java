/*
 * Compose UI for a titled row of labeled items. ItemList emits a test-tagged column holding a
 * title text, a row with one weighted LabeledItem per list entry, and a trailing themed box.
 * LabeledItem stacks a heading text over a secondary-colored value text. Both functions compute
 * change bits for their parameters, skip their body when the runtime allows it, and register a
 * restart block so they can be rerun with the same arguments. Each startReusableNode must stay
 * paired with an endGroup(true), or the node tree goes out of balance.
 */
package unnamed;

import java.util.List;

public abstract class ItemListKt2 {
    public static final void ItemList(List list, Composer2 composer2, int i) {
        // Throws NullPointerException for a null list before any composition work.
        list.getClass();
        ComposerImpl composer = composer2.getNodeAt(424149383);
        // Bit value 32 marks the list as changed and 16 as unchanged, merged with the caller's
        // flags i.
        int composeContent = (composer.changed(list) ? 32 : 16) | i;
        // Skipping is possible only when the masked bits equal 18 and bit 0 is clear; an unchanged
        // list (16) with i = 2 gives 18, while the same list with i = 0 gives 16, which does not
        // match.
        if (composer.shouldExecute(composeContent & 1, (composeContent & 19) != 18)) {
            // An empty list returns early after setting restart block kind 1, so no title, row or
            // box is emitted and the later restart registration is not reached.
            if (list.isEmpty()) {
                RecomposeScopeImpl endRestartGroup = composer.getCurrentScope();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ItemListRestart(list, i, (byte) 1);
                    return;
                }
                return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            String tag = TestTags.itemList;
            tag.getClass();
            Modifier testTagged = MiscUtils3.testTag(modifier, tag);

            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 persistentCompositionLocalMap = composer.getCompositionLocalMap();
            Modifier modifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, testTagged);
            ScreenCallback2.defaultMode.getClass();
            Function0 function0 = androidx.compose.ui.node.d.B1;
            composer.startReusableNode();
            // Creates a new layout node during first insertion and reuses the existing one on
            // recomposition.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }

            // Pushes measure policy, locals, composite key and modifier into the node only when
            // they differ from the stored values.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, persistentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.reconcile(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier2);
            // The title fills the full width, with 16 in the second padding slot.
            Modifier titleModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fraction(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String stringResource1 = org.jetbrains.compose.resources.d.f((TextResourceId) AppStrings.listTitle.getValue(), composer, 0);
            StateFactory factory = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(factory)).typography.body.small;
            TextRenderer2.render(stringResource1, titleModifier, ((ThemeHolder) composer.consume(factory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x0030, 0, 131064);
            Modifier rowModifier = PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rowLocals = composer.getCompositionLocalMap();
            Modifier modifier5 = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, rowLocals);
            NodeKeyHelper.applyAndHandle(hashCode2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier5);
            // Group around the item loop, closed by endGroup(false) below before endGroup(true)
            // closes the row node.
            composer.startGroup(-1317680573);
            for (InfoItem item : (List<InfoItem>) list) {
                // Weight 1 with fill gives each entry an equal share of the row width; the item
                // value becomes the subtitle and its title the heading.
                LabeledItem(new WeightElement(1.0f, true), item.value, item.title, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The themed box sits below the row inside the column; the last endGroup(true) closes
            // the column node.
            ThemedBox.composeThemedBox(PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 6, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composer.getCurrentScope();
        if (endRestartGroup2 != null) {
            // Restart block kind 2 reruns ItemList with the same list and flags.
            endRestartGroup2.block = new ItemListRestart(list, i, (byte) 2);
        }
    }

    public static final void LabeledItem(WeightElement weightElement, String str, String str2, Composer2 composer2, int i) {
        ComposerImpl composer = composer2.getNodeAt(2076110483);
        // Each parameter takes two bits: weight 4 or 2, str 32 or 16, str2 256 or 128, with the
        // higher value meaning changed.
        int composeContent = i | (composer.changed(weightElement) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        // 146 = 2 + 16 + 128 is the case where all three parameters are unchanged; with bit 0
        // clear, only that value allows skipping.
        if (composer.shouldExecute(composeContent & 1, (composeContent & 147) != 146)) {
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 persistentCompositionLocalMap = composer.getCompositionLocalMap();
            Modifier modifier = ModifierUtilsKt.rememberResolvedModifier(composer, weightElement);
            ScreenCallback2.defaultMode.getClass();
            Function0 function0 = androidx.compose.ui.node.d.B1;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, persistentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.reconcile(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
            StateFactory factory = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(factory)).typography.body.large;
            // Renders str2 as the heading; shifting right by 6 moves its change bits from 128 and
            // 256 down to 2 and 4 for the text call.
            TextRenderer2.render(str2, null, ((ThemeHolder) composer.consume(factory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (composeContent >> 6) & 0x0e, 0, 131066);
            Modifier subtitleModifier = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            TextStyle3 textStyle2 = ((ThemeHolder) composer.consume(factory)).typography.caption.medium;
            // Renders str below in secondary color with 2 in the second padding slot; shifting by
            // 3 moves its bits from 16 and 32 to 2 and 4.
            TextRenderer2.render(str, subtitleModifier, ((ThemeHolder) composer.consume(factory)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, ((composeContent >> 3) & 0x0e) | 0x30, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.getCurrentScope();
        if (endRestartGroup != null) {
            // Restart block kind 25 reruns LabeledItem with the same three arguments and flags.
            endRestartGroup.block = new TextOnlyLambda(weightElement, str, str2, i, (byte) 25);
        }
    }
}
