/*
 * Draws a full-screen selection screen as a Compose column with three children: a top bar with a
 * back action and title, a weighted lazy list of the items sorted by a fixed comparator, and a
 * large primary button whose label shows how many items are in the set. Content follows the
 * restartable composable pattern. It builds per-parameter change flags, skips the body when
 * nothing changed, and leaves a block that calls it again with the same arguments. The list
 * content lambda is remembered and rebuilt only when the sorted list, the set or the toggle
 * callback changes.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public abstract class SelectedCountButton {
    public static final void Content(List list, Set set, ZeroArgFunction2 onBackClick, ZeroArgFunction2 onSelectedCountClick, Function1 onToggleSelect, String title, Composer2 composer, int changed) {
        Composer scopeComposer = composer.startRestartGroup(-574658539);
        // Per-parameter change flags.
        int dirty = changed | (scopeComposer.changed(list) ? 4 : 2) | (scopeComposer.changed(set) ? 32 : 16)
                | (scopeComposer.changedInstance(onBackClick) ? 256 : 128)
                | (scopeComposer.changedInstance(onSelectedCountClick) ? 2048 : 1024)
                | (scopeComposer.changedInstance(onToggleSelect) ? 16384 : 8192)
                | (scopeComposer.changed(title) ? 131072 : 65536);
        // Each parameter owns a 3-bit slot starting at bit 1. The masked test equals 74898 only
        // when bit 0 is clear and every slot's lowest bit (2, 16, 128, 1024, 8192, 65536) is set,
        // meaning every argument reported unchanged. In that case the body may be skipped.
        if (scopeComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Read before layout and added to the confirm button's bottom padding, so the button
            // clears the bottom inset.
            int bottomInset = ProductCardKt2.totalInsetPx(scopeComposer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rootModifier = ModifierDecorators.decorate(
                    MiscUtils3.withShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                            ((ThemeHolder) scopeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.background().primary(),
                            CartUiHelpers.fallbackConfig),
                    SelectionScreenDefaults.rootDecoration);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, scopeComposer, 0);
            int keyHash = Long.hashCode(scopeComposer.compoundKeyHash);
            ComposableRenderer2 localMap = scopeComposer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(scopeComposer, rootModifier);
            ScreenCallback2.defaultMode.getClass();
            // Column node holding the top bar, the sorted list and the confirm button.
            scopeComposer.startReusableNode();
            // A node is created on first insertion and reused on later recompositions.
            if (scopeComposer.inserting) {
                scopeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                scopeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(scopeComposer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(scopeComposer, NodeSetters.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(scopeComposer, NodeSetters.setCompositeKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(scopeComposer);
            ComposeHelpers6.updateValueIfChanged(scopeComposer, NodeSetters.setModifier, resolvedModifier);
            ModifierChain topBarModifier = InsetModifiers.insetsPadding(modifierCompanion, InsetModifiers.statusBarInsets);
            TextContent4 titleContent = new TextContent4(title, null);
            IconAsset backIcon = ChevronIcons3.chevronLeft;
            String topBarTag = SelectionScreenDefaults.topBarTag;
            String topBarLabel = SelectionScreenDefaults.topBarLabel;
            // The expression dirty >> 3 & 0x70 moves onBackClick's slot (bits 7-9) down to bits
            // 4-6, the slot of render's second argument, where onBackClick is passed.
            IconButtonSection.render(titleContent, onBackClick, EmptyList.a, topBarModifier, false, null, null, backIcon, topBarLabel, topBarTag, scopeComposer, 0x6180 | dirty >> 3 & 0x70, 96);
            List sortedList = kotlin.collections.a.f1((Iterable) list, new ComparatorByKind((byte) 19));
            WeightElement listModifier = new WeightElement(1.0F, true);
            // The lambda is invalid when the sorted list changed, when set's slot equals 32
            // (changed), or when onToggleSelect's slot equals 16384 (changed).
            boolean invalid = scopeComposer.changedInstance(sortedList) | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
            Object itemsContent = scopeComposer.rememberedValue();
            // DEFAULT_TOKEN means nothing is remembered yet, so the first composition always
            // builds the lambda.
            if (invalid || itemsContent == Defaults20.DEFAULT_TOKEN) {
                itemsContent = new DispatchingLambda7(sortedList, set, onToggleSelect, (byte) 17);
                scopeComposer.updateRememberedValue(itemsContent);
            }
            LazyListContent.render(listModifier, null, null, null, null, null, false, null, (Function1) itemsContent, scopeComposer, 0, 510);
            // With an inset of 24, the button is padded 16 on the left, top and right and 40 at
            // the bottom.
            ModifierChain buttonModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 16.0F, 16.0F, bottomInset + 16.0F);
            ButtonSize buttonSize = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // The label is formatted with set.size(), so three selected items give a count of 3.
            // The expression dirty << 15 & 0xe000000 moves onSelectedCountClick's slot (bits
            // 10-12) to bits 25-27, the slot of its ninth-argument position.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.g((StringSetWrapper) SelectionStrings.selectedCount.getValue(),
                    new Object[]{set.size()}, scopeComposer), buttonModifier, buttonSize, style, null, null, null, null, onSelectedCountClick, false, false,
                    0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), SelectionScreenDefaults.buttonExtraContent, false, false,
                    SelectionScreenDefaults.buttonLabelContent, scopeComposer, dirty << 15 & 0xe000000 | 0xd80, 805306368, 0, 31981296);
            scopeComposer.end(true);
        } else {
            scopeComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = scopeComposer.endRestartGroup();
        // The restart block receives the caller's original changed flags, not dirty, so each rerun
        // computes its own change flags again.
        if (scope != null) {
            scope.block = new ComposableBlock2(list, set, onBackClick, onSelectedCountClick, onToggleSelect, title, changed, (byte) 5);
        }
    }
}
