/*
 * Bundles five composable item bodies behind one four-argument function: switchId, fixed by the
 * constructor, picks the branch, and the five generic fields are cast to whatever that branch
 * needs. Branches 0, 1, 2 and the default render the element at the given index of items. Each of
 * them first merges the caller's change flags with the composer's own checks to decide whether to
 * run or skip. Branch 3 resolves a back-stack entry before wrapping it in themed content. Click
 * handlers are kept in composer slots and rebuilt only when their inputs change, and every branch
 * returns the Unit instance.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesComponents;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.ui.tcx.CategoryCardComposables;
import com.solteza.search.ui.searchScreen.SearchScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ComposeContentLambda8 implements QuadFunction {
    /**
     * Selects the branch of invoke4: 0 completed-order rows, 1 category cards, 2 filter sections,
     * 3 a navigation destination, and any other value (4 from the typed constructor) search
     * results.
     */
    public final byte switchId;
    /**
     * Indexed by the incoming index in branches 0, 1, 2 and the default; branch 2 casts it to
     * ArrayList, and branch 3 reads it only for the enter/pop comparison.
     */
    public final Object items;
    public final Object data;
    public final Object callback;
    public final Object config;
    public final Object extras;

    /**
     * Typed constructor for the search-results branch: switchId 4 reaches the default case, which
     * reads data as the TC value, callback as the log sink, extras as the Map and config as the
     * Combiner.
     */
    public ComposeContentLambda8(List items, TC alreadyPromotedZ, LogSink3 logger, Map sourceViewId, Combiner textMeasurer) {
        this.switchId = (byte) 4;
        this.items = items;
        this.data = alreadyPromotedZ;
        this.callback = logger;
        this.extras = sourceViewId;
        this.config = textMeasurer;
    }

    @Override
    public final Object invoke4(Object $this$AnimatedVisibility, Object targetState, Object composer, Object $changed) {
        byte b = this.switchId;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptySlot emptySlot = ComposerSlots.empty;
        Object obj = UnitValue.instance;
        Object obj2 = this.items;
        boolean lambdaInvoked = true;
        switch (b) {
            case 0: {
                ComposeScope2 $this$items = (ComposeScope2) $this$AnimatedVisibility;
                int it = ((Number) targetState).intValue();
                int lambdaInvoked2 = ((Number) $changed).intValue();
                // When the two bits under mask 6 of $changed leave the scope's state unknown, the
                // composer is asked and 4 (changed) or 2 (same) is ORed in; the bits under mask 48
                // are treated the same way for the index, with 32 or 16.
                int e = lambdaInvoked2 & 6;
                int dirty = lambdaInvoked2;
                if (e == 0) {
                    dirty |= ((UiComposer) composer).changed($this$items) ? 4 : 2;
                }
                if ((lambdaInvoked2 & 48) == 0) {
                    dirty |= ((UiComposer) composer).isInt(it) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 equals 146; e.g. $changed = 146
                // already carries both known-same bits (2 and 16) plus 128 with bit 1 clear, so
                // 146 & 147 = 146 and end() is called instead.
                if (((UiComposer) composer).setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within items, since List.get throws otherwise.
                    CompletedOrderItem completedOrder = (CompletedOrderItem) ((List) obj2).get(it);
                    ((UiComposer) composer).startGroup(707446789);
                    // Rows are numbered after the entries of the data list: with 3 entries there,
                    // index 0 gets position 3.
                    int position = ((List) this.data).size() + it;
                    ValueCallback onClick = (ValueCallback) this.callback;
                    Combiner content = (Combiner) this.config;
                    ModifierChain itemModifier = (ModifierChain) this.extras;
                    ((UiComposer) composer).createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    // Only the fourth padding value is non-zero (8); the other three are passed as
                    // 0.
                    AllPurchasesComponents.CompletedOrderRow(completedOrder, position, onClick, content, SharedHelpers2.applyPaddingDefaults(itemModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), (UiComposer) composer, 0);
                    ((UiComposer) composer).startMovableGroup();
                } else {
                    ((UiComposer) composer).end();
                }
                return obj;
            }
            case 1: {
                // Same change-flag merge and skip test as branch 0.
                ComposeScope $this$items2 = (ComposeScope) $this$AnimatedVisibility;
                int it2 = ((Number) targetState).intValue();
                int lambdaInvoked3 = ((Number) $changed).intValue();
                ValueCallback valueCallback = (ValueCallback) this.callback;
                int dirty2 = lambdaInvoked3 & 6;
                int dirty3 = lambdaInvoked3;
                if (dirty2 == 0) {
                    dirty3 |= ((UiComposer) composer).changed($this$items2) ? 4 : 2;
                }
                if ((lambdaInvoked3 & 48) == 0) {
                    dirty3 |= ((UiComposer) composer).isInt(it2) ? 32 : 16;
                }
                if (((UiComposer) composer).setBooleanAt(dirty3 & 1, (dirty3 & 147) != 146)) {
                    CategoryUiModel item = (CategoryUiModel) ((List) obj2).get(it2);
                    // Keeps the scope and index change bits (2 through 64) so the index bits can
                    // be forwarded to the card below.
                    int indexFlags = dirty3 & 126;
                    ((UiComposer) composer).startGroup(265050939);
                    // Every card gets width 116 and padding values 0 and 4.
                    ModifierChain itemModifier = SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.width(modifierCompanion, 116.0f), 0.0f, 4.0f, 1);
                    String address = ((CatalogAddress) this.data).displayText();
                    CatalogMainUiState uiState = (CatalogMainUiState) this.config;
                    boolean impressionsEnabled = uiState.isImpressionAnalyticEnabled;
                    boolean textBreaksEnabled = uiState.isLinguisticTextBreaksEnabled;
                    ComposeAction secondaryClick;
                    // A secondary click handler exists only when the UI state enables secondary
                    // actions and the item has one; otherwise null is passed. Each outcome opens
                    // its own group key so the composer can tell the two shapes apart between
                    // recompositions.
                    if (uiState.isSecondaryActionEnabled && item.secondaryAction != null) {
                        ((UiComposer) composer).startGroup(266367477);
                        // The remembered lambda is rebuilt only when the composer reports the
                        // callback or the item as changed, or the slot is still empty; otherwise
                        // the previous instance is reused, keeping the handler identity stable.
                        boolean invalid = ((UiComposer) composer).changed(valueCallback) | ((UiComposer) composer).contains(item);
                        Object remembered = ((UiComposer) composer).rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new CategoryClickLambda(valueCallback, item, (byte) 0);
                            ((UiComposer) composer).setValue(remembered);
                        }
                        secondaryClick = (ComposeAction) remembered;
                        ((UiComposer) composer).startMovableGroup();
                    } else {
                        ((UiComposer) composer).startGroup(266676826);
                        ((UiComposer) composer).startMovableGroup();
                        secondaryClick = null;
                    }
                    boolean invalid = ((UiComposer) composer).changed(valueCallback) | ((UiComposer) composer).contains(item);
                    Object clickLambda = ((UiComposer) composer).rememberedValue();
                    if (invalid || clickLambda == emptySlot) {
                        // Same caching as the secondary handler, with mode byte 1 instead of 0.
                        clickLambda = new CategoryClickLambda(valueCallback, item, (byte) 1);
                        ((UiComposer) composer).setValue(clickLambda);
                    }
                    // 0x188 is fixed, while indexFlags << 15 masked with 0x380000 moves the index
                    // bits 16, 32 and 64 into bits 19–21, the slot of the seventh argument (the
                    // index); e.g. index bit 32 becomes 0x100000.
                    CategoryCardComposables.CategoryCard(item, (ComposeAction) clickLambda, itemModifier, address, secondaryClick, impressionsEnabled, it2, textBreaksEnabled, (Map) this.extras, (UiComposer) composer, 0x188 | indexFlags << 15 & 0x380000);
                    ((UiComposer) composer).startMovableGroup();
                } else {
                    ((UiComposer) composer).end();
                }
                return obj;
            }
            case 2: {
                SelectedFiltersEvent selectedFilters = (SelectedFiltersEvent) this.data;
                FilterActions filterActions = (FilterActions) this.config;
                ComposeScope2 $this$items3 = (ComposeScope2) $this$AnimatedVisibility;
                int it3 = ((Number) targetState).intValue();
                UiComposer composer2 = (UiComposer) composer;
                int lambdaInvoked4 = ((Number) $changed).intValue();
                // extras is the list whose size decides which item is last, while the item itself
                // comes from items.
                ArrayList arrayList = (ArrayList) this.extras;
                int dirty4 = lambdaInvoked4 & 6;
                int dirty5 = lambdaInvoked4;
                if (dirty4 == 0) {
                    dirty5 |= composer2.changed($this$items3) ? 4 : 2;
                }
                if ((lambdaInvoked4 & 48) == 0) {
                    dirty5 |= composer2.isInt(it3) ? 32 : 16;
                }
                if (composer2.setBooleanAt(dirty5 & 1, (dirty5 & 147) != 146)) {
                    StringPair stringPair = (StringPair) ((ArrayList) obj2).get(it3);
                    composer2.startGroup(1354268264);
                    // A column layout node is built by hand: the start/top measure policy, the
                    // composer's key hash, the composition context and the resolved modifier are
                    // gathered first and then written into the node below.
                    ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierCompanion);
                    // A missing slot table raises the invalid-applier error before any node is set
                    // up.
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rememberParams);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(keyHash));
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);
                    // A null item raises the same no-branch error as an unknown subtype.
                    if (stringPair == null) {
                        throw ComponentHelpers.noWhenBranch(composer2, 2069129378);
                    }
                    // Dispatch on the filter subtype: range and switch (SpecialOffers) filters
                    // receive the selected filters, while category, brand and attribute filters
                    // receive the callback instead. CountItem renders nothing but still opens its
                    // own group, and any other type throws.
                    if (stringPair instanceof RangeFilter) {
                        composer2.startGroup(2069130384);
                        FilterScreens.showRangeFilter((RangeFilter) stringPair, selectedFilters, filterActions, null, composer2, 0);
                        composer2.startMovableGroup();
                    } else if (stringPair instanceof CategoryFilter) {
                        composer2.startGroup(2069136802);
                        FilterScreens.showCategoryFilter((CategoryFilter) stringPair, filterActions, (ValueCallback) this.callback, null, composer2, 0);
                        composer2.startMovableGroup();
                    } else if (stringPair instanceof Brand) {
                        composer2.startGroup(2069143674);
                        FilterScreens.showBrandFilter((Brand) stringPair, filterActions, (ValueCallback) this.callback, null, composer2, 0);
                        composer2.startMovableGroup();
                    } else if (stringPair instanceof SpecialOffers) {
                        composer2.startGroup(2069150546);
                        FilterScreens.showSwitchFilter((SpecialOffers) stringPair, selectedFilters, filterActions, null, composer2, 0);
                        composer2.startMovableGroup();
                    } else if (stringPair instanceof FilterAttribute) {
                        composer2.startGroup(2069157055);
                        FilterScreens.showAttributeFilter((FilterAttribute) stringPair, filterActions, (ValueCallback) this.callback, null, composer2, 0);
                        composer2.startMovableGroup();
                    } else {
                        if (!(stringPair instanceof CountItem)) {
                            throw ComponentHelpers.noWhenBranch(composer2, 2069129378);
                        }
                        composer2.startGroup(-280435451);
                        composer2.startMovableGroup();
                    }
                    // Every item but the last gets exactly one separator: a divider (padding
                    // values 0 and 24, theme divider colour) for ordinary filters, or a spacer of
                    // height 32 after SpecialOffers. With 3 entries in extras, index 1 gets one
                    // and index 2 gets none.
                    if (it3 < arrayList.size() - 1 && !(stringPair instanceof SpecialOffers)) {
                        composer2.startGroup(-280311916);
                        SharedUtils.BorderedSurface(SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 0.0f, 24.0f, 1), 0.0f, ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.divider().getColor(), composer2, 6, 2);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(-280109145);
                        composer2.startMovableGroup();
                    }
                    if ((stringPair instanceof SpecialOffers) && it3 < arrayList.size() - 1) {
                        composer2.startGroup(-280010751);
                        Spacers.addSpacer(composer2, SizeModifiers.height(modifierCompanion, 32.0f));
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(-279943481);
                        composer2.startMovableGroup();
                    }
                    composer2.startRestartGroup();
                    composer2.startMovableGroup();
                    return obj;
                }
                composer2.end();
                return obj;
            }
            case 3: {
                TransitionScope $this$composable = (TransitionScope) $this$AnimatedVisibility;
                BackStackEntry it4 = (BackStackEntry) targetState;
                UiComposer composer3 = (UiComposer) composer;
                ((Number) $changed).intValue();
                // enterOrPop is true when the value reached through items equals the data entry;
                // in that case the incoming entry is used as is.
                boolean enterOrPop = Objects2.safeEquals(((FloatStateHolder) ((androidx.compose.animation.core.f) obj2).d).getValue(), (BackStackEntry) this.data);
                // Otherwise, unless the config flag is true, the entry is replaced by the last
                // equal entry in the extras list, or by null when none matches.
                if (!((Boolean) ((MutableHolder) this.config).getValue()).booleanValue() && !enterOrPop) {
                    // Look up the matching entry from the end of the back stack
                    List entries = (List) ((AnimatedFloat) this.extras).getValue();
                    // The iterator starts past the end, so previous() walks from the newest entry
                    // back; a match breaks with that candidate, and exhaustion breaks with null.
                    ListIterator it5 = entries.listIterator(entries.size());
                    while (true) {
                        Object candidate;
                        if (it5.hasPrevious()) {
                            candidate = it5.previous();
                            if (!Objects2.safeEquals(it4, (BackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        it4 = (BackStackEntry) candidate;
                        break;
                    }
                }
                // A null entry renders nothing inside its own group; a non-null one is wrapped in
                // themed content whose body is a remembered lambda over the entry and the
                // transition scope.
                if (it4 == null) {
                    composer3.startGroup(105930796);
                } else {
                    composer3.startGroup(-1520603531);
                    AppHelpers9.ProvideThemedContent(it4, (ComposableHost) this.callback, AppUtils16.rememberLambda(-1263531443, new ComposeLambda2(it4, $this$composable, (byte) 8), composer3), composer3, 384);
                }
                composer3.startMovableGroup();
                return obj;
            }
            default: {
                // Same change-flag merge and skip test as branch 0.
                ComposeScope2 $this$items4 = (ComposeScope2) $this$AnimatedVisibility;
                int it6 = ((Number) targetState).intValue();
                int lambdaInvoked6 = ((Number) $changed).intValue();
                Combiner combiner = (Combiner) this.config;
                Map map = (Map) this.extras;
                LogSink3 logSink3 = (LogSink3) this.callback;
                int dirty6 = lambdaInvoked6 & 6;
                int dirty7 = lambdaInvoked6;
                if (dirty6 == 0) {
                    dirty7 |= ((UiComposer) composer).changed($this$items4) ? 4 : 2;
                }
                if ((lambdaInvoked6 & 48) == 0) {
                    dirty7 |= ((UiComposer) composer).isInt(it6) ? 32 : 16;
                }
                if (((UiComposer) composer).setBooleanAt(dirty7 & 1, (dirty7 & 147) != 146)) {
                    ScreenItem screenItem = (ScreenItem) ((List) obj2).get(it6);
                    ((UiComposer) composer).startGroup(-1451938027);
                    TC tc = (TC) this.data;
                    // TC values mapping to 1 in the switch map render a row, and all others a
                    // card; both build the same remembered action, differing only in mode byte 0
                    // or 1.
                    switch (TcWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                        case 1: {
                            ((UiComposer) composer).startGroup(-1451913228);
                            // The action is rebuilt if the log sink, item, map or combiner
                            // changed, or the index did. With index bits 32 the index term is
                            // true. With 16, (16 ^ 48) = 32 ≤ 32 and 16 ≠ 32, so it is false. With
                            // 48, 0 ≤ 32 and 48 ≠ 32, so it is false too.
                            boolean invalid = ((UiComposer) composer).contains(logSink3) | ((UiComposer) composer).contains(screenItem) | ((((dirty7 & 112) ^ 48) <= 32 || !((UiComposer) composer).isInt(it6)) && (dirty7 & 48) != 32 ? false : lambdaInvoked) | ((UiComposer) composer).contains(map) | ((UiComposer) composer).changed(combiner);
                            Object rememberedValue = ((UiComposer) composer).rememberedValue();
                            if (invalid || rememberedValue == emptySlot) {
                                rememberedValue = new ActionWithArgs((LogSink3) this.callback, screenItem, it6, (Map) this.extras, (Combiner) this.config, (byte) 0);
                                ((UiComposer) composer).setValue(rememberedValue);
                            }
                            SearchScreenKt.SearchItemRow(screenItem, (ComposeAction) rememberedValue, (UiComposer) composer, 0);
                            ((UiComposer) composer).startMovableGroup();
                            break;
                        }
                        default: {
                            ((UiComposer) composer).startGroup(-1451549257);
                            boolean invalid = ((UiComposer) composer).contains(logSink3) | ((UiComposer) composer).contains(screenItem) | ((((dirty7 & 112) ^ 48) <= 32 || !((UiComposer) composer).isInt(it6)) && (dirty7 & 48) != 32 ? false : lambdaInvoked) | ((UiComposer) composer).contains(map) | ((UiComposer) composer).changed(combiner);
                            Object rememberedValue2 = ((UiComposer) composer).rememberedValue();
                            if (invalid || rememberedValue2 == emptySlot) {
                                rememberedValue2 = new ActionWithArgs((LogSink3) this.callback, screenItem, it6, (Map) this.extras, (Combiner) this.config, (byte) 1);
                                ((UiComposer) composer).setValue(rememberedValue2);
                            }
                            SearchScreenKt.SearchItemCard(screenItem, (ComposeAction) rememberedValue2, null, (UiComposer) composer, 0);
                            ((UiComposer) composer).startMovableGroup();
                            break;
                        }
                    }
                    ((UiComposer) composer).startMovableGroup();
                } else {
                    ((UiComposer) composer).end();
                }
                return obj;
            }
        }
    }

    /**
     * General constructor: the byte chooses the branch, and the five objects are stored as items,
     * data, callback, config and extras, in that order.
     */
    public ComposeContentLambda8(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.switchId = b;
        this.items = obj;
        this.data = obj2;
        this.callback = obj3;
        this.config = obj4;
        this.extras = obj5;
    }

    /**
     * Unlike the general constructor, the third argument goes to config and the ValueCallback to
     * callback, so callers must follow this order for this overload.
     */
    public ComposeContentLambda8(List items, Object obj, Object obj2, ValueCallback multiStateBanner, Object obj3, byte b) {
        this.switchId = b;
        this.items = items;
        this.data = obj;
        this.config = obj2;
        this.callback = multiStateBanner;
        this.extras = obj3;
    }
}
