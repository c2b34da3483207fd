/*
 * Serves as the composable lambda body for the purchases tab, with two behaviours picked by
 * variant. Variant 1 fills the space with a background box. Its color comes from the theme:
 * highlight while loading and base otherwise. Inside that box it renders a variant 0 instance
 * built from the same fields. Variant 0 works out the height left below the header, tabs and
 * filters, then feeds a remembered PurchasesListContent into a lazy column driven by the given
 * list state.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;

import java.util.List;

public final class PurchasesTabContent implements Lambda3 {
    // 0: list content measured inside the box, 1: background box that hosts the list
    public final byte variant;
    /**
     * Converts the leftover pixel height into dp in variant 0.
     */
    public final DensityProvider density;
    /**
     * Scroll state handed to the lazy column in variant 0.
     */
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final boolean isLoading;
    public final List purchases;
    public final ValueCallback onPurchaseClick;
    public final PairCallback onOrderAction;
    public final PairCallback onReceiptAction;
    public final ActionCallback onLoadMore;
    public final UiMessageHandler messageHandler;
    /**
     * Read through ordinal() without a null check, so it must not be null; completedOrdersFilter,
     * by contrast, may be null.
     */
    public final AllPurchasesTab selectedTab;
    public final ValueCallback onTabSelected;
    public final CompletedOrdersFilter completedOrdersFilter;
    public final ValueCallback onFilterSelected;
    public final List filters;
    public final PurchasesConfig config;
    public final boolean canLoadMore;
    public final boolean isRefreshing;
    public final boolean hasError;
    public final boolean isEmpty;
    public final ActionCallback onRetry;
    public final ActionCallback onRefresh;
    public final ActionCallback onOpenCatalog;
    public final ValueCallback onFilterClick;
    public final PairCallback onBannerClick;
    public final UiModifier contentModifier;
    public final ActionCallback onScrolledToEnd;
    /**
     * Measured heights read in variant 0 and subtracted from the box's maximum height; they are
     * also passed on to PurchasesListContent.
     */
    public final IntValueHolder headerHeight;
    public final IntValueHolder tabsHeight;
    public final IntValueHolder filtersHeight;

    /**
     * Builds the variant 0 instance; its parameter order differs from the variant 1 constructor
     * only in where isLoading sits, which keeps the two signatures apart.
     */
    public PurchasesTabContent(DensityProvider density, androidx.compose.foundation.lazy.b lazyListState,
            boolean isLoading, List purchases, ValueCallback onPurchaseClick, PairCallback onOrderAction,
            PairCallback onReceiptAction, ActionCallback onLoadMore, UiMessageHandler messageHandler,
            AllPurchasesTab selectedTab, ValueCallback onTabSelected, CompletedOrdersFilter completedOrdersFilter,
            ValueCallback onFilterSelected, List filters, PurchasesConfig config, boolean canLoadMore,
            boolean isRefreshing, boolean hasError, boolean isEmpty, ActionCallback onRetry, ActionCallback onRefresh,
            ActionCallback onOpenCatalog, ValueCallback onFilterClick, PairCallback onBannerClick,
            UiModifier contentModifier, ActionCallback onScrolledToEnd, IntValueHolder headerHeight,
            IntValueHolder tabsHeight, IntValueHolder filtersHeight) {
        variant = 0;
        this.density = density;
        this.lazyListState = lazyListState;
        this.isLoading = isLoading;
        this.purchases = purchases;
        this.onPurchaseClick = onPurchaseClick;
        this.onOrderAction = onOrderAction;
        this.onReceiptAction = onReceiptAction;
        this.onLoadMore = onLoadMore;
        this.messageHandler = messageHandler;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.completedOrdersFilter = completedOrdersFilter;
        this.onFilterSelected = onFilterSelected;
        this.filters = filters;
        this.config = config;
        this.canLoadMore = canLoadMore;
        this.isRefreshing = isRefreshing;
        this.hasError = hasError;
        this.isEmpty = isEmpty;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpenCatalog = onOpenCatalog;
        this.onFilterClick = onFilterClick;
        this.onBannerClick = onBannerClick;
        this.contentModifier = contentModifier;
        this.onScrolledToEnd = onScrolledToEnd;
        this.headerHeight = headerHeight;
        this.tabsHeight = tabsHeight;
        this.filtersHeight = filtersHeight;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte currentVariant = variant;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (currentVariant) {
            case 0:
                {
                    ConstraintsScope boxScope = (ConstraintsScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When the caller has not already reported the scope's state in bits 1 and 2,
                    // compare it here: 4 marks it changed and 2 unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // The body runs only when shouldExecute agrees, given the force bit and
                    // whether the flags differ from the unchanged pattern 18; otherwise
                    // skipToGroupEnd keeps what was composed before.
                    if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x13) != 18)) {
                        // Height left for the list below the header, tabs and filters
                        int maxHeight = ConstraintsUtil.getMaxHeight(boxScope.getConstraints());
                        int withoutHeader = maxHeight - headerHeight.getIntValue();
                        int withoutTabs = withoutHeader - tabsHeight.getIntValue();
                        int remaining = withoutTabs - filtersHeight.getIntValue();
                        // Clamped at zero so that bars taller than the box never give a negative
                        // height: max 800 with header 120, tabs 48 and filters 56 leaves 576,
                        // while bars summing to 900 leave 0.
                        int available = remaining >= 0 ? remaining : 0;
                        float availableHeight = density.toDp(available);
                        UiModifier modifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        // Each value is compared with the slot stored on the last composition, so
                        // these calls must keep the same order and count; enums are compared by
                        // ordinal, with -1 standing for a null filter so it differs from every
                        // real ordinal.
                        boolean changed = composer.changedBoolean(isLoading);
                        changed |= composer.changedInstance(purchases);
                        changed |= composer.changed(onPurchaseClick);
                        changed |= composer.changed(onOrderAction);
                        changed |= composer.changed(onReceiptAction);
                        changed |= composer.changed(onLoadMore);
                        changed |= composer.changed(messageHandler);
                        changed |= composer.changedInt(selectedTab.ordinal());
                        changed |= composer.changed(onTabSelected);
                        changed |= composer.changedInt(completedOrdersFilter == null ? -1 : completedOrdersFilter.ordinal());
                        changed |= composer.changed(onFilterSelected);
                        changed |= composer.changedInstance(filters);
                        changed |= composer.changedInstance(config);
                        changed |= composer.changedBoolean(canLoadMore);
                        changed |= composer.changedBoolean(isRefreshing);
                        changed |= composer.changedBoolean(hasError);
                        changed |= composer.changedBoolean(isEmpty);
                        changed |= composer.changed(onRetry);
                        changed |= composer.changed(onRefresh);
                        changed |= composer.changed(onOpenCatalog);
                        changed |= composer.changed(onFilterClick);
                        changed |= composer.changed(onBannerClick);
                        changed |= composer.changed(contentModifier);
                        // availableHeight is compared too, so a change in the measured bars or in
                        // the box size rebuilds the list content even when no other input changed.
                        changed |= composer.changed(onScrolledToEnd) | composer.changedFloat(availableHeight);
                        Object remembered = composer.rememberedValue();
                        // ComposerEmpty marks the first composition, when nothing has been
                        // remembered yet.
                        if (changed || remembered == ComposerEmpty.INSTANCE) {
                            PurchasesListContent content = new PurchasesListContent(isLoading, filters,
                                    completedOrdersFilter, config, canLoadMore, isRefreshing, hasError, isEmpty,
                                    onRetry, onRefresh, onOpenCatalog, onFilterClick, onBannerClick, contentModifier,
                                    purchases, onPurchaseClick, onOrderAction, onReceiptAction, onLoadMore,
                                    headerHeight, tabsHeight, selectedTab, onTabSelected, onFilterSelected,
                                    messageHandler, filtersHeight, onScrolledToEnd, availableHeight);
                            composer.updateRememberedValue(content);
                            remembered = content;
                        }
                        ValueCallback listContent = (ValueCallback) remembered;
                        // The remembered content acts as the lazy column's item builder, with the
                        // column filling the whole box.
                        LazyColumnLayout.lazyColumn(modifier, lazyListState, null, null, null, null, false, null,
                                listContent, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 ignores its scope argument and reads only the composer and the
                    // flags.
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiModifier modifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        boolean loading = isLoading;
                        long backgroundColor;
                        if (loading) {
                            // Each color branch sits in its own replace group with a distinct key,
                            // so a change in isLoading swaps groups instead of mixing their slots.
                            composer.startReplaceGroup(-536483355);
                            backgroundColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.backgrounds()
                                    .highlight();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-536408025);
                            backgroundColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.backgrounds()
                                    .base();
                            composer.endReplaceGroup();
                        }
                        // The inner lambda is remembered under a fixed key and built with the
                        // first constructor, so the box content runs variant 0, which casts its
                        // scope argument to ConstraintsScope.
                        ConstraintsBox.render(UiUtils.background(modifier, backgroundColor, Shapes.RECTANGLE), null,
                                false,
                                ComposableLambdas.remember(-365016959,
                                new PurchasesTabContent(density, lazyListState, loading, purchases, onPurchaseClick,
                                onOrderAction, onReceiptAction, onLoadMore, messageHandler, selectedTab, onTabSelected,
                                completedOrdersFilter, onFilterSelected, filters, config, canLoadMore, isRefreshing,
                                hasError, isEmpty, onRetry, onRefresh, onOpenCatalog, onFilterClick, onBannerClick,
                                contentModifier, onScrolledToEnd, headerHeight, tabsHeight, filtersHeight), composer),
                                composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 1 instance, the outer background box.
     */
    public PurchasesTabContent(boolean isLoading, DensityProvider density,
            androidx.compose.foundation.lazy.b lazyListState, List purchases, ValueCallback onPurchaseClick,
            PairCallback onOrderAction, PairCallback onReceiptAction, ActionCallback onLoadMore,
            UiMessageHandler messageHandler, AllPurchasesTab selectedTab, ValueCallback onTabSelected,
            CompletedOrdersFilter completedOrdersFilter, ValueCallback onFilterSelected, List filters,
            PurchasesConfig config, boolean canLoadMore, boolean isRefreshing, boolean hasError, boolean isEmpty,
            ActionCallback onRetry, ActionCallback onRefresh, ActionCallback onOpenCatalog, ValueCallback onFilterClick,
            PairCallback onBannerClick, UiModifier contentModifier, ActionCallback onScrolledToEnd,
            IntValueHolder headerHeight, IntValueHolder tabsHeight, IntValueHolder filtersHeight) {
        variant = 1;
        this.isLoading = isLoading;
        this.density = density;
        this.lazyListState = lazyListState;
        this.purchases = purchases;
        this.onPurchaseClick = onPurchaseClick;
        this.onOrderAction = onOrderAction;
        this.onReceiptAction = onReceiptAction;
        this.onLoadMore = onLoadMore;
        this.messageHandler = messageHandler;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.completedOrdersFilter = completedOrdersFilter;
        this.onFilterSelected = onFilterSelected;
        this.filters = filters;
        this.config = config;
        this.canLoadMore = canLoadMore;
        this.isRefreshing = isRefreshing;
        this.hasError = hasError;
        this.isEmpty = isEmpty;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpenCatalog = onOpenCatalog;
        this.onFilterClick = onFilterClick;
        this.onBannerClick = onBannerClick;
        this.contentModifier = contentModifier;
        this.onScrolledToEnd = onScrolledToEnd;
        this.headerHeight = headerHeight;
        this.tabsHeight = tabsHeight;
        this.filtersHeight = filtersHeight;
    }
}
