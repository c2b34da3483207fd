/*
 * Runs one of seven composable bodies over the shared items list, chosen by the selector byte
 * fixed at construction; p1 is an index or a scope, p2 the ComposeContext and p3 the change flags.
 * Cases 0 to 2 emit a layout node and draw one row per element, cases 3 and 4 draw DSBadge chips
 * for string labels, and case 5 and the default hand items to search composables. Each branch runs
 * its body only when shouldExecute agrees, otherwise calls skipToGroupEnd, and returns
 * UnitResult.INSTANCE. The element type of items differs by selector, so the list passed in must
 * match the selector.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.search.ui.searchScreen.SearchStartKt;
import com.solteza.search.ui.tc4.SearchContentTC4Kt;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance binds one selector to one list; invoke casts p1, p2 and p3 per selector, so
 * arguments of the wrong type fail with ClassCastException.
 */
public final class BadgeListContent implements TriFunction {
    /**
     * Values 0 to 5 pick a case; any other byte value, negatives included, falls to the default
     * branch.
     */
    public final byte selector;
    public final List items;

    public BadgeListContent(List list, byte selector) {
        this.selector = selector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These shared values are read on every call, whatever the selector, though each one is
        // used by only some of the cases.
        BrushType horizontalStart = AlignmentConstants.horizontalStart;
        TypedSingleton alignCenter = SpacingDistributor.alignCenter;
        NodeSetter setModifier = ComposeNodeFactory.setModifier;
        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
        NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        UnitResult result = UnitResult.INSTANCE;
        List items = this.items;
        switch (this.selector) {
            case 0: {
                int index = (Integer) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;
                // Mask 6 covers bits 2 and 4, which say whether the caller already knows if index
                // changed; when neither is set the composer is asked and 4 (changed) or 2
                // (unchanged) is ORed in. Example: flags 0 with an unchanged index becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(index) ? 4 : 2;
                }
                // shouldExecute gets bit 1 and whether (flags & 19) != 18; that test is false only
                // when bits 2 and 16 are set and bit 1 is clear, e.g. an unchanged index (2) plus
                // caller bit 16 gives 18.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Case 0: items holds ItemGroup values and only the group at index is drawn,
                    // one TitleRow per entry; an index outside the list throws from List.get.
                    ArrayList entries = ((ItemGroup) items.get(index)).entries;
                    ModifierChain modifier = SharedHelpers2.applySymmetricPadding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 16.0f, 12.0f);
                    PainterState measurePolicy = AlignmentDefaults.rememberPair(alignCenter, horizontalStart, composer, 0);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    ScreenCallback2.defaultMode.getClass();
                    // With no slot table the call aborts through throwInvalidApplier; the throw
                    // null after it is reached only if that helper returns.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // endReplaceGroup runs first, then getSkipping picks createNode or
                    // endRestartGroup; cases 0, 1 and 2 repeat this same sequence and the five
                    // NodeUpdater calls below in the same order.
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, setCompositionLocals, compositionContext);
                    NodeUpdater.set(composer, setCompositeKeyHash, keyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, setModifier, resolvedModifier);
                    // Each of cases 0, 1 and 2 opens its child group with its own constant key, so
                    // their children never share a group key.
                    composer.startGroup(1761991250);
                    for (GroupEntry entry : (List<GroupEntry>) kotlin.collections.a.f1(entries, new ComparatorByKind((byte) 16))) {
                        OrderComposablesKt.TitleRow(entry, composer, 6);
                    }
                    // Closes in reverse order of opening: the child group first, then the node.
                    composer.end();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // Case 1: p1 is only null-checked; items holds CartTotalsRowUi rows, each drawn by
                // TotalsRow with IconResIds.rowIcon inside the emitted node.
                StateHolder26 stateHolder26 = (StateHolder26) p1;
                ComposeContext composer2 = (ComposeContext) p2;
                int flags2 = (Integer) p3;
                stateHolder26.getClass();
                // Cases 1, 3, 4, 5 and the default compute no change bits for p1; (flags & 17) !=
                // 16 is false only when bit 16 is set and bit 1 is clear.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ModifierChain modifier2 = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ErrorLogger3 errorLogger3 = new ErrorLogger3((byte) 6);
                    // ShapeSpec3(8, true, ...) and AlignmentConstants.verticalTop go to
                    // rememberParams; the ErrorLogger3 and ShapeSpec3 are allocated anew on each
                    // execution of this branch.
                    ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0f, true, errorLogger3), AlignmentConstants.verticalTop, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer2.getCompositionContext();
                    ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier2);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.endRestartGroup();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composer2, setCompositionLocals, compositionContext2);
                    NodeUpdater.set(composer2, setCompositeKeyHash, keyHash2);
                    NodeUpdater.updateKeyHash(composer2);
                    NodeUpdater.set(composer2, setModifier, resolvedModifier2);
                    composer2.startGroup(1077855354);
                    for (CartTotalsRowUi row : (List<CartTotalsRowUi>) items) {
                        CartTotalsRows.TotalsRow(row, IconResIds.rowIcon, composer2, 8);
                    }
                    composer2.end();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                int index3 = (Integer) p1;
                ComposeContext composer3 = (ComposeContext) p2;
                int flags3 = (Integer) p3;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(index3) ? 4 : 2;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    // Case 2 keeps the row list in a remembered slot: it is rebuilt when items
                    // changed or when (flags3 & 14) == 4, which holds only when the changed bit 4
                    // is set and bits 2 and 8 are clear. Example: flags3 2 (unchanged index) with
                    // the same items keeps the stored list.
                    boolean invalid = composer3.changed(items) | ((flags3 & 14) == 4);
                    Object rememberedValue = composer3.rememberedValue();
                    // When the slot still holds DEFAULT_TOKEN the list is computed and stored with
                    // setValue, even if nothing changed.
                    if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        NutritionTabModel nutritionTabModel = (NutritionTabModel) items.get(index3);
                        nutritionTabModel.getClass();
                        rememberedValue = kotlin.collections.a.f1((Iterable) nutritionTabModel.nutrients, new ByIdComparator((byte) 6));
                        composer3.setValue(rememberedValue);
                    }
                    // Only the NutritionTabModel at index is read; the list built from its
                    // nutrients is drawn one NutritionRow per element.
                    List sortedItems = (List) rememberedValue;
                    ModifierChain modifier3 = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                    PainterState measurePolicy3 = AlignmentDefaults.rememberPair(alignCenter, horizontalStart, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 compositionContext3 = composer3.getCompositionContext();
                    ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer3, modifier3);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    if (composer3.getSkipping()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.endRestartGroup();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, measurePolicy3);
                    NodeUpdater.set(composer3, setCompositionLocals, compositionContext3);
                    NodeUpdater.set(composer3, setCompositeKeyHash, keyHash3);
                    NodeUpdater.updateKeyHash(composer3);
                    NodeUpdater.set(composer3, setModifier, resolvedModifier3);
                    composer3.startGroup(704210057);
                    for (NutritionItemModel item : (List<NutritionItemModel>) sortedItems) {
                        NutritionRows.NutritionRow(item, composer3, 6);
                    }
                    composer3.end();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ExtendedUhv extendedUhv = (ExtendedUhv) p1;
                ComposeContext composer4 = (ComposeContext) p2;
                int flags4 = (Integer) p3;
                extendedUhv.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // Case 3: each string in items becomes a LARGE DSBadge with the theme's
                    // primary background as container, primary text as content and an outline
                    // colour from ResourceUtils.totalDuration; the theme local is looked up three
                    // times per label, and the label goes in the second argument.
                    for (String label : (List<String>) items) {
                        DSBadgeSize size = DSBadgeSize.LARGE;
                        IconSource icon = BadgeDefaults.icon;
                        CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        long containerColor = ((ThemeHolder) composer4.createCompositionLocal(themeKey)).colors.getBackground().getPrimary();
                        long contentColor = ((ThemeHolder) composer4.createCompositionLocal(themeKey)).colors.getText().getPrimary();
                        long outlineColor = ResourceUtils.totalDuration(((ThemeHolder) composer4.createCompositionLocal(themeKey)).colors);
                        Color5 outline = new Color5(outlineColor);
                        DSBadgeKt.DSBadge(null, label, size, null,
                                new TextStyleModel(containerColor, contentColor, null, outline, null, 20), null, icon, null, null, null, null, null, null,
                                false, null, null, null, null, false, false, false, false, false, null, composer4, 384, 0,
                                0, 16777129);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                ExtendedUhv extendedUhv2 = (ExtendedUhv) p1;
                ComposeContext composer5 = (ComposeContext) p2;
                int flags5 = (Integer) p3;
                extendedUhv2.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // Case 4: labels come through kotlin.collections.a.h1 with 2, and each becomes
                    // a SMALL badge padded by applyPaddingDefaults with 2, with the theme's
                    // secondary background and white content; here the label goes in the eighth
                    // argument.
                    for (String label : (List<String>) kotlin.collections.a.h1((Iterable) items, 2)) {
                        DSBadgeSize size = DSBadgeSize.SMALL;
                        ModifierChain modifier5 = SharedHelpers2.applyPaddingDefaults(ModifierRoot.INSTANCE, 2.0f, 0.0f, 0.0f, 0.0f, 14);
                        long containerColor = ((ThemeHolder) composer5.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getSecondary();
                        long contentColor = Color5.White;
                        DSBadgeKt.DSBadge(modifier5, null, size, null,
                                new TextStyleModel(containerColor, contentColor, null, null, null, 28), null, null, label, null, null, null, null, null,
                                false, null, null, null, null, false, false, false, false, false, null, composer5, 390, 0,
                                0, 16777066);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                ComposeScope2 composeScope2 = (ComposeScope2) p1;
                ComposeContext composer6 = (ComposeContext) p2;
                int flags6 = (Integer) p3;
                composeScope2.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // Case 5: draws loading placeholders whose padding comes from sectionPadding,
                    // which receives whether items is empty; the contents of items are not
                    // otherwise read.
                    SearchContentTC4Kt.loadingPlaceholders(0, composer6, SearchContentTC4Kt.sectionPadding(items.isEmpty(), composer6));
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ComposeScope2 composeScope3 = (ComposeScope2) p1;
                ComposeContext composer7 = (ComposeContext) p2;
                int flags7 = (Integer) p3;
                composeScope3.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // Default: every selector other than 0 to 5 passes items unchanged to
                    // SuggestionsColumn.
                    SearchStartKt.SuggestionsColumn(0, composer7, null, items);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
