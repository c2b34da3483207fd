/*
 * Runs one of thirty bodies, cases 0 to 28 plus a default, chosen by the caseIndex byte fixed at
 * construction. The three captured objects and the two invoke arguments are cast to different
 * types in each case. Most cases treat firstArg as a Composer2 and secondArg as an Integer of
 * change flags, then either forward to a screen or component function or build nodes inline
 * through the composer. The rest are plain callbacks: one updates banner state and tracks an
 * event, one merges parameter maps, one picks a handler, one builds a repository from a dependency
 * scope and one starts a launcher. Remembered values are read from the composer in a fixed order
 * on every pass and written with setValue only when the slot holds the DEFAULT_TOKEN or a key has
 * changed. Cases 7, 15 and 16 return their own result; every other case returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposable;

/**
 * The class has no behaviour outside invoke. The expected type of each captured object depends
 * entirely on caseIndex, so a construction site must pass objects that match the case it selects,
 * or invoke throws ClassCastException.
 */
public final class ComposeContentLambda17 implements Combiner {

    /**
     * These captured values are stored as Object and cast only inside invoke. A type mismatch
     * therefore shows up on the first call, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /* Selects which captured lambda body runs in invoke. */
    public final byte caseIndex;

    /**
     * Any byte is accepted here. Values outside 0 to 28, including negative bytes, run the default
     * body in invoke.
     */
    public ComposeContentLambda17(Object obj, Object obj2, Object obj3, byte b) {
        this.caseIndex = b;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    /**
     * The shared constants are read once per call, whichever case runs. In the composable cases,
     * unboxing secondArg or calling getClass on it throws NullPointerException when it is null,
     * and a value that is not an Integer throws ClassCastException.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object firstArg, Object secondArg) {
        byte caseIndex = this.caseIndex;
        ComposeTextStyleKey composeTextStyleKey = SpacingDistributor.alignStart;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        DiModuleInitializer secondaryPreset = Presets.secondaryDefault;
        DiModuleInitializer quinaryPreset = Presets.quinaryDefault;
        DiModuleInitializer tertiaryPreset = Presets.tertiaryDefault;
        DiModuleInitializer quaternaryPreset = Presets.quaternaryDefault;
        SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
        // Only case 7 assigns this local. Because every call starts from null, a search that finds
        // nothing yields null rather than a result left over from an earlier call.
        Object found = null;
        // A remembered slot that is identical to this token is treated as not yet filled, which
        // forces the value to be built and stored.
        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
        // Every case returns this value except 7, 15 and 16.
        UnitValue unitValue = UnitValue.instance;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (caseIndex) {
            case 0:
                // Each captured object must be of the type cast here for this case.
                CartPopupState cartPopupState = (CartPopupState) first;
                CartPopupContent cartPopupContent = (CartPopupContent) second;
                SheetPolicy sheetPolicy = (SheetPolicy) third;
                Composer2 composer2 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                // The flags passed on are derived from a fixed constant on each call. The incoming
                // Integer is only null-checked and is otherwise ignored, which is the same pattern
                // in every delegating case.
                int popupFlags = UiHelpers3.spreadBitPairs(73);
                com.solteza.cart.dialog.base.CartPopupScreenKt.PopupScreen(cartPopupState, cartPopupContent, sheetPolicy, composer2, popupFlags);
                return unitValue;
            case 1:
                CartReviseUiState cartReviseUiState = (CartReviseUiState) first;
                ModifierChain modifierChain = (ModifierChain) second;
                Controller2 controller2 = (Controller2) third;
                Composer2 composer3 = (Composer2) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                // Decides whether the body is composed. The second argument is false only when the
                // two low flag bits equal 2: flags 2 or 6 give false, while 0, 1 or 3 give true.
                // Bit 0 is passed as the first argument. When the call returns false, end() runs
                // in place of the body.
                if (composer3.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // The deduplicated list is recomputed only when items differ from the last
                    // composition or nothing is remembered yet. Otherwise the list stored earlier
                    // is reused without iterating again.
                    boolean itemsChanged = composer3.changed(cartReviseUiState.items);
                    Object rememberedValue = composer3.rememberedValue();
                    if (itemsChanged || rememberedValue == protocolUtils) {
                        // Keep only the first item for each (id, flag) pair.
                        Iterable items = cartReviseUiState.items;
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            BannerItem bannerItem = (BannerItem) next;
                            Long l = bannerItem.id;
                            Boolean bool = bannerItem.flag;
                            // HashSet.add returns false for a pair already seen, so later
                            // duplicates are dropped and the first occurrence keeps its position.
                            // Kotlin Pair equality also treats two null ids with the same flag as
                            // equal. For example, (1,true),(1,false),(1,true) keeps only the first
                            // two items, and an empty items list gives an empty result.
                            if (hashSet.add(new Pair(l, bool))) {
                                arrayList.add(next);
                            }
                        }
                        // The list is stored in the slot just read so the next composition finds
                        // it. The local is reassigned as well, so this pass also uses the fresh
                        // list.
                        composer3.setValue(arrayList);
                        rememberedValue = arrayList;
                    }
                    List list = (List) rememberedValue;
                    androidx.compose.foundation.lazy.b listState = LazyStates.rememberListState(0, 0, 0, 3, composer3);
                    HeroState heroState = DrawableLoader.rememberHeroState(composer3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // This slot is filled only once, when it is empty. The same integer property,
                    // starting at 0, is therefore kept across recompositions of this group.
                    if (rememberedValue2 == protocolUtils) {
                        rememberedValue2 = androidx.compose.runtime.k.d(0);
                        composer3.setValue(rememberedValue2);
                    }
                    IntValueProperty intValueProperty = (IntValueProperty) rememberedValue2;
                    // The property's integer is converted to dp using the current density. While
                    // it is 0, the list gets no extra bottom padding. The property reaches
                    // HeroLayout.content below, wrapped in an IntSetter.
                    float bottomPadding = ((DensityConverter) composer3.createCompositionLocal(CompositionLocals.density)).toDp(intValueProperty.getIntValue());
                    // This receives the same list state that the lazy column below uses.
                    ScrollToTopComposables.scrollToTopEffect(listState, composer3, 0);
                    ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
                    ScopeState columnPolicy = IndicatorDefaults.measurePolicy(composeTextStyleKey, AlignmentConstants.columnAlignment, composer3, 0);
                    // Column node emission follows these steps. The key hash, composition context
                    // and resolved modifier are gathered first. Then the node is handled through
                    // recordSideEffect or useNode. Finally the measure policy, context, key,
                    // semantics and modifier are written in that order.
                    int compoundKey = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 compositionContext = composer3.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.resolveModifier(composer3, fullWidthModifier);
                    ScreenCallback2.COMPANION.getClass();
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.reportMissingSlotTable();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    // While the composer reports skipping, serializerSupplier3 is recorded as a
                    // side effect. Otherwise the existing node is taken with useNode.
                    if (composer3.getSkipping()) {
                        composer3.recordSideEffect(serializerSupplier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer3, quaternaryPreset, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer3, tertiaryPreset, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer3, quinaryPreset, compoundKey);
                    ComposeHelpers6.applyDefaultSemantics(composer3);
                    ComposeHelpers6.updateValueIfChanged(composer3, secondaryPreset, resolvedModifier);
                    // This is the box nested inside the column, built from a full-width modifier.
                    // Unlike the column, its key is written through StringUtils.composeBlock
                    // rather than updateValueIfChanged.
                    ModifierChain modifierChain2 = ComposeHelpers.chainModifier(1.0f, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false);
                    MeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.boxAlignment, false);
                    int compoundKey2 = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer3.getCompositionContext();
                    ModifierChain resolvedModifier2 = ModifierUtilsKt.resolveModifier(composer3, modifierChain2);
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.reportMissingSlotTable();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    if (composer3.getSkipping()) {
                        composer3.recordSideEffect(serializerSupplier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer3, quaternaryPreset, boxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer3, tertiaryPreset, compositionContext2);
                    StringUtils.composeBlock(compoundKey2, composer3, quinaryPreset, composer3);
                    ComposeHelpers6.updateValueIfChanged(composer3, secondaryPreset, resolvedModifier2);
                    // The list modifier is tied to heroState, the same state object that
                    // HeroLayout.content receives below.
                    ModifierChain listModifier = DrawableLoader.heroScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), heroState, 6);
                    PaddingModifier contentPadding = SharedHelpers2.paddingValues(0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    // The item-content lambda is rebuilt when the deduplicated list or the
                    // controller changes, or on the first pass. Here contains is used for the
                    // keys, whereas changed was used for the raw items above.
                    boolean listChanged = composer3.contains(list) | composer3.contains(controller2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (listChanged || rememberedValue3 == protocolUtils) {
                        rememberedValue3 = new DispatchingLambda4(list, controller2, (byte) 27);
                        composer3.setValue(rememberedValue3);
                    }
                    // The content padding built above supplies only the bottom value. The
                    // remembered lambda describes the rows of the deduplicated list.
                    LazyListContent.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (o2f) rememberedValue3, composer3, 0, 504);
                    ag3 alignment = AlignmentConstants.overlayAlignment;
                    // The overlay is aligned with overlayAlignment on the plain ModifierCompanion,
                    // not on the caller's modifier.
                    ModifierChain overlayModifier = DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, alignment);
                    ((ThemeHolder) composer3.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).extras.getClass();
                    // This value is remembered without keys, so the IntSetter around
                    // intValueProperty is created once and never rebuilt. That matches the
                    // property itself, which is also created only once.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == protocolUtils) {
                        rememberedValue4 = new IntSetter(intValueProperty, (byte) 5);
                        composer3.setValue(rememberedValue4);
                    }
                    // HeroLayout.content gets two composable lambdas created under fixed integer
                    // keys. One is built from the UI state and the other from the controller's
                    // buttons, and 16.0f is passed alongside the overlay modifier.
                    HeroLayout.content(heroState, (o2f) rememberedValue4, overlayModifier, 16.0f, AppUtils16.composableLambda(1266372481, new SwitchingComposableLambda(cartReviseUiState, (byte) 16), composer3), AppUtils16.composableLambda(-126560928, new com.solteza.cart.dialog.revise.ui.CartReviseDialogContentButtons(controller2), composer3), composer3, 221232, 0);
                    composer3.endRestartGroup();
                    composer3.endRestartGroup();
                } else {
                    // This branch is taken when the flag check declines to compose; the body above
                    // is not run.
                    composer3.end();
                }
                return unitValue;
            case 2:
                BannerItem bannerItem2 = (BannerItem) first;
                ComposeAction bannerAction = (ComposeAction) second;
                ModifierChain modifierChain3 = (ModifierChain) third;
                Composer2 composer4 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                // The banner item, its action and the modifier are forwarded unchanged.
                int bannerFlags = UiHelpers3.spreadBitPairs(9);
                DispatchingLambda4Holder.render(bannerItem2, bannerAction, modifierChain3, composer4, bannerFlags);
                return unitValue;
            case 3:
                ModifierChain modifierChain4 = (ModifierChain) first;
                CartUiState cartUiState = (CartUiState) second;
                RecommendationSource recommendationSource = (RecommendationSource) third;
                Composer2 composer5 = (Composer2) firstArg;
                int intValue2 = ((Integer) secondArg).intValue();
                // This uses the same flag check as case 1. The body emits one box node that takes
                // the caller's modifier and renders the cart content inside it.
                if (composer5.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MeasurePolicy boxPolicy3 = LayoutDefaults2.resolveDefault(AlignmentConstants.boxAlignment, false);
                    int compoundKey3 = Long.hashCode(composer5.getLongKey());
                    ComposableRenderer2 compositionContext3 = composer5.getCompositionContext();
                    ModifierChain resolvedModifier3 = ModifierUtilsKt.resolveModifier(composer5, modifierChain4);
                    ScreenCallback2.COMPANION.getClass();
                    if (composer5.getSlotTable() == null) {
                        AppUtils13.reportMissingSlotTable();
                        throw null;
                    }
                    composer5.endReplaceGroup();
                    if (composer5.getSkipping()) {
                        composer5.recordSideEffect(serializerSupplier3);
                    } else {
                        composer5.useNode();
                    }
                    // The layout values are written in the same order as in the column of case 1.
                    ComposeHelpers6.updateValueIfChanged(composer5, quaternaryPreset, boxPolicy3);
                    ComposeHelpers6.updateValueIfChanged(composer5, tertiaryPreset, compositionContext3);
                    ComposeHelpers6.updateValueIfChanged(composer5, quinaryPreset, compoundKey3);
                    ComposeHelpers6.applyDefaultSemantics(composer5);
                    ComposeHelpers6.updateValueIfChanged(composer5, secondaryPreset, resolvedModifier3);
                    // The third argument is true only when the cart status is a PendingCartState
                    // instance. Any other status, including null, gives false.
                    CartHelpers.content(cartUiState.content, recommendationSource, cartUiState.status instanceof PendingCartState, composer5, 0);
                    composer5.endRestartGroup();
                } else {
                    composer5.end();
                }
                return unitValue;
            case 4:
                // This case is a callback, not a composable. firstArg is the product card, and
                // secondArg is an Integer that is copied into the tracked event.
                com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel cartComplementsBannerViewModel = (com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel) first;
                RecommendationTracker tracker = (RecommendationSource) second;
                ComplementsBannerState bannerState = (ComplementsBannerState) third;
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) firstArg;
                int intValue3 = ((Integer) secondArg).intValue();
                // For a null product this throws NullPointerException before the state is touched.
                productCardUiModel.getClass();
                kotlinx.coroutines.flow.p stateFlow = cartComplementsBannerViewModel.uiState;
                // Retry until the state update is applied atomically.
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.b(value, ComplementsBannerState.copy((ComplementsBannerState) value, false, null, false, false, null, false, false, null, null, 1007)));
                // The event's fields come from the product's plu, the Integer argument, the fixed
                // "grid" label, the banner state's section name and the analytics flag for the
                // product. The state update above finishes before tracking starts.
                long plu = productCardUiModel.plu;
                String sectionName = bannerState.sectionName;
                Boolean productFlag = AppUtils4.analyticsFlag(productCardUiModel);
                tracker.track(new RecommendationEvent(plu, intValue3, null, "grid", null, "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0433\u043e\u0442\u043e\u0432\u044b\u0435 \u0431\u043b\u044e\u0434\u0430", null, sectionName, productFlag, false, 1236));
                return unitValue;
            case 5:
                SpacedText spacedText = (SpacedText) first;
                com.solteza.catalog.corners.category.CategoryBlockViewModel categoryBlockViewModel = (com.solteza.catalog.corners.category.CategoryBlockViewModel) second;
                Map map = (Map) third;
                Composer2 composer6 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int categoryFlags = UiHelpers3.spreadBitPairs(9);
                // The map is forwarded unchanged along with the text and the view model.
                CategoryBlockComposables.categoryBlock(spacedText, categoryBlockViewModel, map, composer6, categoryFlags);
                return unitValue;
            case 6:
                List sections = (List) first;
                o2f onCategoryClick = (o2f) second;
                o2f onBrandClick = (o2f) third;
                Composer2 composer7 = (Composer2) firstArg;
                int intValue4 = ((Integer) secondArg).intValue();
                // The body emits a padded column that holds an optional category row, a spacer and
                // an optional brand row.
                if (composer7.setBooleanAt(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ModifierChain paddedModifier = SharedHelpers2.padAll(modifierCompanion, 20.0f);
                    ScopeState columnPolicy2 = IndicatorDefaults.measurePolicy(composeTextStyleKey, AlignmentConstants.columnAlignment, composer7, 0);
                    int compoundKey4 = Long.hashCode(composer7.getLongKey());
                    ComposableRenderer2 compositionContext4 = composer7.getCompositionContext();
                    ModifierChain resolvedModifier4 = ModifierUtilsKt.resolveModifier(composer7, paddedModifier);
                    ScreenCallback2.COMPANION.getClass();
                    if (composer7.getSlotTable() == null) {
                        AppUtils13.reportMissingSlotTable();
                        throw null;
                    }
                    composer7.endReplaceGroup();
                    if (composer7.getSkipping()) {
                        composer7.recordSideEffect(serializerSupplier3);
                    } else {
                        composer7.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer7, quaternaryPreset, columnPolicy2);
                    ComposeHelpers6.updateValueIfChanged(composer7, tertiaryPreset, compositionContext4);
                    ComposeHelpers6.updateValueIfChanged(composer7, quinaryPreset, compoundKey4);
                    ComposeHelpers6.applyDefaultSemantics(composer7);
                    ComposeHelpers6.updateValueIfChanged(composer7, secondaryPreset, resolvedModifier4);
                    // When the item is null, a group is still opened, using a key one lower than
                    // the non-null branch. Switching between shown and hidden therefore changes
                    // the group key instead of reusing the row's slots.
                    NavigationSectionItem categoryItem = HeaderUtils.categoryItem(sections);
                    if (categoryItem == null) {
                        composer7.startGroup(1547582484);
                        composer7.startMovableGroup();
                    } else {
                        composer7.startGroup(1547582485);
                        String categoryTitle = categoryItem.title;
                        String categorySubtitle = categoryItem.subtitle;
                        // The click action is rebuilt when the callback or the item changes. It is
                        // created with byte 0 here and byte 1 for the brand row.
                        boolean categoryChanged = composer7.changed(onCategoryClick) | composer7.contains(categoryItem);
                        Object rememberedValue5 = composer7.rememberedValue();
                        if (categoryChanged || rememberedValue5 == protocolUtils) {
                            rememberedValue5 = new ConsumerAction(onCategoryClick, categoryItem, (byte) 0);
                            composer7.setValue(rememberedValue5);
                        }
                        InfoComponents.filterRow("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f", categoryTitle, categorySubtitle, (ComposeAction) rememberedValue5, BannerSpacing.categoryLeading, BannerSpacing.categoryTrailing, BannerSpacing.categoryBackground, BannerSpacing.categoryContent, composer7, 6);
                        composer7.startMovableGroup();
                    }
                    // The spacer is emitted outside both item checks, so it appears even when both
                    // rows are absent.
                    ThemedBox.spacer(SharedHelpers2.padSymmetric(modifierCompanion, 0.0f, 12.0f, 1), composer7, 6, 0);
                    // The brand row mirrors the category row, with its own group keys and
                    // BannerSpacing values.
                    NavigationSectionItem brandItem = HeaderUtils.brandItem(sections);
                    if (brandItem == null) {
                        composer7.startGroup(1548400915);
                        composer7.startMovableGroup();
                    } else {
                        composer7.startGroup(1548400916);
                        String brandTitle = brandItem.title;
                        String brandSubtitle = brandItem.subtitle;
                        boolean brandChanged = composer7.changed(onBrandClick) | composer7.contains(brandItem);
                        Object rememberedValue6 = composer7.rememberedValue();
                        if (brandChanged || rememberedValue6 == protocolUtils) {
                            rememberedValue6 = new ConsumerAction(onBrandClick, brandItem, (byte) 1);
                            composer7.setValue(rememberedValue6);
                        }
                        InfoComponents.filterRow("\u0411\u0440\u0435\u043d\u0434", brandTitle, brandSubtitle, (ComposeAction) rememberedValue6, BannerSpacing.brandLeading, BannerSpacing.brandTrailing, BannerSpacing.brandBackground, BannerSpacing.brandContent, composer7, 6);
                        composer7.startMovableGroup();
                    }
                    composer7.endRestartGroup();
                } else {
                    composer7.end();
                }
                return unitValue;
            case 7:
                List candidates = (List) first;
                Combiner combiner = (Combiner) second;
                Map adContext = (Map) third;
                // This callback builds a parameter map. firstArg may be null, and secondArg is
                // passed through to the inner combiner unchanged.
                FilterChipCategory filterChipCategory = (FilterChipCategory) firstArg;
                Boolean toggled = (Boolean) secondArg;
                // The search is linear, in list order, and the first candidate whose id matches
                // the chip's id wins. When the chip is null, its id is taken as null for the
                // comparison. Any candidate that is not a CategoryFromProductUi makes the cast
                // throw.
                for (Object candidate : candidates) {
                    if (Objects2.safeEquals(((CategoryFromProductUi) candidate).id, filterChipCategory != null ? filterChipCategory.id : null)) {
                        found = candidate;
                        break;
                    }
                }
                CategoryFromProductUi categoryFromProductUi = (CategoryFromProductUi) found;
                // The inner combiner runs even when no candidate matched; in that case it receives
                // null as its first argument.
                Map baseParams = (Map) combiner.invoke(categoryFromProductUi, toggled);
                // "is_ad" is added only for a matched category. It is "1" when isAdvertised holds
                // for the category with adContext, and "0" otherwise. Without a match, the second
                // map comes from M0 instead.
                Map adParams = categoryFromProductUi != null ? AnalyticsBuilder.singleEntry("is_ad", ErrorLogger3.isAdvertised(categoryFromProductUi, adContext) ? "1" : "0") : kotlin.collections.c.M0();
                // The two maps are joined with W0, and the joined map is returned in place of
                // unit.
                return kotlin.collections.c.W0(baseParams, adParams);
            case 8:
                CategoryPageState pageState = (CategoryPageState) first;
                CategoryPageActions pageActions = (CategoryPageActions) second;
                FlowHolder4 flowHolder4 = (FlowHolder4) third;
                Composer2 composer8 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int levelTwoFlags = UiHelpers3.spreadBitPairs(1);
                // The page state, page actions and flow holder are forwarded unchanged.
                CategoryLevelTwoScreens.levelTwoScreen(pageState, pageActions, flowHolder4, composer8, levelTwoFlags);
                return unitValue;
            case 9:
                String bannerKey = (String) first;
                ConfigHolder15 configHolder15 = (ConfigHolder15) second;
                o2f listener = (o2f) third;
                Composer2 composer9 = (Composer2) firstArg;
                int intValue5 = ((Integer) secondArg).intValue();
                if (composer9.setBooleanAt(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The category parameters, appearance and tracking tag are rebuilt on every
                    // composition. Only the two callbacks below are remembered.
                    CategoryParams categoryParams = new CategoryParams(bannerKey);
                    AdBannerAppearance adBannerAppearance = new AdBannerAppearance(0, false, 7);
                    Class<?> cls = configHolder15.getClass();
                    // The tracking key joins the display name of configHolder15's runtime class
                    // with bannerKey. Two banners from the same holder class are told apart only
                    // by bannerKey.
                    String tagKey = ResourceUtils.concat(TypeResolutionUtil.FACTORY.classOf(cls).displayName(), bannerKey);
                    TrackingTag trackingTag = new TrackingTag(tagKey, 6);
                    // Both callbacks depend on the same three keys and occupy two consecutive
                    // slots. They are therefore rebuilt together whenever listener, bannerKey or
                    // configHolder15 changes.
                    boolean handlerChanged = composer9.changed(listener) | composer9.changed(bannerKey) | composer9.contains(configHolder15);
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (handlerChanged || rememberedValue7 == protocolUtils) {
                        rememberedValue7 = new DispatchingLambda7(listener, bannerKey, configHolder15, (byte) 28);
                        composer9.setValue(rememberedValue7);
                    }
                    o2f listenerAction = (o2f) rememberedValue7;
                    boolean predicateChanged = composer9.changed(listener) | composer9.changed(bannerKey) | composer9.contains(configHolder15);
                    Object rememberedValue8 = composer9.rememberedValue();
                    if (predicateChanged || rememberedValue8 == protocolUtils) {
                        rememberedValue8 = new PairPredicate(listener, bannerKey, configHolder15, (byte) 1);
                        composer9.setValue(rememberedValue8);
                    }
                    InputTextUtils.bannerSlot(configHolder15, null, categoryParams, adBannerAppearance, trackingTag, null, listenerAction, (ComposeAction) rememberedValue8, null, null, composer9, 0, 802);
                } else {
                    composer9.end();
                }
                return unitValue;
            case 10:
                CategoryLevelTwoUiState categoryLevelTwoUiState = (CategoryLevelTwoUiState) first;
                ScreenStateHolder3 screenStateHolder3 = (ScreenStateHolder3) second;
                o2f screenListener = (o2f) third;
                Composer2 composer10 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int screenFlags = UiHelpers3.spreadBitPairs(73);
                // The UI state, state holder and listener are forwarded unchanged.
                CategoryScreenContent.screenContent(categoryLevelTwoUiState, screenStateHolder3, screenListener, composer10, screenFlags);
                return unitValue;
            case 11:
                ProductCardUiModel productCardUiModel2 = (ProductCardUiModel) first;
                o2f largeHandler = (o2f) second;
                o2f regularHandler = (o2f) third;
                ((Integer) firstArg).intValue();
                Integer num = (Integer) secondArg;
                num.intValue();
                boolean z = productCardUiModel2.large;
                // The handler is chosen from the captured product's large flag, read at call time.
                // For example, a large card sends the Integer to largeHandler, and regularHandler
                // is not called.
                if (z) {
                    largeHandler.invoke(num);
                } else {
                    regularHandler.invoke(num);
                }
                return unitValue;
            case 12:
                ItemCarouselProducts itemCarouselProducts = (ItemCarouselProducts) first;
                CategoryLevelTwoUiState categoryLevelTwoUiState2 = (CategoryLevelTwoUiState) second;
                o2f carouselListener = (o2f) third;
                Composer2 composer11 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int carouselFlags = UiHelpers3.spreadBitPairs(73);
                // The carousel and the level-two state are forwarded together with the listener.
                com.solteza.catalog.categoryLevelTwo.ui.CategoryLevelTwoViewKt.ProductCarouselSection(itemCarouselProducts, categoryLevelTwoUiState2, carouselListener, composer11, carouselFlags);
                return unitValue;
            case 13:
                CategoryListingUiState categoryListingUiState = (CategoryListingUiState) first;
                o2f listingListener = (o2f) second;
                ModifierChain modifierChain5 = (ModifierChain) third;
                Composer2 composer12 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int listingFlags = UiHelpers3.spreadBitPairs(9);
                // This callee takes the flags first and the composer third, unlike the other
                // delegating cases, which put the composer and flags last.
                com.solteza.catalog.categoryListing.ui.CategoryListingViewKt.EmptyState(listingFlags, categoryListingUiState, composer12, listingListener, modifierChain5);
                return unitValue;
            case 14:
                CbImageListModel cbImageListModel = (CbImageListModel) first;
                o2f imageListener = (o2f) second;
                ModifierChain modifierChain6 = (ModifierChain) third;
                Composer2 composer13 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int imageFlags = UiHelpers3.spreadBitPairs(1);
                // The image list model, listener and modifier are forwarded unchanged.
                ComposeContent.imageList(cbImageListModel, imageListener, modifierChain6, composer13, imageFlags);
                return unitValue;
            case 15:
                DefaultValueProvider defaultValueProvider = (DefaultValueProvider) first;
                LocalDefaultProvider localDefaultProvider = (LocalDefaultProvider) second;
                LazySerializerProvider lazySerializerProvider = (LazySerializerProvider) third;
                // This case is a dependency factory. firstArg is the scope to resolve from, and
                // secondArg is a parameter holder that is only null-checked.
                ComponentScope2 componentScope = (ComponentScope2) firstArg;
                jdp parametersHolder = (jdp) secondArg;
                componentScope.getClass();
                parametersHolder.getClass();
                qju reflectionFactory = TypeResolutionUtil.FACTORY;
                // Three dependencies are resolved from the scope by class, each with a null
                // qualifier and null parameters. The captured providers are passed in directly:
                // defaultValueProvider goes to the API object, and the other two go to the
                // repository. Each call returns a new repository.
                return new com.solteza.shared.order.address.model.data.repository.ChangeAddressRepositoryImpl((AppStateLoader) componentScope.get(reflectionFactory.classOf(AppStateLoader.class), null, null), new com.solteza.shared.order.address.model.data.remote.api.tc4.ChangeAddressApiTC4Impl((io.ktor.client.a) componentScope.get(reflectionFactory.classOf(io.ktor.client.a.class), null, null), defaultValueProvider), (AsyncSource2) componentScope.get(reflectionFactory.classOf(AsyncSource2.class), null, null), localDefaultProvider, lazySerializerProvider);
            case 16:
                TaldaVelLauncher taldaVelLauncher = (TaldaVelLauncher) first;
                TC tc = (TC) second;
                ChangePaymentParameters changePaymentParameters = (ChangePaymentParameters) third;
                String paymentInput = (String) firstArg;
                o2f resultCallback = (o2f) secondArg;
                // Both arguments are null-checked before the launcher runs. The launcher's return
                // value is returned instead of unit, and the payload comes from the captured
                // parameters.
                paymentInput.getClass();
                resultCallback.getClass();
                return taldaVelLauncher.launch(tc, paymentInput, changePaymentParameters.payload, resultCallback);
            case 17:
                ModifierChain modifierChain7 = (ModifierChain) first;
                JsonActionParser jsonActionParser = (JsonActionParser) second;
                PaymentScreenCallbacks paymentScreenCallbacks = (PaymentScreenCallbacks) third;
                Composer2 composer14 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int charityFlags = UiHelpers3.spreadBitPairs(65);
                // The modifier, parser and callbacks are forwarded unchanged.
                com.solteza.charity.feature.ui.CharityScreenKt.CharityStatisticsBlock(modifierChain7, jsonActionParser, paymentScreenCallbacks, composer14, charityFlags);
                return unitValue;
            case 18:
                ModifierChain modifierChain8 = (ModifierChain) first;
                ValueHolder17 valueHolder17 = (ValueHolder17) second;
                // The third object must be a MutableHolderImpl, not just any MutableHolder, or the
                // cast throws.
                MutableHolder mutableHolder = (MutableHolderImpl) third;
                Composer2 composer15 = (Composer2) firstArg;
                int intValue6 = ((Integer) secondArg).intValue();
                // The holder's current value is read on each composition and called as a
                // four-argument function with zero flags. Replacing the held function changes what
                // is rendered on the next pass, and a value that is not a QuadFunction throws
                // ClassCastException.
                if (composer15.setBooleanAt(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ((QuadFunction) mutableHolder.getValue()).invoke4(modifierChain8, valueHolder17, composer15, 0);
                } else {
                    composer15.end();
                }
                return unitValue;
            case 19:
                ChipItem chipItem = (ChipItem) first;
                ChipState chipState = (ChipState) second;
                ModifierChain modifierChain9 = (ModifierChain) third;
                Composer2 composer16 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int chipFlags = UiHelpers3.spreadBitPairs(1);
                // The chip item, chip state and modifier are forwarded unchanged.
                ComboComposables.chipItem(chipItem, chipState, modifierChain9, composer16, chipFlags);
                return unitValue;
            case 20:
                CheckoutPaymentMethod checkoutPaymentMethod = (CheckoutPaymentMethod) first;
                ChipState chipState2 = (ChipState) second;
                ModifierChain modifierChain10 = (ModifierChain) third;
                Composer2 composer17 = (Composer2) firstArg;
                int intValue7 = ((Integer) secondArg).intValue();
                if (composer17.setBooleanAt(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Enabled and selected come from the payment method. The accent colour is read
                    // from the theme's primary colour on each composition.
                    boolean enabled = checkoutPaymentMethod.enabled;
                    boolean selected = checkoutPaymentMethod.selected;
                    long accentColor = ((ThemeHolder) composer17.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.primary().value();
                    // The click action is rebuilt when the chip state or the payment method
                    // changes, or on the first pass.
                    boolean chipChanged = composer17.contains(chipState2) | composer17.contains(checkoutPaymentMethod);
                    Object rememberedValue9 = composer17.rememberedValue();
                    if (chipChanged || rememberedValue9 == protocolUtils) {
                        rememberedValue9 = new LinkListContent(chipState2, checkoutPaymentMethod, (byte) 15);
                        composer17.setValue(rememberedValue9);
                    }
                    // The chip has a fixed width of 136.0f, and its label is a composable lambda
                    // built over the payment method.
                    ComboComposables.chip(136.0f, enabled, selected, accentColor, (ComposeAction) rememberedValue9, modifierChain10, AppUtils16.composableLambda(-1818372937, new SwitchingComposableLambda(checkoutPaymentMethod, (byte) 22), composer17), composer17, 1572870, 0);
                } else {
                    composer17.end();
                }
                return unitValue;
            case 21:
                String label = (String) first;
                ComposeAction composeAction = (ComposeAction) second;
                Map attributes = (Map) third;
                Composer2 composer18 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int mapperFlags = UiHelpers3.spreadBitPairs(1);
                // The label, action and attributes are forwarded unchanged.
                EntityMapper.render(label, composeAction, attributes, composer18, mapperFlags);
                return unitValue;
            case 22:
                ComposeAction composeAction2 = (ComposeAction) first;
                Map promoParams = (Map) second;
                Map promoExtras = (Map) third;
                Composer2 composer19 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int promoFlags = UiHelpers3.spreadBitPairs(1);
                // The action and both maps are forwarded unchanged to the dialog wrapper.
                com.solteza.checkout.feature.dialog.promocode.about.CheckoutPromoCodeAboutDialogWrapperKt.CheckoutPromoCodeAboutDialogWrapper(composeAction2, promoParams, promoExtras, composer19, promoFlags);
                return unitValue;
            case 23:
                CheckoutRecommendationsState checkoutRecommendationsState = (CheckoutRecommendationsState) first;
                CheckoutRecommendationsComposable checkoutRecommendationsComposable = (CheckoutRecommendationsComposable) second;
                SnapshotStateSet snapshotStateSet = (SnapshotStateSet) third;
                Composer2 composer20 = (Composer2) firstArg;
                int intValue8 = ((Integer) secondArg).intValue();
                int stability = CheckoutRecommendationsComposable.STABILITY;
                if (composer20.setBooleanAt(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // A null title falls back to a string loaded by resource id. Each branch opens
                    // a group with its own key, so the resource lookup keeps its own slot
                    // position.
                    String title = checkoutRecommendationsState.suggests.title;
                    if (title == null) {
                        composer20.startGroup(547010669);
                        title = ComposeUtils5.loadString(composer20, 2131952139);
                    } else {
                        composer20.startGroup(547009925);
                    }
                    composer20.startMovableGroup();
                    // The toolbar click handler is rebuilt only when the composable object
                    // changes.
                    boolean composableChanged = composer20.changed(checkoutRecommendationsComposable);
                    Object rememberedValue10 = composer20.rememberedValue();
                    if (composableChanged || rememberedValue10 == protocolUtils) {
                        rememberedValue10 = new ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutClickHandler(checkoutRecommendationsComposable, (byte) 0);
                        composer20.setValue(rememberedValue10);
                    }
                    // The scaffold gets a toolbar built from the title and handler in DEFAULT
                    // mode. Its content lambda captures the state, the composable and the
                    // SnapshotStateSet.
                    ComposeUtils4.scaffold(null, 0L, null, null, null, new ToolbarState(title, (ComposeAction) rememberedValue10, ToolbarMode.DEFAULT), null, false, false, null, AppUtils16.composableLambda(1610786207, new ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.RecommendationsScreenContent(checkoutRecommendationsState, checkoutRecommendationsComposable, snapshotStateSet), composer20), composer20, 0, 3072, 8063);
                } else {
                    composer20.end();
                }
                return unitValue;
            case 24:
                CheckoutScreenParameters checkoutScreenParameters = (CheckoutScreenParameters) first;
                ChainedHandler chainedHandler = (ChainedHandler) second;
                OrangePayWebViewParams orangePayWebViewParams = (OrangePayWebViewParams) third;
                Composer2 composer21 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int checkoutFlags = UiHelpers3.spreadBitPairs(1);
                // The screen parameters, handler and web view parameters are forwarded unchanged.
                CheckoutScreens.content(checkoutScreenParameters, chainedHandler, orangePayWebViewParams, composer21, checkoutFlags);
                return unitValue;
            case 25:
                String buttonText = (String) first;
                ComposeAction composeAction3 = (ComposeAction) second;
                CheckoutButtonStyle buttonStyle = (CheckoutButtonStyle) third;
                Composer2 composer22 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int buttonFlags = UiHelpers3.spreadBitPairs(1);
                // The text, action and style are forwarded unchanged.
                CheckoutButtonScreen.content(buttonText, composeAction3, buttonStyle, composer22, buttonFlags);
                return unitValue;
            case 26:
                TC tc2 = (TC) first;
                Dismissible6 dismissible6 = (Dismissible6) second;
                lq20 owner = (lq20) third;
                Composer2 composer23 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int cartFlags = UiHelpers3.spreadBitPairs(65);
                // The three captured objects are forwarded in capture order.
                CartUiHelpers.render(tc2, dismissible6, owner, composer23, cartFlags);
                return unitValue;
            case 27:
                Color5 color5 = (Color5) first;
                Color5 color52 = (Color5) second;
                ModifierChain modifierChain11 = (ModifierChain) third;
                Composer2 composer24 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int colorFlags = UiHelpers3.spreadBitPairs(1);
                // The two colours are forwarded in capture order, followed by the modifier.
                ColorPairComposables.render(color5, color52, modifierChain11, composer24, colorFlags);
                return unitValue;
            case 28:
                String heading = (String) first;
                List options = (List) second;
                o2f selectionListener = (o2f) third;
                Composer2 composer25 = (Composer2) firstArg;
                ((Integer) secondArg).getClass();
                int selectionFlags = UiHelpers3.spreadBitPairs(1);
                // This case always passes the plain ModifierCompanion as the modifier, because no
                // caller modifier is captured here.
                SelectionListComposables.selectionList(heading, options, selectionListener, modifierCompanion, composer25, selectionFlags);
                return unitValue;
            default:
                // The default body is reached for caseIndex 29 and for any other value outside 0
                // to 28.
                ComboConstructorContent comboConstructorContent = (ComboConstructorContent) first;
                ModifierChain modifierChain12 = (ModifierChain) second;
                MutableHolder stateHolder = (MutableHolder) third;
                Composer2 composer26 = (Composer2) firstArg;
                int intValue9 = ((Integer) secondArg).intValue();
                if (composer26.setBooleanAt(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The held value is cast to Boolean, so a non-Boolean throws
                    // ClassCastException. A null value passes through to SectionHeader as null.
                    com.solteza.combo.feature.constructor.ui.ComboConstructorBottomSheetContentKt.SectionHeader(0, composer26, modifierChain12, comboConstructorContent.section.title, (Boolean) stateHolder.getValue());
                } else {
                    composer26.end();
                }
                return unitValue;
        }
    }

    /**
     * This constructor assigns the same fields as the four-argument constructor.
     */
    public ComposeContentLambda17(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.caseIndex = b;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }
}
