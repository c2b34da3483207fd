/*
 * Draws a category widget in Compose. renderWidgetContent picks what to draw from the renderer's
 * runtime type: renderCategoryGrid draws a fixed three-cell sample layout, and renderWidgetBody
 * draws a padded column holding an optional clickable title and the renderer's cells. When the
 * cells include a slider, the body also builds a map of event parameters and attaches it to the
 * column's modifier. Each function builds a change mask from its arguments, skips its body when
 * the composer allows, and stores a block that calls it again with the same arguments when it
 * recomposes.
 */
package unnamed;

import com.solteza.interestingcategories.view.grid.GridCellType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public abstract class CategoryWidgetComposables {
    /**
     * Dispatches on the renderer's type. GridRenderer gets the sample grid and
     * CategoryWidgetRenderer the full body. DefaultRenderer draws nothing, and any other renderer
     * throws the exception built by ResourceUtils.noWhenBranch.
     */
    public static final void renderWidgetContent(final ModifierChain modifier, final BaseRenderer renderer, final UnaryCallback function1, final UnaryCallback function12, final UnaryCallback function13, final boolean z, Composer2 composer2, final int i) {
        ComposerImpl composerImpl_Restricted = composer2.getNodeAt(-2031152607);
        // Each argument gets its own three-bit slot in the mask, and each slot sits three bits
        // above the one before. The higher of each pair of values marks the argument as changed
        // and the lower as unchanged: the modifier is 4 or 2 and the renderer 32 or 16. The
        // caller's mask i is merged in.
        int i2 = (composerImpl_Restricted.changed(modifier) ? 4 : 2) | i | (composerImpl_Restricted.changedInstance(renderer) ? 32 : 16) | (composerImpl_Restricted.changedInstance(function1) ? 256 : 128) | (composerImpl_Restricted.changedInstance(function12) ? 2048 : 1024) | (composerImpl_Restricted.changedInstance(function13) ? 16384 : 8192) | (composerImpl_Restricted.isTrue(z) ? 131072 : 65536);
        // When shouldExecute returns false, the composer skips to the end of the group and the UI
        // emitted earlier stays in place.
        if (composerImpl_Restricted.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            if (renderer instanceof GridRenderer) {
                // Each branch opens a group with its own key, so that when the renderer's kind
                // changes between passes the composer does not reuse slots from the other branch.
                composerImpl_Restricted.startGroup(-2022491319);
                // Only the modifier's slot of the mask is passed on. The last argument, 0, says
                // the modifier was supplied and is not to be defaulted.
                renderCategoryGrid(modifier, composerImpl_Restricted, i2 & 14, 0);
                composerImpl_Restricted.endGroup(false);
            } else if (renderer instanceof CategoryWidgetRenderer) {
                composerImpl_Restricted.startGroup(-2022486694);
                // The mask loses only its lowest bit and keeps all six argument slots. The last
                // argument, 0, means no parameter takes its default.
                renderWidgetBody(modifier, (CategoryWidgetRenderer) renderer, function1, function12, function13, z, composerImpl_Restricted, i2 & 524286, 0);
                composerImpl_Restricted.endGroup(false);
            } else {
                // DefaultRenderer still opens and closes an empty group, so the slot table records
                // which branch ran.
                if (!renderer.equals(DefaultRenderer.INSTANCE)) {
                    throw ResourceUtils.noWhenBranch(composerImpl_Restricted, -2022492928, false);
                }
                composerImpl_Restricted.startGroup(-2022475419);
                composerImpl_Restricted.endGroup(false);
            }
        } else {
            composerImpl_Restricted.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block stored
        // here calls this function again with the original arguments and mask.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl_Restricted.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ComposeSlotLambda8(modifier, renderer, function1, function12, function13, z, i);
        }
    }

    /**
     * i is the caller's change mask and i2 marks defaulted arguments. Bit 1 of i2 means the
     * modifier was left out and falls back to the empty Modifier; bit 32 means z was left out and
     * becomes false.
     */
    public static final void renderWidgetBody(ModifierChain modifierChain, final CategoryWidgetRenderer categoryWidgetRenderer, final UnaryCallback function1, final UnaryCallback function12, final UnaryCallback function13, boolean z, Composer2 composer2, final int i, final int i2) {
        ModifierChain modifierChainAnd;
        int i3;
        ComposerImpl composerImpl_Restricted = composer2.getNodeAt(-131577378);
        int i5 = i2 & 1;
        // A defaulted modifier gets its whole slot set, so it is never compared with changed.
        if (i5 != 0) {
            i3 = i | 6;
            modifierChainAnd = modifierChain;
        } else if ((i & 6) == 0) {
            modifierChainAnd = modifierChain;
            i3 = i | (composerImpl_Restricted.changed(modifierChainAnd) ? 4 : 2);
        } else {
            modifierChainAnd = modifierChain;
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The renderer is compared with equals unless bit 64 of i asks for a comparison by
            // instance.
            i3 |= ((i & 64) == 0 ? composerImpl_Restricted.changed(categoryWidgetRenderer) : composerImpl_Restricted.changedInstance(categoryWidgetRenderer)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl_Restricted.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl_Restricted.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl_Restricted.changedInstance(function13) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        // When z is defaulted its slot is set outright. Otherwise z is compared only when the
        // caller left its slot empty.
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl_Restricted.isTrue(z) ? 131072 : 65536;
        }
        if (composerImpl_Restricted.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            if (i5 != 0) {
                modifierChainAnd = modifierCompanion;
            }
            // z2 is the value that applies from here on: false when z was defaulted, else z.
            final boolean z2 = i6 != 0 ? false : z;
            List list = categoryWidgetRenderer.cells;
            Map map = (Map) composerImpl_Restricted.consume(OverrideLocals.LocalOverrides);
            Map map2 = categoryWidgetRenderer.extraParams;
            Iterable iterable = list;
            // The widget only reports event parameters when it contains a slider cell.
            Object next = null;
            // The search stops at the first match, so only the first slider in list order counts.
            // With no slider, mapWithEventParamsForGridWidget stays null and no event modifier is
            // added.
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((SpannableCell) candidate).cellType == GridCellType.TWO_X_TWO_SLIDER) {
                    next = candidate;
                    break;
                }
            }
            SpannableCell spannableCell = (SpannableCell) next;
            Map mapWithEventParamsForGridWidget = null;
            if (spannableCell != null) {
                Collection slides = (Collection) spannableCell.slides;
                // A slider with no slides counts as one slide, itself, so left_category_dict still
                // gets one entry.
                List sliderCells = (List) (slides.isEmpty() ? ListFactory.listOfOne(spannableCell) : slides);
                Object topRight = null;
                Iterator iterator1 = iterable.iterator();
                while (iterator1.hasNext()) {
                    Object candidate = iterator1.next();
                    SpannableCell cell = (SpannableCell) candidate;
                    // The top-right cell is the first ONE_X_ONE_REDESIGNED cell in row 0. The
                    // bottom-right cell, found the same way, is the first in row 1.
                    if (cell.cellType == GridCellType.ONE_X_ONE_REDESIGNED && cell.row == 0) {
                        topRight = candidate;
                        break;
                    }
                }
                SpannableCell topRightCell = (SpannableCell) topRight;
                Object bottomRight = null;
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    Object candidate = iterator2.next();
                    SpannableCell cell = (SpannableCell) candidate;
                    if (cell.cellType == GridCellType.ONE_X_ONE_REDESIGNED && cell.row == 1) {
                        bottomRight = candidate;
                        break;
                    }
                }
                SpannableCell bottomRightCell = (SpannableCell) bottomRight;
                // MapsKt.plus lets the right-hand map win on a duplicate key. So extraParams
                // overrides the local overrides, and the keys built below override both.
                Map mergedParams = MapsKt.plus(map, map2);
                MapBuilder builder = new MapBuilder<>();
                ArrayList entries = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sliderCells, 10));
                int index = 0;
                for (Object item : sliderCells) {
                    int nextIndex = index + 1;
                    // The index turns negative only after Integer.MAX_VALUE items, so this check
                    // stops a count that has overflowed.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    SpannableCell cell = (SpannableCell) item;
                    // Two slides named A (id 7) and B (id 9) give "0: {category_name: A,
                    // category_id: 7}" and "1: {category_name: B, category_id: 9}".
                    entries.add(index + ": {category_name: " + cell.name + ", category_id: " + cell.id + "}");
                    index = nextIndex;
                }
                builder.put("left_category_dict", kotlin.collections.a.A0(entries, ", ", "{", "}", null, 56));
                builder.put("widget_name", "whats_interesting");
                builder.put("wrapper_name", "whats_interesting");
                // The right-hand keys are added only when the matching cell was found, so a
                // consumer of the map must allow them to be absent.
                if (topRightCell != null) {
                    builder.put("top_right_category_id", topRightCell.id);
                    builder.put("top_right_category_name", topRightCell.name);
                }
                if (bottomRightCell != null) {
                    builder.put("bottom_right_category_id", bottomRightCell.id);
                    builder.put("bottom_right_category_name", bottomRightCell.name);
                }
                mapWithEventParamsForGridWidget = MapsKt.plus(mergedParams, builder.build());
            }
            // The caller's modifier gets full width and 16 of horizontal padding. The event
            // modifier is chained onto a fresh Modifier and appended after the padding.
            ModifierChain modifierChainFillWidth = SizeModifiers.fillMaxWidth(modifierChainAnd, 1.0f);
            // Theme spacing is read here and applied as 16dp below.
            composerImpl_Restricted.consume(ThemeLocals.DEFAULT_KEY);
            ModifierChain modifierChainAnd3 = PaddingModifiers.applySymmetricPaddingDefault(modifierChainFillWidth, 16.0f, 0.0f, 2).then(mapWithEventParamsForGridWidget == null ? modifierCompanion : MappingUtils.withEventMap(modifierCompanion, "widget", mapWithEventParamsForGridWidget));
            // Children stack from the top and align to the start.
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ColorScheme3.rememberParams(ArrangementConstants.Top, AlignmentConstants.Start, composerImpl_Restricted, 0);
            int iHashCode = Long.hashCode(composerImpl_Restricted.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl_Restricted.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl_Restricted, modifierChainAnd3);
            // Emits the column's layout node. Each property is pushed into the node only when it
            // differs from the stored value, so an unchanged pass writes nothing.
            composerImpl_Restricted.startReusableNode();
            // inserting is true the first time this node is composed, so a new node is created;
            // later passes reuse the existing one.
            if (composerImpl_Restricted.inserting) {
                composerImpl_Restricted.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl_Restricted.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl_Restricted, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImpl_Restricted, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl_Restricted, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl_Restricted);
            ComposeHelpers6.updateValueIfChanged(composerImpl_Restricted, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // The title is drawn only when it is non-empty. The empty-title branch still opens a
            // group, which keeps slot positions stable when the title toggles.
            if (categoryWidgetRenderer.title.length() > 0) {
                composerImpl_Restricted.startGroup(-2001622893);
                ModifierChain modifierChainTitleWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                composerImpl_Restricted.consume(ThemeLocals.DEFAULT_KEY);
                // Only the bottom padding is set, 16, which separates the title from the cells.
                ModifierChain modifierChainAnd4 = PaddingModifiers.applyPaddingDefaults(modifierChainTitleWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                ModifierChain modifierChainAnd5;
                if (categoryWidgetRenderer.actionText.length() > 0) {
                    composerImpl_Restricted.startGroup(-2001420866);
                    boolean callbackChanged = (i3 & 7168) == 2048;
                    boolean rendererChanged = (i3 & 112) == 32 || ((i3 & 64) != 0 && composerImpl_Restricted.changedInstance(categoryWidgetRenderer));
                    Object rememberedValue = composerImpl_Restricted.rememberedValue();
                    // The click handler is rebuilt when function12 or the renderer changed, or on
                    // the first pass when nothing is remembered yet. Otherwise the remembered
                    // handler is reused, so the clickable modifier stays equal between passes.
                    if (rendererChanged || callbackChanged || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ClickCallbackDispatcher(function12, categoryWidgetRenderer, (byte) 21);
                        composerImpl_Restricted.updateRememberedValue(rememberedValue);
                    }
                    modifierChainAnd5 = BasicText.clickable$default(modifierCompanion, false, null, null, null, (NoArgCallback) rememberedValue, 15);
                    composerImpl_Restricted.endGroup(false);
                } else {
                    composerImpl_Restricted.startGroup(-2001305298);
                    composerImpl_Restricted.endGroup(false);
                    // Without action text the title gets no click handling, and an empty group
                    // keeps the slot layout matching the clickable branch.
                    modifierChainAnd5 = modifierCompanion;
                }
                ModifierChain modifierChainThen = modifierChainAnd4.then(modifierChainAnd5);
                String title = categoryWidgetRenderer.title;
                // The title takes its text style from the theme's body typography and its color
                // from the theme's text colors.
                TextStyle3 textStyle = ((ThemeHolder) composerImpl_Restricted.consume(ThemeLocals.DEFAULT_KEY)).typography.body.textStyle;
                TextRenderer2.render(title, modifierChainThen, ((ThemeHolder) composerImpl_Restricted.consume(ThemeLocals.DEFAULT_KEY)).textColors.getText().toColor(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 2, false, 1, 0, null, textStyle, composerImpl_Restricted, 0, 24960, 109560);
                composerImpl_Restricted.endGroup(false);
            } else {
                composerImpl_Restricted.startGroup(-2000941234);
                composerImpl_Restricted.endGroup(false);
            }
            // The content lambda is remembered with function1, function13 and the resolved z2
            // captured, so every cell sees the flag after its default has been applied.
            ListUtils.renderList(categoryWidgetRenderer.cells, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), categoryWidgetRenderer.showToggle, Invalidatable.rememberedContent(-1345364713, new ComposerImplScopeLambda(categoryWidgetRenderer, function1, function13, z2), composerImpl_Restricted), composerImpl_Restricted, 3120);
            // Closes the layout node started above; the cells and title are its children.
            composerImpl_Restricted.endGroup(true);
            // The restart block below then captures the resolved flag instead of the raw argument.
            z = z2;
        } else {
            composerImpl_Restricted.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl_Restricted.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The block runs on recomposition and passes back the resolved modifier, the flag and
            // both masks.
            recomposeScopeImplEndRestartGroup.block = new ComposableDispatcher3(modifierChainAnd, categoryWidgetRenderer, function1, function12, function13, z, i, i2);
        }
    }

    /**
     * Draws a fixed preview: a 200 by 25 bar followed by three sample cells, in a full-width
     * column padded 16 on each side. The only real argument is the modifier, and bit 1 of i2 marks
     * it as defaulted, in which case the empty Modifier is used.
     */
    public static final void renderCategoryGrid(ModifierChain modifierChain, Composer2 composer2, final int i, final int i2) {
        ModifierChain modifierChainAnd;
        int i3;
        ComposerImpl composerImpl_Restricted = composer2.getNodeAt(-336297397);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifierChainAnd = modifierChain;
        } else if ((i & 6) == 0) {
            modifierChainAnd = modifierChain;
            i3 = i | (composerImpl_Restricted.changed(modifierChainAnd) ? 4 : 2);
        } else {
            modifierChainAnd = modifierChain;
            i3 = i;
        }
        if (composerImpl_Restricted.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // A defaulted modifier becomes the empty Modifier before any layout step reads it.
            if (i4 != 0) {
                modifierChainAnd = modifierCompanion;
            }
            ModifierChain modifierChainFillWidth = SizeModifiers.fillMaxWidth(modifierChainAnd, 1.0f);
            // Theme spacing is read here and applied as 16dp below.
            composerImpl_Restricted.consume(ThemeLocals.DEFAULT_KEY);
            ModifierChain modifierChainPadded = PaddingModifiers.applySymmetricPaddingDefault(modifierChainFillWidth, 16.0f, 0.0f, 2);
            composerImpl_Restricted.consume(ThemeLocals.DEFAULT_KEY);
            // Unlike renderWidgetBody, this column's arrangement comes from a ShapeSpec3 built
            // with 16 rather than from ArrangementConstants.Top.
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ColorScheme3.rememberParams(new ShapeSpec3(16.0f, true, new AlignmentFunction((byte) 6)), AlignmentConstants.Start, composerImpl_Restricted, 0);
            int iHashCode = Long.hashCode(composerImpl_Restricted.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl_Restricted.currentCompositionLocalMap();
            final ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl_Restricted, modifierChainPadded);
            composerImpl_Restricted.startReusableNode();
            if (composerImpl_Restricted.inserting) {
                composerImpl_Restricted.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl_Restricted.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl_Restricted, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImpl_Restricted, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl_Restricted, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl_Restricted);
            ComposeHelpers6.updateValueIfChanged(composerImpl_Restricted, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            ModifierChain modifierChainPlaceholder = SizeModifiers.size(modifierCompanion, 200.0f, 25.0f);
            // Gets the theme's colors together with 16 and the fixed 200 by 25 size modifier.
            StringUtils.appendExceptionLabel(((ThemeHolder) composerImpl_Restricted.consume(ThemeLocals.DEFAULT_KEY)).colors, 16.0f, modifierChainPlaceholder, composerImpl_Restricted);
            ModifierChain modifierChainListWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Cell 1 is a TWO_X_TWO cell. Cells 2 and 3 are ONE_X_ONE cells that share 2 in the
            // seventh constructor argument and differ in the sixth, 0 against 1.
            List listListOf = ListFactory.listOf(new SpannableCell[]{new SpannableCell("1", GridCellType.TWO_X_TWO, "", 0, 0L, 0, 0, 0, 0L, 0L, null, null, false, null, null, 65432), new SpannableCell("2", GridCellType.ONE_X_ONE, "", 0, 0L, 0, 2, 0, 0L, 0L, null, null, false, null, null, 65432), new SpannableCell("3", GridCellType.ONE_X_ONE, "", 0, 0L, 1, 2, 0, 0L, 0L, null, null, false, null, null, 65432)});
            // Gets a fresh CellWidthConfig and CellCallbacks.DEFAULT where renderWidgetBody passes
            // the renderer's showToggle and its own content lambda.
            ListUtils.renderList(listListOf, modifierChainListWidth, new CellWidthConfig(), CellCallbacks.DEFAULT, composerImpl_Restricted, 3120);
            composerImpl_Restricted.endGroup(true);
        } else {
            composerImpl_Restricted.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl_Restricted.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The block gets both masks and the resolved modifier, so recomposition reuses what
            // this pass applied.
            recomposeScopeImplEndRestartGroup.block = new ComposeRouter((byte) 2, i, i2, modifierChainAnd);
        }
    }
}
