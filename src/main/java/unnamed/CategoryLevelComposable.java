/*
 * Implements a two-argument composable function whose variant, fixed by the constructor used,
 * selects its body. Variant 0 emits one full-size box. It remembers list-related state, maps
 * subcategories to card offsets and resolves an optional renderer, recommendations and cart
 * provider from the dependency scope. It then draws an index bar or tabs, the list content and
 * overlays that depend on the theme; the theme's app state decides which of these appear, so many
 * branches check it. Variants 1 and 2 pass every stored field on to CategoryScreen with fixed flag
 * values, and every variant returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryLevelTwo.ui.tcx.ScrollToTopAction;
import com.solteza.catalog.tieredcashback.TieredCashbackCatalogOverlayKt;
import com.solteza.gifts.view.progress.GiftProgressKt;
import com.solteza.recommendations.entity.CatalogListingLevel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class CategoryLevelComposable implements TwoArgFunction {
    // Selects the body of invoke: 0 draws the screen content, 1 and 2 call the category screen.
    public final byte variant;
    /**
     * Supplies variant 0 with the displayed items, the main category, the index-bar and renderer
     * switches, the renderer data and the gift progress. The other variants forward it whole.
     */
    public final CategoryState state;
    public final String categoryTitle;
    public final LazyListState lazyListState;
    public final ScreenStateHolder colors;
    public final Navigator navigator;
    public final OneArgFunction onItemClick;
    /**
     * Added to fixed dp offsets for the list top and for the bar offset, and provided to the
     * content through SpacingLocals.localPadding.
     */
    public final float padding;
    /**
     * Added to the measured cashback height to give the bottom padding of the TC5 scroll-up
     * button.
     */
    public final float bottomInset;
    /**
     * When null, the cashback height counts as 0 dp in that padding.
     */
    public final TieredCashbackUiState cashback;
    /**
     * Passed unchanged to the cashback overlay and to CategoryScreen.
     */
    public final float cashbackOffset;
    public final String sectionId;

    /**
     * Variant 2 form: it calls CategoryScreen only when the composer does not ask to skip.
     */
    public CategoryLevelComposable(CategoryState state, String categoryTitle, LazyListState lazyListState, ScreenStateHolder colors, Navigator navigator, OneArgFunction onItemClick, float padding, float bottomInset, TieredCashbackUiState cashback, float cashbackOffset, String sectionId) {
        this.variant = 2;
        this.state = state;
        this.categoryTitle = categoryTitle;
        this.lazyListState = lazyListState;
        this.colors = colors;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.padding = padding;
        this.bottomInset = bottomInset;
        this.cashback = cashback;
        this.cashbackOffset = cashbackOffset;
        this.sectionId = sectionId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // When shouldExecute returns false, skipToGroupEnd keeps the last output and
                    // none of the body below runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object scopeSlot = composer.rememberedValue();
                        EmptyMarker empty = ComposerSlots.EMPTY;
                        // This scope is later handed to ScrollToTopAction together with the list
                        // state.
                        CompositionScope scope = (CompositionScope) (scopeSlot == empty ? CompositionScopes.create(composer.coroutineContext(), composer) : scopeSlot);
                        LocalKey themeLocal = ThemeLocals.localTheme;
                        TC appState = ((AppTheme) composer.consume(themeLocal)).appState;
                        TC tc5 = TC.TC5;
                        // isTc5 is computed once here and handed to the list content; the later
                        // branches read the theme again on their own.
                        boolean isTc5 = appState == tc5;
                        Object upVisibleSlot = composer.rememberedValue();
                        LazyListState lazyListState = this.lazyListState;
                        if (upVisibleSlot == empty) {
                            // The derived state is read at the end as the visibility flag of the
                            // TC5 scroll-up button.
                            upVisibleSlot = DerivedStates.derivedStateOf(new ListStateCheck(lazyListState, (byte) 5));
                            composer.updateRememberedValue(upVisibleSlot);
                        }
                        ObservableValue upButtonVisible = (ObservableValue) upVisibleSlot;
                        // The scroll action is rebuilt when the scope instance or the list state
                        // changes. Using | rather than || makes both changed() calls run on every
                        // pass, so each one keeps its own slot.
                        boolean scrollActionChanged = composer.changedInstance(scope) | composer.changed(lazyListState);
                        Object scrollActionSlot = composer.rememberedValue();
                        if (scrollActionChanged || scrollActionSlot == empty) {
                            scrollActionSlot = new ScrollToTopAction(scope, lazyListState);
                            composer.updateRememberedValue(scrollActionSlot);
                        }
                        ZeroArgFunction2 scrollToTop = (ZeroArgFunction2) scrollActionSlot;
                        Object barHeightSlot = composer.rememberedValue();
                        if (barHeightSlot == empty) {
                            barHeightSlot = androidx.compose.runtime.k.g(null);
                            composer.updateRememberedValue(barHeightSlot);
                        }
                        // barHeight is shared with the list content and read further down as the
                        // bar size outside TCX.
                        MutableValue barHeight = (MutableValue) barHeightSlot;
                        Object selectedSlot = composer.rememberedValue();
                        if (selectedSlot == empty) {
                            selectedSlot = androidx.compose.runtime.k.g(null);
                            composer.updateRememberedValue(selectedSlot);
                        }
                        // selectedIndex is shared with the list content and given to the bar or
                        // tabs as the selected entry.
                        MutableValue selectedIndex = (MutableValue) selectedSlot;
                        TC currentState = ((AppTheme) composer.consume(themeLocal)).appState;
                        float padding = this.padding;
                        float topOffset;
                        // TC5 places the list at 66 dp plus padding and other states at 16 dp plus
                        // padding, so a padding of 12 gives 78 or 28. Each branch sits in its own
                        // replace group so that remembered slots stay aligned when the branch
                        // flips.
                        if (currentState == tc5) {
                            composer.startReplaceGroup(-1892267934);
                            ((AppTheme) composer.consume(themeLocal)).tokens.getClass();
                            ((AppTheme) composer.consume(themeLocal)).tokens.getClass();
                            ((AppTheme) composer.consume(themeLocal)).tokens.getClass();
                            topOffset = 66.0F + padding;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1892129085);
                            ((AppTheme) composer.consume(themeLocal)).tokens.getClass();
                            topOffset = 16.0F + padding;
                            composer.endReplaceGroup();
                        }
                        Object trackerSlot = composer.rememberedValue();
                        if (trackerSlot == empty) {
                            trackerSlot = new VelocityTracker2();
                            composer.updateRememberedValue(trackerSlot);
                        }
                        // The same tracker instance reaches the bar or tabs and the list content.
                        VelocityTracker2 tracker = (VelocityTracker2) trackerSlot;
                        CategoryState state = this.state;
                        List items = state.displayedItems;
                        LocalizedName mainCategory = state.mainCategory;
                        boolean itemsChanged = composer.changed(items);
                        Object offsetsSlot = composer.rememberedValue();
                        // A fresh map replaces the old one whenever the items list changes, so
                        // offsets from a previous list never linger.
                        if (itemsChanged || offsetsSlot == empty) {
                            offsetsSlot = new LinkedHashMap<>();
                            composer.updateRememberedValue(offsetsSlot);
                        }
                        Map sectionOffsets = (Map) offsetsSlot;
                        // Maps the position of each subcategory to the number of cards shown before it.
                        int index = 0;
                        int cardCount = 0;
                        // Example: items [subcategory with 3 cards, plain item, subcategory with 2
                        // cards] give {0=0, 2=3}. Only CardSize entries are counted. Items that
                        // are not subcategories add nothing but still advance the index.
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // Throws once the index passes Integer.MAX_VALUE and wraps negative.
                            if (index < 0) {
                                CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            ItemCategory itemCategory = (ItemCategory) item;
                            if (itemCategory instanceof SubcategoryState) {
                                sectionOffsets.put(index, cardCount);
                                Iterable subItems = (Iterable) ((SubcategoryState) itemCategory).items;
                                int count;
                                // An empty collection short-cuts to 0 without iterating.
                                if (subItems instanceof Collection && ((Collection) subItems).isEmpty()) {
                                    count = 0;
                                } else {
                                    count = 0;
                                    for (UiModel2 uiModel2 : (Iterable<UiModel2>) subItems) {
                                        // The same overflow guard, here for the card count inside
                                        // one subcategory.
                                        if (uiModel2 instanceof CardSize && ++count < 0) {
                                            CollectionsUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                cardCount += count;
                            }
                            index = nextIndex;
                        }
                        LocalKey theme = ThemeLocals.localTheme;
                        int ordinal = ((AppTheme) composer.consume(theme)).appState.ordinal();
                        ComposableRendererContract renderer;
                        // Only ordinals 0 and 2 resolve a renderer from the dependency scope. Any
                        // other state leaves it null, and the renderer step near the end is then
                        // skipped.
                        if (ordinal != 0 && ordinal != 2) {
                            composer.startReplaceGroup(-1891372283);
                            composer.endReplaceGroup();
                            renderer = null;
                        } else {
                            composer.startReplaceGroup(1185911816);
                            DependencyScope rendererScope = DependencyScopes.current(composer);
                            // The renderer is resolved again when the dependency scope changes.
                            boolean rendererChanged = composer.changed(null) | composer.changed(rendererScope);
                            Object rendererSlot = composer.rememberedValue();
                            if (rendererChanged || rendererSlot == empty) {
                                rendererSlot = rendererScope.get(KClasses.INSTANCE.of(ComposableRendererContract.class), null, null);
                                composer.updateRememberedValue(rendererSlot);
                            }
                            renderer = (ComposableRendererContract) rendererSlot;
                            composer.endReplaceGroup();
                        }
                        String categoryId;
                        // A missing main category, a null id and a blank id all make categoryId
                        // null.
                        if (mainCategory == null || (categoryId = mainCategory.id) == null || StringChecks.isBlank(categoryId)) {
                            categoryId = null;
                        }
                        String filterId;
                        // With no usable id the filter gets an empty id. categoryId still stays
                        // null, so the check below requests no recommendations with that filter.
                        if (categoryId == null) {
                            filterId = "";
                        } else {
                            filterId = categoryId;
                            categoryId = filterId;
                        }
                        final CatalogListingFilter catalogListingFilter = new CatalogListingFilter(filterId, CatalogListingLevel.LEVEL_2);
                        String rawId;
                        if (mainCategory != null) {
                            rawId = mainCategory.id;
                        } else {
                            rawId = null;
                        }
                        // rawId holds the main category id as it is, blank ids included, for the
                        // prefix test.
                        boolean startsWithDiscounts = StringMatching.startsWith(rawId == null ? "" : rawId, "Discounts:", false);
                        RecommendationInfo recommendations;
                        // Recommendations need a category id and at least one item, and are
                        // skipped under TCX when the id begins with "Discounts:". For example, TCX
                        // with the id Discounts:x yields null.
                        if (categoryId != null && !((Collection) items).isEmpty() && (((AppTheme) composer.consume(theme)).appState != TC.TCX || !startsWithDiscounts)) {
                            composer.startReplaceGroup(-1890608008);
                            Map analyticsParams = (Map) composer.consume(AnalyticsLocals.localParams);
                            DependencyScope repositoryScope = DependencyScopes.current(composer);
                            boolean nullChanged = composer.changed(null);
                            boolean repositoryChanged = composer.changed(repositoryScope) | nullChanged;
                            Object repositorySlot = composer.rememberedValue();
                            // The repository is resolved once per dependency scope and passed,
                            // with the filter and the analytics params, to
                            // rememberRecommendations.
                            if (repositoryChanged || repositorySlot == empty) {
                                repositorySlot = repositoryScope.get(KClasses.INSTANCE.of(RecommendationsRepository.class), null, null);
                                composer.updateRememberedValue(repositorySlot);
                            }
                            recommendations = OverridableKt.rememberRecommendations(catalogListingFilter, null, null, null, analyticsParams, false, null, null, (RecommendationsRepository) repositorySlot, composer, 0, 238);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1890368626);
                            composer.endReplaceGroup();
                            recommendations = null;
                        }
                        CartRecommendationsProvider cartRecommendations;
                        // The cart provider is looked up only when recommendations exist;
                        // otherwise it stays null.
                        if (recommendations != null) {
                            composer.startReplaceGroup(-1890249307);
                            DependencyScope cartScope = DependencyScopes.current(composer);
                            boolean cartChanged = composer.changed(null) | composer.changed(cartScope);
                            Object cartSlot = composer.rememberedValue();
                            if (cartChanged || cartSlot == empty) {
                                cartSlot = cartScope.get(KClasses.INSTANCE.of(CartRecommendationsProvider.class), null, null);
                                composer.updateRememberedValue(cartSlot);
                            }
                            cartRecommendations = (CartRecommendationsProvider) cartSlot;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1890176178);
                            composer.endReplaceGroup();
                            cartRecommendations = null;
                        }
                        LocalKey densityLocal = UiLocals.localDensity;
                        DensityScale density = (DensityScale) composer.consume(densityLocal);
                        Object cashbackHeightSlot = composer.rememberedValue();
                        if (cashbackHeightSlot == empty) {
                            cashbackHeightSlot = androidx.compose.runtime.k.d(0);
                            composer.updateRememberedValue(cashbackHeightSlot);
                        }
                        MutableIntValue cashbackHeight = (MutableIntValue) cashbackHeightSlot;
                        TieredCashbackUiState cashback = this.cashback;
                        // The overlay's measured pixel height is turned into dp; without cashback
                        // the height counts as 0.
                        float cashbackHeightDp = cashback != null ? density.toDp(cashbackHeight.getIntValue()) : 0.0F;
                        boolean listChanged = composer.changed(lazyListState);
                        Object listCheckSlot = composer.rememberedValue();
                        // Rebuilt when the list state changes; the result goes to the list
                        // content.
                        if (listChanged || listCheckSlot == empty) {
                            listCheckSlot = DerivedStates.derivedStateOf(new ListStateCheck(lazyListState, (byte) 6));
                            composer.updateRememberedValue(listCheckSlot);
                        }
                        ObservableValue listCheck = (ObservableValue) listCheckSlot;
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The root box fills the whole size and aligns its children top-start. The
                        // steps that follow open it as a node, which endNode closes at the end.
                        UiModifier boxModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.currentCompoundKeyHash());
                        LocalValues locals = composer.currentLocals();
                        UiModifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.companion.getClass();
                        // Building a node with no applier is reported through invalidApplier,
                        // which throws.
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created on first insertion; otherwise the existing node is
                        // reused and updated.
                        if (composer.inserting()) {
                            composer.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are set on the node before any
                        // children are emitted.
                        NodeUpdater.set(composer, NodeSetters.setPolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier);
                        // The same scrollToTop action also drives the TC5 scroll-up button further
                        // down.
                        BackHandlers.onBack(0, composer, scrollToTop);
                        composer.startReplaceGroup(953519000);
                        // Under TCX the bar size is 136 dp converted to pixels, with the cast
                        // truncating to a whole number. TCX uses this size whatever
                        // indexBarEnabled says.
                        Number barSize = (int) ((DensityScale) composer.consume(densityLocal)).toPx(136.0F);
                        TC barMode = ((AppTheme) composer.consume(theme)).appState;
                        TC tcx = TC.TCX;
                        if (barMode != tcx) {
                            barSize = null;
                        }
                        composer.endReplaceGroup();
                        // Other states fall back to barHeight, or to null when the index bar is
                        // disabled; a null size draws no bar.
                        if (barSize == null) {
                            barSize = (Integer) barHeight.getValue();
                            if (!state.indexBarEnabled) {
                                barSize = null;
                            }
                        }
                        OneArgFunction onItemClick = this.onItemClick;
                        if (barSize == null) {
                            composer.startReplaceGroup(-505502984);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-505502983);
                            int barSizeValue = barSize.intValue();
                            composer.startReplaceGroup(953524791);
                            DensityScale barDensity = (DensityScale) composer.consume(densityLocal);
                            int barOffset;
                            // TC5 offsets the bar by padding minus 54 dp and other states by
                            // padding plus 16 dp, rounded to pixels. A padding of 70 gives 16 dp
                            // or 86 dp.
                            if (((AppTheme) composer.consume(theme)).appState == TC.TC5) {
                                composer.startReplaceGroup(1025010875);
                                ((AppTheme) composer.consume(theme)).tokens.getClass();
                                ((AppTheme) composer.consume(theme)).tokens.getClass();
                                barOffset = barDensity.roundToPx(padding - 48.0F - 6.0F);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1025133356);
                                ((AppTheme) composer.consume(theme)).tokens.getClass();
                                barOffset = barDensity.roundToPx(16.0F + padding);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            Object offsetSlot = composer.rememberedValue();
                            // Created only on the first composition, so it keeps the barOffset
                            // computed then even if the padding or the theme changes later.
                            if (offsetSlot == empty) {
                                offsetSlot = new OffsetProvider(barOffset, 1);
                                composer.updateRememberedValue(offsetSlot);
                            }
                            OffsetProvider offsetProvider = (OffsetProvider) offsetSlot;
                            // Ordinal 0 shows CategoryTabs and ordinal 2 shows CategoryIndexBar,
                            // each with a click wrapper that is rebuilt when onItemClick changes.
                            // Other states draw no bar even when a size exists.
                            int barOrdinal = ((AppTheme) composer.consume(theme)).appState.ordinal();
                            if (barOrdinal != 0) {
                                if (barOrdinal != 2) {
                                    composer.startReplaceGroup(-824979508);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(194807560);
                                    List barItems = state.displayedItems;
                                    Integer selected = (Integer) selectedIndex.getValue();
                                    boolean clickChanged = composer.changed(onItemClick);
                                    Object clickSlot = composer.rememberedValue();
                                    if (clickChanged || clickSlot == empty) {
                                        clickSlot = new ItemClickAdapter(onItemClick, (byte) 0);
                                        composer.updateRememberedValue(clickSlot);
                                    }
                                    CategoryIndexBar.render(barSizeValue, 384, composer, (OneArgFunction) clickSlot, offsetProvider, lazyListState, selected, barItems, tracker);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-825020872);
                                List barItems = state.displayedItems;
                                Integer selected = (Integer) selectedIndex.getValue();
                                boolean clickChanged = composer.changed(onItemClick);
                                Object clickSlot = composer.rememberedValue();
                                if (clickChanged || clickSlot == empty) {
                                    clickSlot = new ClickForwarder(onItemClick, (byte) 29);
                                    composer.updateRememberedValue(clickSlot);
                                }
                                CategoryTabs.render(barSizeValue, 48, composer, (OneArgFunction) clickSlot, offsetProvider, lazyListState, selected, barItems, tracker);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        DensityScale contentDensity = (DensityScale) composer.consume(densityLocal);
                        Object topOffsetSlot = composer.rememberedValue();
                        if (topOffsetSlot == empty) {
                            topOffsetSlot = androidx.compose.runtime.k.g(new DpValue(0.0F));
                            composer.updateRememberedValue(topOffsetSlot);
                        }
                        // Two locals are provided to the content: the current top offset, which
                        // starts at 0 dp, and the padding as a DpValue.
                        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
                        MutableValue contentTopOffset = (MutableValue) topOffsetSlot;
                        LocalKey topOffsetLocal = SpacingLocals.localTopOffset;
                        DpValue currentTopOffset = (DpValue) contentTopOffset.getValue();
                        float currentTopOffsetValue = currentTopOffset.value;
                        providedLocals[0] = topOffsetLocal.provides(currentTopOffset);
                        providedLocals[1] = SpacingLocals.localPadding.provides(new DpValue(padding));
                        // The content lambda receives the stored fields and all the remembered
                        // state above. The list and the bar therefore share the selection, bar
                        // height, tracker and top offset.
                        LocalProviders.provide(providedLocals,
                                ComposableLambdas.remember(-492520226,
                                new CategoryListContent(lazyListState, topOffset, state, colors, onItemClick, navigator, contentDensity, listCheck, this.categoryTitle, sectionId, sectionOffsets, isTc5, cartRecommendations, recommendations, contentTopOffset, barHeight,
                                selectedIndex, tracker), composer), composer, 48);
                        TC rendererMode = ((AppTheme) composer.consume(theme)).appState;
                        TC tc5Mode = TC.TC5;
                        int showRenderer;
                        // The renderer can appear only under TC5 or TCX.
                        if (rendererMode == tc5Mode) {
                            composer.startReplaceGroup(-488876702);
                            composer.endReplaceGroup();
                            showRenderer = 1;
                        } else {
                            composer.startReplaceGroup(954061677);
                            showRenderer = ((AppTheme) composer.consume(theme)).appState == tcx ? 1 : 0;
                            composer.endReplaceGroup();
                        }
                        // It also needs rendererEnabled, non-null rendererData and a resolved
                        // renderer. Since a renderer exists only for ordinals 0 and 2, this check
                        // and that earlier one must both pass.
                        if (state.rendererEnabled && state.rendererData != null && showRenderer != 0) {
                            composer.startReplaceGroup(954070245);
                            if (renderer == null) {
                                composer.startReplaceGroup(-488593476);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(954070245);
                                RendererData rendererData = state.rendererData;
                                boolean actionChanged = composer.changed(onItemClick);
                                Object actionSlot = composer.rememberedValue();
                                if (actionChanged || actionSlot == empty) {
                                    // The renderer gets one no-argument action and one click
                                    // adapter; each wraps onItemClick and is rebuilt when it
                                    // changes.
                                    actionSlot = new ActionForwarder(onItemClick, (byte) 16);
                                    composer.updateRememberedValue(actionSlot);
                                }
                                ZeroArgFunction2 rendererAction = (ZeroArgFunction2) actionSlot;
                                boolean rendererClickChanged = composer.changed(onItemClick);
                                Object rendererClickSlot = composer.rememberedValue();
                                if (rendererClickChanged || rendererClickSlot == empty) {
                                    rendererClickSlot = new ItemClickAdapter(onItemClick, (byte) 1);
                                    composer.updateRememberedValue(rendererClickSlot);
                                }
                                renderer.render(rendererData, rendererAction, (OneArgFunction) rendererClickSlot, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-488142332);
                            composer.endReplaceGroup();
                        }
                        int showGiftProgress;
                        if (((AppTheme) composer.consume(theme)).appState == tc5Mode) {
                            composer.startReplaceGroup(-488122782);
                            composer.endReplaceGroup();
                            showGiftProgress = 1;
                        } else {
                            composer.startReplaceGroup(954085997);
                            showGiftProgress = ((AppTheme) composer.consume(theme)).appState == tcx ? 1 : 0;
                            composer.endReplaceGroup();
                        }
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Gift progress appears under TC5 or TCX when giftProgress is non-null,
                        // centred at the top with 120 dp of top padding.
                        if (showGiftProgress != 0) {
                            composer.startReplaceGroup(954088316);
                            GiftProgressState giftProgress = state.giftProgress;
                            if (giftProgress == null) {
                                composer.startReplaceGroup(-488033275);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-488033274);
                                UiModifier giftModifier = Paddings.padding(boxScope.align(modifierRoot, Alignments.topCenter), 0.0F, 120.0F, 0.0F, 0.0F, 13);
                                boolean giftClickChanged = composer.changed(onItemClick);
                                Object giftClickSlot = composer.rememberedValue();
                                if (giftClickChanged || giftClickSlot == empty) {
                                    giftClickSlot = new ItemClickAdapter(onItemClick, (byte) 2);
                                    composer.updateRememberedValue(giftClickSlot);
                                }
                                GiftProgressKt.GiftProgress(giftProgress, giftModifier, (OneArgFunction) giftClickSlot, composer, 0, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-487560028);
                            composer.endReplaceGroup();
                        }
                        // Only TC5 shows the scroll-up button and the cashback overlay. The
                        // button's bottom padding is bottomInset plus the cashback height, so 16
                        // dp plus 40 dp gives 56 dp.
                        if (((AppTheme) composer.consume(theme)).appState == tc5Mode) {
                            composer.startReplaceGroup(-487497191);
                            UiModifier buttonModifier = Paddings.padding(boxScope.align(modifierRoot, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, this.bottomInset + cashbackHeightDp, 7);
                            ScrollUpButton.render((Boolean) upButtonVisible.getValue(), scrollToTop, buttonModifier, null, null,
                                    kotlin.collections.c.W0((Map) composer.consume(AnalyticsLocals.localParams),
                                    kotlin.collections.c.R0(new Pair<>("button_name", "up"),
                                    new Pair<>("object", "button"))), composer, 0);
                            Object sizeSlot = composer.rememberedValue();
                            if (sizeSlot == empty) {
                                sizeSlot = new IntSetter(cashbackHeight, (byte) 9);
                                composer.updateRememberedValue(sizeSlot);
                            }
                            // onSizeChanged calls the remembered IntSetter, which holds
                            // cashbackHeight. A new overlay size therefore changes the button
                            // padding on the next pass.
                            UiModifier cashbackModifier = LayoutModifiers.onSizeChanged(modifierRoot, (OneArgFunction) sizeSlot);
                            TieredCashbackCatalogOverlayKt.TieredCashbackCatalogOverlay(cashback, cashbackOffset, cashbackModifier, null, composer, 3078);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-486625564);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node opened by startReusableNode; the groups in between
                        // must be balanced for the two to match.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int flags = ChangedFlags.update(4105);
                    CategoryScreenKt.CategoryScreen(this.state, this.categoryTitle, this.lazyListState, colors, navigator, this.onItemClick, this.padding, this.bottomInset, this.cashback, cashbackOffset, sectionId, composer, flags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Variant 2 respects the skip check and passes its own fixed flag value.
                        CategoryScreenKt.CategoryScreen(this.state, this.categoryTitle, this.lazyListState, colors, navigator, this.onItemClick, this.padding, this.bottomInset, this.cashback, cashbackOffset, sectionId, composer, 4104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 form, taking the same arguments as CategoryScreen in the same order.
     */
    public CategoryLevelComposable(CategoryState state, String categoryTitle, LazyListState lazyListState, ScreenStateHolder colors, Navigator navigator, OneArgFunction onItemClick, float padding, float bottomInset, TieredCashbackUiState cashback, float cashbackOffset, String sectionId, int i) {
        this.variant = 1;
        this.state = state;
        this.categoryTitle = categoryTitle;
        this.lazyListState = lazyListState;
        this.colors = colors;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.padding = padding;
        this.bottomInset = bottomInset;
        this.cashback = cashback;
        this.cashbackOffset = cashbackOffset;
        this.sectionId = sectionId;
    }

    /**
     * Variant 0 form; its parameter order differs from that of the other two constructors.
     */
    public CategoryLevelComposable(LazyListState lazyListState, float padding, CategoryState state, TieredCashbackUiState cashback, OneArgFunction onItemClick, float bottomInset, float cashbackOffset, ScreenStateHolder colors, Navigator navigator, String categoryTitle, String sectionId) {
        this.variant = 0;
        this.lazyListState = lazyListState;
        this.padding = padding;
        this.state = state;
        this.cashback = cashback;
        this.onItemClick = onItemClick;
        this.bottomInset = bottomInset;
        this.cashbackOffset = cashbackOffset;
        this.colors = colors;
        this.navigator = navigator;
        this.categoryTitle = categoryTitle;
        this.sectionId = sectionId;
    }
}
