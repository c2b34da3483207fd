/*
 * Builds the composable UI for a category product listing and the smaller pieces around it:
 * loading, empty and error bodies, a filter bar, a cart button and toasts. CategoryListingView
 * wraps everything in CatalogScreen. CategoryListingDefault and CategoryListingSuperApp each lay
 * out a full screen: a root box, a header strip or coloured column, a clipped content surface, a
 * top bar and a body chosen by uiState.screenState. In both screens ordinal 0 shows a skeleton or
 * spinner, ordinal 1 shows content, ordinal 2 shows ErrorContent, and any other ordinal throws.
 * Every function records one change slot per parameter, skips its body when all slots read
 * unchanged, caches its callbacks in remembered slots keyed on those bits, and registers a restart
 * block. Callers pass their own change bits down by shifting them into the callee's slot
 * positions, so the bit layout of each signature must stay matched to the shifts at its call
 * sites.
 */
package com.solteza.catalog.categoryListing.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryListing.presentation.model.ScreenState;
import com.solteza.catalog.model.TypeScreen;
import com.solteza.catalog.product.CatalogScreenKt;
import com.solteza.catalog.productCard.tooltip.Tooltip;
import com.solteza.catalog.tieredcashback.TieredCashbackCatalogOverlayKt;
import com.solteza.dc.util.ScrollObserverKt;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.error.DsErrorKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.ds.components.toast.ToastKt;
import com.solteza.gifts.view.progress.GiftProgressKt;
import com.solteza.recommendations.entity.CatalogListingLevel;
import com.solteza.renderingTracker.TrackFramesKt;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import unnamed.ActionLambda;
import unnamed.AlignLambda;
import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackIcon;
import unnamed.BackIconTcx;
import unnamed.BadgeContent;
import unnamed.BadgeContents;
import unnamed.BasicShapes;
import unnamed.BiActionLambda;
import unnamed.BiHandler;
import unnamed.BoxLayouts;
import unnamed.BoxScopeValue;
import unnamed.Callback;
import unnamed.CartAction;
import unnamed.CartButtonRestart;
import unnamed.CartIcon;
import unnamed.CartIconLambda;
import unnamed.CartSummary;
import unnamed.CatalogStrings;
import unnamed.CategoryInfo;
import unnamed.CategoryItem;
import unnamed.CategoryListingRestart;
import unnamed.CategoryListingSource;
import unnamed.CategoryListingUiState;
import unnamed.CategorySection;
import unnamed.CategorySectionViewKt;
import unnamed.ClassRefs;
import unnamed.ClickLambda;
import unnamed.ClipModifiers;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.CompactEmptyStateKt;
import unnamed.ComposeAction;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.Composer2;
import unnamed.CompositionLocalKey;
import unnamed.CompositionScope;
import unnamed.CompositionScopes;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DefaultListingSource;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DerivedState;
import unnamed.DerivedStates;
import unnamed.DimensionValue;
import unnamed.DsSpinnerKt;
import unnamed.Effects;
import unnamed.EmptyActionLambda;
import unnamed.EmptyContentRestart;
import unnamed.EmptyIconPrimary;
import unnamed.EmptyIconSecondary;
import unnamed.EmptyMarker;
import unnamed.ErrorContentRestart;
import unnamed.ErrorKind;
import unnamed.ErrorViewKt;
import unnamed.FeedbackHandler;
import unnamed.FeedbackLocals;
import unnamed.FilterBarRestart;
import unnamed.FilterButtonBody;
import unnamed.FilterRowContent;
import unnamed.FilterSelection;
import unnamed.FilterTrailingBody;
import unnamed.FiltersHeaderRestart;
import unnamed.ForwardingLambda;
import unnamed.GenericErrorEvent;
import unnamed.GiftProgressState;
import unnamed.HeightLambda;
import unnamed.HorizontalAlign;
import unnamed.IconPainter;
import unnamed.IconSource;
import unnamed.InfoEvent;
import unnamed.InsetsSpec;
import unnamed.IntValueProperty;
import unnamed.ItemActionLambda;
import unnamed.ItemErrorEvent;
import unnamed.ItemStateLambda;
import unnamed.ItemUpdateErrorEvent;
import unnamed.KmpProductCardExperimentData;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import unnamed.LazyLists;
import unnamed.LimitErrorEvent;
import unnamed.ListStateLambda;
import unnamed.ListStates;
import unnamed.ListingAnalytics;
import unnamed.ListingBody;
import unnamed.ListingContentRestart;
import unnamed.ListingDefaultRestart;
import unnamed.ListingEvent;
import unnamed.ListingLocals;
import unnamed.ListingScreenLambda;
import unnamed.ListingService;
import unnamed.ListingSkeletonKt;
import unnamed.ListingSource;
import unnamed.ListingUi;
import unnamed.Lists;
import unnamed.LoadingContentRestart;
import unnamed.LocalMap;
import unnamed.MapUtils;
import unnamed.MessageEvent;
import unnamed.ModalState;
import unnamed.ModalStates;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.NavigationLambda;
import unnamed.NavigationLocals;
import unnamed.NoToastDataEvent;
import unnamed.NoToastEvent;
import unnamed.NoToastStateEvent;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.OffsetModifiers;
import unnamed.PaddingSpec;
import unnamed.Paddings;
import unnamed.ParamsLambda;
import unnamed.PointerBlockers;
import unnamed.PointerModifiers;
import unnamed.ProductGridKt;
import unnamed.ProductListingViewportInsets;
import unnamed.ProtocolUtils;
import unnamed.ProvidedLocal;
import unnamed.RecommendationsKt;
import unnamed.RecommendationsState;
import unnamed.RectShape;
import unnamed.RequestErrorEvent;
import unnamed.ReselectHandlerKt;
import unnamed.RestartComposer;
import unnamed.RestartScope;
import unnamed.RetryLambda;
import unnamed.ScopeLocators;
import unnamed.ScreenContentBody;
import unnamed.ScreenContentRestart;
import unnamed.ScrollUpButtonKt;
import unnamed.SearchIcon;
import unnamed.SearchIconTcx;
import unnamed.SectionHeaderRestart;
import unnamed.ServiceErrorEvent;
import unnamed.ShimmerLoaderKt;
import unnamed.SizeLambda;
import unnamed.SizeModifiers;
import unnamed.SizeObservers;
import unnamed.SpacedArrangement;
import unnamed.StickyCategoryHeaderKt;
import unnamed.SuperAppBridge;
import unnamed.SuperAppRestart;
import unnamed.SuperAppToastRestart;
import unnamed.SuperAppTopBarKt;
import unnamed.TcColors;
import unnamed.TcConfig;
import unnamed.TestTags;
import unnamed.TextComposables;
import unnamed.TextEvent;
import unnamed.TextResource;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TieredCashbackState;
import unnamed.TitleLambda;
import unnamed.TitleText;
import unnamed.ToastContentRestart;
import unnamed.ToastData;
import unnamed.ToastHost;
import unnamed.TopBarAction;
import unnamed.TopBarKt;
import unnamed.TrackedScreens;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;
import unnamed.ViewModelLocator;

/**
 * Holds only static composable functions. Each one must run inside a composition, because it opens
 * a restart group on the Composer2 it receives and closes it before returning. Callbacks are
 * handed in as Callback, BiHandler or ComposeAction values, and every user action goes out through
 * the onEvent callback passed down from the top.
 */
abstract public class CategoryListingViewKt {
    /**
     * Renders one category section. When uiState.tc is TC.TC4 it uses CategorySectionView with six
     * item callbacks. Otherwise it uses ProductGrid with a larger set of callbacks and display
     * flags taken from uiState. The index only feeds the item modifier in the second branch, so
     * two calls with the same data but different positions can differ in layout there.
     */
    final public static void CategoryListing(CategoryItem categoryItem, int index, CategoryListingUiState uiState, Callback onEvent,
            Callback onFavoritesChanged, Callback onNavigate, Composer2 composer, int changed) {
        // Opens this function's restart group under a fixed key. The matching endRestartGroup at
        // the bottom must run on every path, including the skip path, or the composer's group
        // stack would no longer balance.
        RestartComposer composerImpl = composer.getNodeAt(-1120625225);
        // Each parameter gets a two-bit slot: the high bit means it changed since the last run and
        // the low bit means it didn't. For example, a new onEvent instance sets 2048, and the same
        // instance sets 1024, in the slot 0x1c00. The caller's own bits in changed are ORed in
        // first.
        int dirty = changed | (composerImpl.changedInstance(categoryItem) ? 4 : 2) | (composerImpl.changedInt(index) ? 32 : 16)
                | (composerImpl.changedInstance(uiState) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFavoritesChanged) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNavigate) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low (unchanged) bit of every slot. The result
        // equals 74898 only when bit 0 is clear and all six parameters read unchanged, so the body
        // is skipped only in that case.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // These three values are read on every run because the link callback further down is
            // keyed on all of them. Moving these reads inside one branch would change the slot
            // sequence between the TC4 and non-TC4 branches.
            NavigationBackStack backStack = (NavigationBackStack) composerImpl.consume(NavigationLocals.localBackStack);
            String listingLabel = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.listingLabel.getValue(),
                    composerImpl, 0);
            Map params = (Map) composerImpl.consume(CartAction.localParams);
            TC currentTc = uiState.tc;
            TC tc4 = TC.TC4;
            EmptyMarker empty = ProtocolUtils.EMPTY;
            // The branch depends only on uiState.tc. Switching tc between runs swaps the whole
            // subtree, because each branch sits in its own replace group under a distinct key.
            if (currentTc == tc4) {
                composerImpl.startReplaceGroup(235443017);
                List products = categoryItem.products;
                String categoryId = categoryItem.id;
                CategorySection section = new CategorySection(categoryId, products);
                boolean impressionsEnabled = uiState.impressionsEnabled;
                // Isolates onEvent's slot. Every callback below that captures only onEvent is
                // rebuilt exactly when this equals 2048, which means onEvent changed.
                int eventDirty = dirty & 0x1c00;
                int itemClickChanged = eventDirty == 2048 ? 1 : 0;
                // rememberedValue returns the next stored slot in call order, and
                // ProtocolUtils.EMPTY marks a slot that has never been written. Each remember
                // block must therefore run in the same order on every run of this branch, or a
                // callback would be read from another callback's slot.
                Object itemClickValue = composerImpl.rememberedValue();
                if (itemClickChanged != 0 || itemClickValue == empty) {
                    // The six ItemActionLambda instances differ only in their byte argument. They
                    // all wrap the same onEvent, so a change of onEvent rebuilds all six together.
                    itemClickValue = new ItemActionLambda(onEvent, (byte) 21);
                    composerImpl.updateRememberedValue(itemClickValue);
                }
                Callback onItemClick = (Callback) itemClickValue;
                int addClickChanged = eventDirty == 2048 ? 1 : 0;
                Object addClickValue = composerImpl.rememberedValue();
                if (addClickChanged != 0 || addClickValue == empty) {
                    addClickValue = new ItemActionLambda(onEvent, (byte) 22);
                    composerImpl.updateRememberedValue(addClickValue);
                }
                Callback onAddClick = (Callback) addClickValue;
                int removeClickChanged = eventDirty == 2048 ? 1 : 0;
                Object removeClickValue = composerImpl.rememberedValue();
                if (removeClickChanged != 0 || removeClickValue == empty) {
                    removeClickValue = new ItemActionLambda(onEvent, (byte) 23);
                    composerImpl.updateRememberedValue(removeClickValue);
                }
                Callback onRemoveClick = (Callback) removeClickValue;
                int favoriteClickChanged = eventDirty == 2048 ? 1 : 0;
                Object favoriteClickValue = composerImpl.rememberedValue();
                if (favoriteClickChanged != 0 || favoriteClickValue == empty) {
                    favoriteClickValue = new ItemActionLambda(onEvent, (byte) 24);
                    composerImpl.updateRememberedValue(favoriteClickValue);
                }
                Callback onFavoriteClick = (Callback) favoriteClickValue;
                int itemShownChanged = eventDirty == 2048 ? 1 : 0;
                Object itemShownValue = composerImpl.rememberedValue();
                if (itemShownChanged != 0 || itemShownValue == empty) {
                    itemShownValue = new ItemActionLambda(onEvent, (byte) 25);
                    composerImpl.updateRememberedValue(itemShownValue);
                }
                Callback onItemShown = (Callback) itemShownValue;
                int moreClickChanged = eventDirty == 2048 ? 1 : 0;
                Object moreClickValue = composerImpl.rememberedValue();
                if (moreClickChanged != 0 || moreClickValue == empty) {
                    moreClickValue = new ItemActionLambda(onEvent, (byte) 26);
                    composerImpl.updateRememberedValue(moreClickValue);
                }
                // Hands the six cached callbacks to CategorySectionView together with the section
                // and the impressions flag. The trailing null, false and int arguments are fixed
                // for every call from here.
                CategorySectionViewKt.CategorySectionView(section, onItemClick, onAddClick, onRemoveClick, onFavoriteClick,
                        onItemShown, (Callback) moreClickValue, null, impressionsEnabled, false, null, composerImpl, 8, 1728);
                composerImpl.endGroup(false);
            } else {
                // Grid branch. It reads many display flags from uiState but caches only callbacks.
                // The flags go to ProductGrid as plain values on every run.
                composerImpl.startReplaceGroup(237311387);
                // The item modifier is derived from the section index, so the index matters only
                // in this branch.
                ModifierChain itemModifier = ListingUi.itemModifier(index, composerImpl, ModifierCompanion.INSTANCE);
                List products = categoryItem.products;
                boolean showColumns = uiState.showColumns;
                boolean showRating = uiState.showRating;
                KmpProductCardExperimentData experimentData = uiState.experimentData;
                int itemCount = categoryItem.itemCount;
                int columnCount = uiState.columnCount;
                boolean showDiscounts = uiState.showDiscounts;
                boolean showPoints = uiState.showPoints;
                String sectionTitle = uiState.sectionTitle;
                boolean stickyHeaderEnabled = uiState.stickyHeaderEnabled;
                boolean impressionsEnabled = uiState.impressionsEnabled;
                // Same onEvent slot test as in the TC4 branch. It is recomputed here because this
                // branch keeps its own slots.
                int eventDirty = dirty & 0x1c00;
                int openChanged = eventDirty == 2048 ? 1 : 0;
                Object openValue = composerImpl.rememberedValue();
                if (openChanged != 0 || openValue == empty) {
                    openValue = new ItemActionLambda(onEvent, (byte) 27);
                    composerImpl.updateRememberedValue(openValue);
                }
                Callback onOpen = (Callback) openValue;
                int addChanged = eventDirty == 2048 ? 1 : 0;
                Object addValue = composerImpl.rememberedValue();
                if (addChanged != 0 || addValue == empty) {
                    addValue = new ItemActionLambda(onEvent, (byte) 28);
                    composerImpl.updateRememberedValue(addValue);
                }
                Callback onAdd = (Callback) addValue;
                int quantityChanged = eventDirty == 2048 ? 1 : 0;
                Object quantityValue = composerImpl.rememberedValue();
                if (quantityChanged != 0 || quantityValue == empty) {
                    // The quantity handler and the variant handler further down are two-argument
                    // BiActionLambda instances over onEvent, told apart by their byte argument.
                    quantityValue = new BiActionLambda(onEvent, (byte) 19);
                    composerImpl.updateRememberedValue(quantityValue);
                }
                BiHandler onQuantityChange = (BiHandler) quantityValue;
                int favoriteChanged = eventDirty == 2048 ? 1 : 0;
                Object favoriteValue = composerImpl.rememberedValue();
                if (favoriteChanged != 0 || favoriteValue == empty) {
                    // The favourite callback here is a ForwardingLambda, not an ItemActionLambda,
                    // so it is a different handler shape from the TC4 branch's favourite click.
                    favoriteValue = new ForwardingLambda(onEvent, (byte) 13);
                    composerImpl.updateRememberedValue(favoriteValue);
                }
                Callback onFavorite = (Callback) favoriteValue;
                // The link callback captures the back stack, the request params, onEvent and the
                // listing label. It is rebuilt when any of these changes. params is compared by
                // instance, so an equal but newly built map still counts as a change.
                boolean linkChanged = composerImpl.changed(backStack) | eventDirty == 2048 | composerImpl.changed(listingLabel)
                        | composerImpl.changedInstance(params);
                Object rememberedLink = composerImpl.rememberedValue();
                Object linkValue;
                Map paramsRef;
                // paramsRef ends up as the current params in both branches. The later track
                // callback is keyed on paramsRef, which keeps both lambdas tied to the same params
                // instance.
                if (!linkChanged && rememberedLink != empty) {
                    linkValue = rememberedLink;
                    paramsRef = params;
                } else {
                    linkValue = new ActionLambda(backStack, paramsRef = params, onEvent, listingLabel, (byte) 14);
                    composerImpl.updateRememberedValue(linkValue);
                }
                Callback onLink = (Callback) linkValue;
                int variantChanged = eventDirty == 2048 ? 1 : 0;
                Object variantValue = composerImpl.rememberedValue();
                if (variantChanged != 0 || variantValue == empty) {
                    variantValue = new BiActionLambda(onEvent, (byte) 20);
                    composerImpl.updateRememberedValue(variantValue);
                }
                BiHandler onVariantChange = (BiHandler) variantValue;
                // onTrack depends only on params, so it survives onEvent changes that rebuild the
                // other callbacks.
                boolean paramsChanged = composerImpl.changedInstance(paramsRef);
                Object trackValue = composerImpl.rememberedValue();
                if (paramsChanged || trackValue == empty) {
                    trackValue = new ParamsLambda(paramsRef, (byte) 2);
                    composerImpl.updateRememberedValue(trackValue);
                }
                Callback onTrack = (Callback) trackValue;
                // Rebuilds the impression handler when categoryItem or uiState changed. A slot
                // reading 4 (or 256) means changed. When the caller supplied no bits for that
                // slot, changedInstance decides instead. For example, a new uiState with the same
                // categoryItem gives 1 through the second term.
                int impressionChanged = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(categoryItem) ? 0 : 1)
                        | ((dirty & 0x380) != 256 && !composerImpl.changedInstance(uiState) ? 0 : 1);
                Object impressionValue = composerImpl.rememberedValue();
                if (impressionChanged != 0 || impressionValue == empty) {
                    impressionValue = new ItemStateLambda(categoryItem, uiState, (byte) 18);
                    composerImpl.updateRememberedValue(impressionValue);
                }
                BiHandler onImpression = (BiHandler) impressionValue;
                int seeAllChanged = eventDirty == 2048 ? 1 : 0;
                Object seeAllValue = composerImpl.rememberedValue();
                if (seeAllChanged != 0 || seeAllValue == empty) {
                    seeAllValue = new ItemActionLambda(onEvent, (byte) 20);
                    composerImpl.updateRememberedValue(seeAllValue);
                }
                // dirty >> 12 moves onFavoritesChanged's slot (8192/16384) to 2/4 and onNavigate's
                // slot (65536/131072) to 16/32. The mask 0x7e keeps just those two slots, so
                // ProductGrid learns whether those pass-through callbacks changed without checking
                // them itself.
                ProductGridKt.ProductGrid(itemCount, columnCount, 0, dirty >> 12 & 0x7e, composerImpl, onOpen, onAdd, onFavorite,
                        onLink, onTrack, onFavoritesChanged, onNavigate, (Callback) seeAllValue, onQuantityChange,
                        onVariantChange, onImpression, experimentData, itemModifier, sectionTitle, products, showColumns,
                        showRating, showDiscounts, showPoints, stickyHeaderEnabled, impressionsEnabled);
                composerImpl.endGroup(false);
            }
        } else {
            // When the skip test fails, the composer keeps everything this function emitted last
            // time and jumps past it.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group. Otherwise the
        // block re-invokes CategoryListing with the same arguments and the original changed bits,
        // so a later state change can recompose just this call.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryListingRestart(categoryItem, index, uiState, onEvent, onFavoritesChanged, onNavigate, changed,
                    (byte) 14);
        }
    }

    /**
     * Picks the body for the current screen state: loading content for ordinal 0, a tooltip host
     * wrapping ScreenContentBody for ordinal 1, and ErrorContent for ordinal 2. topPadding and
     * bottomPadding only reach the content body.
     */
    final public static void ScreenContent(String title, CategoryListingUiState uiState, androidx.compose.foundation.lazy.b listState,
            Callback onEvent, boolean shimmerEnabled, float topPadding, float bottomPadding, Composer2 composer, int changed) {
        RestartComposer composerImpl = composer.getNodeAt(1592846116);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(uiState) ? 32 : 16)
                | (composerImpl.changed(listState) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024)
                | (composerImpl.changedBoolean(shimmerEnabled) ? 16384 : 8192)
                | (composerImpl.changedFloat(topPadding) ? 131072 : 65536)
                | (composerImpl.changedFloat(bottomPadding) ? 1048576 : 524288);
        int changedTrue = 1;
        // The mask 0x92493 covers bit 0 plus the unchanged bit of all seven slots. 599186 is the
        // value when all seven read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The ordinal is tested against 0, 1 and 2. Adding a ScreenState constant needs a new
            // branch here, or the throw below fires during composition.
            int ordinal = uiState.screenState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 reaches this throw, so an unexpected screen state
                        // fails composition instead of showing a blank screen.
                        throw ComposeErrors.noBranch(composerImpl, 1716770000, false);
                    }
                    composerImpl.startReplaceGroup(1716777953);
                    // onEvent's slot sits at 1024/2048. Shifting right by 9 gives 2/4, and the
                    // mask 0xe keeps exactly ErrorContent's first slot. ErrorContent then sees 4
                    // when onEvent changed and reuses its retry callback otherwise.
                    ErrorContent(onEvent, composerImpl, dirty >> 9 & 0xe);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1716780720);
                    // Only category screens pass true to TooltipHost. The two ListStateLambda
                    // conditions are passed in every content case.
                    boolean isCategory = uiState.typeScreen == TypeScreen.CATEGORY;
                    // Isolates listState's slot. Both condition lambdas below capture listState,
                    // so both are rebuilt exactly when this reads 256.
                    int listStateDirty = dirty & 0x380;
                    int firstChanged = listStateDirty == 256 ? 1 : 0;
                    Object firstValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ProtocolUtils.EMPTY;
                    if (firstChanged != 0 || firstValue == empty) {
                        // The two ListStateLambda instances wrap the same listState and differ
                        // only in their byte argument. They become the two conditions TooltipHost
                        // receives.
                        firstValue = new ListStateLambda(listState, (byte) 12);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    ComposeAction firstCondition = (ComposeAction) firstValue;
                    int secondChanged = listStateDirty != 256 ? 0 : changedTrue;
                    Object secondValue = composerImpl.rememberedValue();
                    if (secondChanged != 0 || secondValue == empty) {
                        secondValue = new ListStateLambda(listState, (byte) 13);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    // The body passed as the last content lambda is wrapped by rememberLambda
                    // under a fixed key. It captures title, uiState, listState, onEvent and both
                    // paddings, so ScreenContentBody does the actual content layout.
                    Tooltip.TooltipHost(null, isCategory, firstCondition, (ComposeAction) secondValue, null, 0,
                            ComposeHelpers.rememberLambda(-1572188278,
                                    new ScreenContentBody(title, uiState, listState, onEvent, topPadding, bottomPadding),
                                    composerImpl),
                            composerImpl, 100663296, 241);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(1716770670);
                // shimmerEnabled's slot is 8192/16384. Shifting right by 6 gives 128/256, and the
                // mask 0x380 keeps LoadingContent's third slot. Because that slot is then
                // non-zero, LoadingContent skips its own check of shimmerEnabled. columnCount and
                // experimentData get no forwarded bits, so LoadingContent compares them itself.
                LoadingContent(uiState.columnCount, uiState.experimentData, shimmerEnabled, composerImpl, dirty >> 6 & 0x380);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRestart(title, uiState, listState, onEvent, shimmerEnabled, topPadding, bottomPadding,
                    changed);
        }
    }

    /**
     * Lays out the default screen. A header-coloured strip sits behind a full-size content
     * surface, and the surface holds a column with the top bar and ScreenContent. Gift progress
     * and the cart button are placed over the surface. The cashback overlay and toasts are placed
     * over everything. Several effects driven by the list state run alongside.
     */
    final public static void CategoryListingDefault(String title, CategoryListingUiState uiState, ListingEvent event,
            Callback onEvent, boolean shimmerEnabled, float topPadding, float bottomPadding, TieredCashbackState cashbackState,
            float cashbackProgress, ComposeAction onListScrolled, Composer2 composer, int changed) {
        // Kept in a local because both the content surface and the top bar pad by these insets.
        InsetsSpec systemBars = LayoutHelpers.systemBars;
        RestartComposer composerImpl = composer.getNodeAt(-873753721);
        // The incoming title is kept as the fallback for the visible title. screenTitle may be
        // replaced by the category's own title.
        String fallbackTitle = title;
        // Ten slots fill bits 1 to 30: title at 0xe, uiState 0x70, event 0x380, onEvent 0x1c00,
        // shimmerEnabled 0xe000, topPadding 0x70000, bottomPadding 0x380000, cashbackState
        // 0x1c00000, cashbackProgress 0xe000000 and onListScrolled 0x70000000.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(uiState) ? 32 : 16)
                | (composerImpl.changedInstance(event) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024)
                | (composerImpl.changedBoolean(shimmerEnabled) ? 16384 : 8192)
                | (composerImpl.changedFloat(topPadding) ? 131072 : 65536)
                | (composerImpl.changedFloat(bottomPadding) ? 1048576 : 524288)
                | (composerImpl.changedInstance(cashbackState) ? 8388608 : 4194304)
                | (composerImpl.changedFloat(cashbackProgress) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onListScrolled) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and all ten unchanged bits. The body is skipped only when the
        // masked value equals 306783378, meaning every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            // Three separate tc values drive this screen: appTc from the theme local, stateTc from
            // uiState.tc, and config.tc. The branches below do not all read the same one, so keep
            // them apart when editing.
            TC appTc = ((ThemeHolder) composerImpl.consume(themeLocal)).tc;
            TcConfig config = uiState.config;
            TcConfig headerConfig = uiState.config;
            ScreenState screenState = uiState.screenState;
            TypeScreen screen = uiState.typeScreen;
            TC stateTc = uiState.tc;
            TC configTc = config.tc;
            int roundedTop;
            // Only TC.TCClub and TC.TC4 in config.tc give 1. That value later chooses the clipped,
            // rounded content surface and whether the cart button is drawn.
            if (configTc != TC.TCClub && configTc != TC.TC4) {
                roundedTop = 0;
            } else {
                roundedTop = 1;
            }
            TC tc5 = TC.TC5;
            // Is 1 when uiState.tc is TC5 or TC4, or when the theme tc is TCX. It decides whether
            // the second list-state effect is launched.
            int followState = stateTc != tc5 && stateTc != TC.TC4 && appTc != TC.TCX ? 0 : 1;
            // This list state is remembered here and shared with ScreenContent, frame tracking,
            // the title lambda and all three effects, so they all observe the same scroll
            // position.
            androidx.compose.foundation.lazy.b listState = ListStates.remember(0, 0, 0, 3, composerImpl);
            TC headerTc = headerConfig.tc;
            // Frame tracking runs only when the header config's tc is TC5 or TCX. The other case
            // still opens and closes an empty group, so both cases take a group under their own
            // key.
            if (headerTc != tc5 && headerTc != TC.TCX) {
                composerImpl.startReplaceGroup(1800423739);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1800339171);
                TrackFramesKt.TrackFrames(listState, TrackedScreens.categoryListing, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            TC tcx = TC.TCX;
            CategoryInfo category;
            String screenTitle;
            // Uses the fallback title when the theme is TCX on a PURCHASES screen with a non-empty
            // title, or when there is no category or no category title. Otherwise it uses the
            // category title. For example, a category titled "Shoes" on a TCX PURCHASES screen
            // called with "Orders" shows "Orders".
            if (appTc == tcx && screen == TypeScreen.PURCHASES && title.length() > 0 || (category = uiState.category) == null
                    || (screenTitle = category.title) == null) {
                screenTitle = fallbackTitle;
            }
            // The derived title is recreated when the chosen title, uiState.tc, the screen state
            // or the list state changes. A uiState that differs only in other fields reuses the
            // old TitleLambda, and that lambda still holds the earlier uiState.
            boolean titleChanged = composerImpl.changed(screenTitle) | composerImpl.changedInt(stateTc.ordinal())
                    | composerImpl.changedInt(screenState.ordinal()) | composerImpl.changed(listState);
            Object titleValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (titleChanged || titleValue == empty) {
                String titleRef;
                // titleRef is just an alias. screenTitle keeps the same value and is still passed
                // to ScreenContent below.
                TitleLambda titleLambda = new TitleLambda(appTc, uiState, listState, titleRef = screenTitle, (byte) 12);
                screenTitle = titleRef;
                titleValue = DerivedStates.derived(titleLambda);
                composerImpl.updateRememberedValue(titleValue);
            }
            DerivedState visibleTitle = (DerivedState) titleValue;
            // This holder is stored once, with the initial value from k.g(Boolean.FALSE). It is
            // never replaced, so whatever the effect writes into it survives recomposition.
            Object scrolledValue = composerImpl.rememberedValue();
            if (scrolledValue == empty) {
                scrolledValue = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(scrolledValue);
            }
            MutableHolder scrolled = (MutableHolder) scrolledValue;
            // stateChanged is true when uiState's slot reads 32, or the instance differs, or
            // listState changed. The first effect block is then rebuilt when that holds or onEvent
            // changed.
            int stateDirty = dirty & 0x70;
            boolean stateChanged = (stateDirty == 32 || composerImpl.changedInstance(uiState)) | composerImpl.changed(listState);
            int eventDirty = dirty & 0x1c00;
            boolean effectChanged = eventDirty == 2048 | stateChanged;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new CategoryListingViewKt$CategoryListingDefault$1$1(uiState, scrolled, onEvent, listState, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The effect is keyed on screenState and listState, while the block itself is rebuilt
            // on its own keys above. It receives uiState, the scrolled holder, onEvent and
            // listState.
            Effects.launchedEffectPair(screenState, listState, (BiHandler) effectValue, composerImpl);
            if (followState != 0) {
                composerImpl.startReplaceGroup(1801623160);
                // The holder from k.m over uiState is passed to the second effect instead of
                // uiState itself. That effect is keyed only on listState.
                MutableHolder latestState = k.m(uiState, composerImpl);
                boolean followChanged = composerImpl.changed(listState) | composerImpl.changed(latestState) | eventDirty == 2048;
                Object followValue = composerImpl.rememberedValue();
                if (followChanged || followValue == empty) {
                    followValue = new CategoryListingViewKt$CategoryListingDefault$2$1(listState, onEvent, latestState, null);
                    composerImpl.updateRememberedValue(followValue);
                }
                Effects.launchedEffect(composerImpl, (BiHandler) followValue, listState);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1802733115);
                composerImpl.endGroup(false);
            }
            // 0x70000000 is onListScrolled's slot, and 536870912 is its changed bit. The third
            // effect block is rebuilt when listState or onListScrolled changes.
            boolean scrollChanged = composerImpl.changed(listState) | (dirty & 0x70000000) == 536870912;
            Object scrollValue = composerImpl.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new CategoryListingViewKt$CategoryListingDefault$3$1(listState, onListScrolled, null);
                composerImpl.updateRememberedValue(scrollValue);
            }
            Effects.launchedEffect(composerImpl, (BiHandler) scrollValue, listState);
            DensityConverter density = (DensityConverter) composerImpl.consume(DensityLocals.localDensity);
            // Stored once with the initial value from k.d(0). It is read here for the bottom inset
            // and written through SizeLambda on the cashback overlay further down.
            Object cashbackHeightValue = composerImpl.rememberedValue();
            if (cashbackHeightValue == empty) {
                cashbackHeightValue = k.d(0);
                composerImpl.updateRememberedValue(cashbackHeightValue);
            }
            IntValueProperty cashbackHeight = (IntValueProperty) cashbackHeightValue;
            // Adds nothing when there is no cashback state. Otherwise the stored height is
            // converted through density.toDp and added to the bottom padding given to
            // ScreenContent. For example, bottomPadding 16 with a converted height of 60 becomes
            // 76.
            float cashbackInset = cashbackState != null ? density.toDp(cashbackHeight.currentValue()) : 0.0F;
            AlignmentValue topStart = Alignments.topStart;
            // Root box aligned top-start. The header strip, the content surface, the overlay and
            // the toasts are all its children, drawn in that order.
            LayoutPolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rootLocals = composerImpl.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rootModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            // Every layout node here follows the same steps: start a reusable node, create it
            // while inserting or reuse it otherwise, then set the measure policy, locals, key hash
            // and modifier. Each node must later be closed by endGroup(true) in reverse order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setters are reused for the content and column nodes below, so all three nodes
            // get their properties set in the same order.
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            NodeUpdater.set(composerImpl, setLocals, rootLocals);
            Integer integer = rootHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(composerImpl, setHash, integer);
            NodeUpdater.updateHash(composerImpl);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(composerImpl, setModifier, rootModifier);
            // A full-size box padded by the status bar insets and painted in the header colour
            // from headerConfig.colorTc. It comes first in the root box, so the content surface
            // drawn later covers it.
            ModifierChain headerModifier = LayoutHelpers.insetsPadding(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    LayoutHelpers.statusBars);
            long headerColor = TcColors.background(headerConfig.colorTc, composerImpl);
            RectShape rectangle = BasicShapes.rectangle;
            BoxLayouts.box(0, composerImpl, ComposeUtils.background(headerModifier, headerColor, rectangle));
            ModifierChain contentModifier;
            // With roundedTop the surface is padded by the system bar insets and clipped with 16
            // corners at the top only, so the header colour behind shows around those corners.
            // Without it the surface just fills the box.
            if (roundedTop != 0) {
                composerImpl.startReplaceGroup(718611399);
                contentModifier = ComposeUtils.background(
                        ClipModifiers.clip(LayoutHelpers.insetsPadding(SizeModifiers.fillMaxSize(modifier, 1.0F), systemBars),
                                CornerShapes.corners(16.0F, 16.0F, 0.0F, 0.0F, 12)),
                        ((ThemeHolder) composerImpl.consume(themeLocal)).colors.surface().primary(), rectangle);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(718893096);
                contentModifier = ComposeUtils.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                        ((ThemeHolder) composerImpl.consume(themeLocal)).colors.surface().primary(), rectangle);
                composerImpl.endGroup(false);
            }
            // Favourites screens get their own content test tag. Every other screen type gets the
            // listing tag.
            ModifierChain taggedContent = UiUtils.testTag(contentModifier,
                    screen == TypeScreen.FAVORITES ? TestTags.favoritesContent : TestTags.listingContent);
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap contentLocals = composerImpl.currentLocalMap();
            ModifierChain contentNodeModifier = ModifierMaterializer.materialize(composerImpl, taggedContent);
            // Content box node. The column below, the gift progress and the cart button are its
            // children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocals, contentLocals);
            NodeUpdates.setCompositeKeyHash(contentHash, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, contentNodeModifier);
            ModifierChain columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            ModifierChain columnNodeModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // Column that stacks the top bar above ScreenContent.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnNodeModifier);
            ModifierChain barModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
            // The pointer handler is stored once. It is installed with UnitValue.INSTANCE as its
            // key, so the same handler stays attached across recompositions.
            Object blockerValue = composerImpl.rememberedValue();
            if (blockerValue == empty) {
                blockerValue = PointerBlockers.topBar;
                composerImpl.updateRememberedValue(blockerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) blockerValue;
            ModifierChain topBarModifier = PointerModifiers.pointerInput(barModifier, UnitValue.INSTANCE, handler);
            // Reading the derived state here ties this function's recomposition to the computed
            // title.
            TitleText titleText = new TitleText((String) visibleTitle.getValue(), null);
            String topBarTag = TestTags.topBar;
            // Built on every run from two fixed entries and given to TopBar with the back action.
            Map backParams = kotlin.collections.c.R0(new Pair<>("button_name", "back"), new Pair<>("object", "button"));
            int searchChanged = eventDirty == 2048 ? 1 : 0;
            Object searchValue = composerImpl.rememberedValue();
            if (searchChanged != 0 || searchValue == empty) {
                searchValue = new ClickLambda(onEvent, (byte) 0);
                composerImpl.updateRememberedValue(searchValue);
            }
            ComposeAction onSearchClick = (ComposeAction) searchValue;
            // The TCX theme gets its own search and back icons. Every other theme uses the default
            // icons.
            IconSource searchIcon = appTc == tcx ? SearchIconTcx.INSTANCE : SearchIcon.INSTANCE;
            ButtonFlavor flavor = ButtonFlavor.Tertiary;
            Map searchParams = MapUtils.of("object", "search_product");
            String searchLabel = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.searchLabel.getValue(),
                    composerImpl, 0);
            String searchTag = TestTags.searchButton;
            // The top bar gets exactly one action, search. Its click callback, like the back
            // callback below, wraps onEvent and is rebuilt only when onEvent changes.
            List actions = Lists.single(
                    new TopBarAction(null, onSearchClick, searchIcon, flavor, searchParams, searchLabel, searchTag, 32));
            IconSource backIcon = appTc == tcx ? BackIconTcx.INSTANCE : BackIcon.INSTANCE;
            String backTag = TestTags.backButton;
            int backChanged = eventDirty == 2048 ? 1 : 0;
            Object backValue = composerImpl.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ClickLambda(onEvent, (byte) 1);
                composerImpl.updateRememberedValue(backValue);
            }
            TopBarKt.TopBar(titleText, (ComposeAction) backValue, actions, topBarModifier, false, backParams, flavor, backIcon,
                    backTag, topBarTag, composerImpl, 1794048, 0);
            // uiState, onEvent, shimmerEnabled and topPadding sit in the same slot positions in
            // both signatures, so their bits pass through unshifted.
            int screenDirty = 0x40 | stateDirty;
            // Title, listState and bottomPadding are not forwarded, because the values passed
            // differ from this function's own parameters. ScreenContent compares those itself.
            ScreenContent(screenTitle, uiState, listState, onEvent, shimmerEnabled, topPadding, bottomPadding + cashbackInset,
                    composerImpl, dirty & 0x70000 | (screenDirty | eventDirty | dirty & 0xe000));
            // Closes the column node.
            composerImpl.endGroup(true);
            GiftProgressState giftProgress = uiState.giftProgress;
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            // Gift progress appears only when uiState carries a gift progress state. It is aligned
            // to the top end of the content box and pushed down by 120.
            if (giftProgress == null) {
                composerImpl.startReplaceGroup(1852930353);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1852930354);
                ModifierChain giftModifier = Paddings.padding(boxScope.align(modifier, Alignments.topEnd), 0.0F, 120.0F, 0.0F,
                        0.0F, 13);
                int giftChanged = eventDirty == 2048 ? 1 : 0;
                Object giftValue = composerImpl.rememberedValue();
                if (giftChanged != 0 || giftValue == empty) {
                    giftValue = new ForwardingLambda(onEvent, (byte) 1);
                    composerImpl.updateRememberedValue(giftValue);
                }
                GiftProgressKt.GiftProgress(giftProgress, giftModifier, (Callback) giftValue, composerImpl, 0, 0);
                composerImpl.endGroup(false);
            }
            // The cart button is drawn only in the same rounded-surface case as the clipped
            // content, which means config.tc is TCClub or TC4.
            if (roundedTop != 0) {
                composerImpl.startReplaceGroup(1853448426);
                // onEvent's slot 0x1c00 shifted right by 3 lands on CartButton's onEvent slot
                // 0x380, so CartButton does not check onEvent again.
                CartButton(screenDirty | dirty >> 3 & 0x380, uiState, composerImpl, onEvent,
                        Paddings.padding(LayoutHelpers.insetsPadding(boxScope.align(modifier, Alignments.bottomEnd),
                                LayoutHelpers.navigationBars), 0.0F, 0.0F, 16.0F, 4.0F, 3));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1853775166);
                composerImpl.endGroup(false);
            }
            // Closes the content box node, so the overlay and toasts below become children of the
            // root box.
            composerImpl.endGroup(true);
            // The overlay is gated on the theme tc being TC5. The inset above depends only on
            // cashbackState not being null, so the two conditions can disagree.
            if (((ThemeHolder) composerImpl.consume(themeLocal)).tc == tc5) {
                composerImpl.startReplaceGroup(722351673);
                Object sizeValue = composerImpl.rememberedValue();
                if (sizeValue == empty) {
                    // Keyed on nothing, so the same size callback keeps writing into the one
                    // cashbackHeight holder.
                    sizeValue = new SizeLambda(cashbackHeight, (byte) 10);
                    composerImpl.updateRememberedValue(sizeValue);
                }
                ModifierChain cashbackModifier = SizeObservers.onSizeChanged(modifier, (Callback) sizeValue);
                // Shifting right by 18 moves cashbackState's slot to 0x70 and cashbackProgress's
                // slot to 0x380, which the masks then pick out for the overlay.
                int cashbackDirty = dirty >> 18;
                TieredCashbackCatalogOverlayKt.TieredCashbackOverlay(cashbackState, cashbackProgress, cashbackModifier, null,
                        composerImpl, cashbackDirty & 0x70 | 0xc06 | cashbackDirty & 0x380);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(722605377);
                composerImpl.endGroup(false);
            }
            // Shifting right by 3 moves uiState to 0xe, event to 0x70 and onEvent to 0x380. These
            // are ToastContent's first three slots.
            int toastDirty = dirty >> 3;
            ToastContent(uiState, event, onEvent, composerImpl, toastDirty & 0x380 | (toastDirty & 0xe | 0x48 | toastDirty & 0x70));
            // Closes the root box node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListingDefaultRestart(title, uiState, event, onEvent, shimmerEnabled, topPadding, bottomPadding,
                    cashbackState, cashbackProgress, onListScrolled, changed);
        }
    }

    /**
     * Horizontal row of filter controls. It holds a sort button, a filter settings button and the
     * filter chips or presets, all built inside one lazy row. Parameters after the tenth use a
     * second change word, changed1, and defaults marks which optional arguments the caller left
     * out.
     */
    final public static void FilterBar(FilterSelection selection, boolean filtersApplied, List filters, ModifierChain modifier,
            boolean showChips, boolean showPresets, boolean showSort, int appliedCount, ComposeAction onSortClick,
            ComposeAction onFiltersClick, ComposeAction onClearFilters, Callback onFilterSelected, Composer2 composer,
            int changed, int changed1, int defaults) {
        RestartComposer composerImpl = composer.getNodeAt(853395348);
        int dirty;
        // Bit 8 of changed selects an instance comparison instead of an equality check for
        // selection. Either way the slot is only computed when the caller supplied no bits for it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(selection) : composerImpl.changedInstance(selection)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(filtersApplied) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(filters) : composerImpl.changedInstance(filters)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showChips) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(showPresets) ? 131072 : 65536;
        }
        // A defaulted showSort sets both bits of its slot (0x180000). The unchanged bit 0x80000 is
        // then set, so the skip test treats the parameter as unchanged, and the real argument is
        // ignored.
        int sortDefault = defaults & 0x40;
        if (sortDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(showSort) ? 1048576 : 524288;
        }
        int countDefault = defaults & 0x80;
        if (countDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInt(appliedCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onSortClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onFiltersClick) ? 536870912 : 268435456;
        }
        // The second word holds onClearFilters at 0x6 and onFilterSelected at 0x30. A defaulted
        // onClearFilters is marked with both bits, like the defaulted slots in the first word.
        int clearDefault = defaults & 0x400;
        int clearDirty;
        if (clearDefault != 0) {
            clearDirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            clearDirty = changed1 | (composerImpl.changedInstance(onClearFilters) ? 4 : 2);
        } else {
            clearDirty = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? clearDirty | (composerImpl.changedInstance(onFilterSelected) ? 32 : 16) : clearDirty;
        int unchanged = 0;
        ComposeAction onClear;
        // The body runs if any first-word slot reads other than unchanged, or if either slot in
        // the second word does. (dirty1 & 0x13) equals 18 only when both second-word slots read
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are applied only when the body runs. The restart block later passes the
            // same defaults mask, so the defaults are applied again each time.
            if (sortDefault != 0) {
                showSort = false;
            }
            if (countDefault != 0) {
                appliedCount = 0;
            }
            if (clearDefault != 0) {
                onClear = null;
            } else {
                onClear = onClearFilters;
            }
            // One modal state is shared by the sort button and the filters button lambdas.
            ModalState modalState = ModalStates.remember(composerImpl);
            Map settingsParams = kotlin.collections.c.R0(new Pair<>("object", "button"),
                    new Pair<>("button_name", "filter_settings"));
            // Both button bodies are stored as remembered lambdas under fixed keys. The row
            // content below captures them, so the row reuses the same button objects.
            androidx.compose.runtime.internal.a sortButton = ComposeHelpers.rememberLambda(896524176,
                    new FilterButtonBody(showSort, selection, modalState, onSortClick, (byte) 11), composerImpl);
            androidx.compose.runtime.internal.a filtersButton = ComposeHelpers.rememberLambda(-2130106442,
                    new FilterTrailingBody(onClear, appliedCount, onFiltersClick, settingsParams, modalState, filtersApplied),
                    composerImpl);
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // Horizontal content padding of 16. The spacing getClass calls only dereference the
            // theme's spacing objects.
            PaddingSpec contentPadding = Paddings.values(16.0F, 2, 0.0F);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // Items in the row are spaced 8 apart.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignLambda((byte) 6));
            // The row content is rebuilt when showChips (16384), showPresets (131072), filters or
            // onFilterSelected (32 in the second word) changed. For example, toggling only
            // showSort leaves the stored row content in place, because showSort reaches the row
            // only through the button lambda.
            int rowChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(filters)) ? 0 : 1)
                    | ((dirty1 & 0x70) == 32 ? 1 : unchanged);
            Object rowValue = composerImpl.rememberedValue();
            if (rowChanged != 0 || rowValue == ProtocolUtils.EMPTY) {
                FilterRowContent rowContent = new FilterRowContent(showChips, showPresets, filters, filtersButton, sortButton,
                        onFilterSelected);
                composerImpl.updateRememberedValue(rowContent);
                rowValue = rowContent;
            }
            // modifier's slot at 1024/2048 shifted right by 9 gives 2/4, which the mask 0xe keeps
            // as the row's first slot.
            LazyLists.row(modifier, null, contentPadding, arrangement, null, null, false, null, (Callback) rowValue, composerImpl,
                    dirty >> 9 & 0xe, 490);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's onClearFilters is kept, so the restart block below
            // always receives a defined value.
            onClear = onClearFilters;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterBarRestart(selection, filtersApplied, filters, modifier, showChips, showPresets, showSort,
                    appliedCount, onSortClick, onFiltersClick, onClear, onFilterSelected, changed, changed1, defaults);
        }
    }

    /**
     * Loading placeholder. Non-TCX themes get the listing skeleton. The TCX theme gets either a
     * shimmer loader or a centred large spinner.
     */
    final public static void LoadingContent(int columnCount, KmpProductCardExperimentData experimentData, boolean shimmerEnabled,
            Composer2 composer, int changed) {
        RestartComposer composerImpl = composer.getNodeAt(151265709);
        int dirty;
        // Each slot is compared here only when the caller left it at zero. When the caller
        // supplied bits, those bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(columnCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(experimentData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(shimmerEnabled) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three unchanged bits. 146 is the value when all three read
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).tc != TC.TCX) {
                composerImpl.startReplaceGroup(-662535555);
                // dirty & 0x7e forwards the columnCount and experimentData slots to the skeleton
                // unchanged.
                ListingSkeletonKt.ListingSkeleton(columnCount, experimentData, composerImpl, dirty & 0x7e, 0);
                composerImpl.endGroup(false);
            } else {
                boolean showShimmer;
                // The shimmer check is made only when the caller enables it. Both cases open a
                // group, so the group structure stays the same whichever case runs.
                if (shimmerEnabled) {
                    composerImpl.startReplaceGroup(-662530123);
                    showShimmer = ListingUi.isShimmerEnabled(composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(936403904);
                    composerImpl.endGroup(false);
                    showShimmer = false;
                }
                // A false result from ListingUi.isShimmerEnabled also leads to the spinner, even
                // when shimmerEnabled is true.
                if (showShimmer) {
                    composerImpl.startReplaceGroup(-662528318);
                    ShimmerLoaderKt.ShimmerLoader(false, composerImpl, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-662525844);
                    // Full-size box with centred alignment, emitted with the same node steps as
                    // the other boxes. It holds only the spinner.
                    ModifierChain boxModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocalMap();
                    ModifierChain nodeModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
                    NodeUpdater.set(composerImpl, NodeSetters.localMap, locals);
                    Integer integer = hash;
                    NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, integer);
                    NodeUpdater.updateHash(composerImpl);
                    NodeUpdater.set(composerImpl, NodeSetters.modifier, nodeModifier);
                    DsSpinnerKt.DsSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composerImpl, 432, 9);
                    // endGroup(true) closes the spinner box node, and the following
                    // endGroup(false) closes the replace group around it.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingContentRestart(columnCount, experimentData, shimmerEnabled, changed);
        }
    }

    /**
     * Screen variant built around a SuperAppBridge. It has a coloured column with a clipped
     * surface, SuperAppTopBar, a filter bar, a lazy column of content, a cart button shifted by a
     * measured offset, and toasts from SuperAppToastContent. Unlike the default screen it has no
     * header strip, gift progress or cashback overlay.
     */
    final public static void CategoryListingSuperApp(SuperAppBridge bridge, CategoryListingUiState uiState, ListingEvent event,
            Callback onEvent, Composer2 composer, int changed) {
        RestartComposer composerImpl = composer.getNodeAt(-1042830389);
        int dirty = changed | (composerImpl.changedInstance(bridge) ? 4 : 2) | (composerImpl.changedInstance(uiState) ? 32 : 16)
                | (composerImpl.changedInstance(event) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        // Four slots. 0x493 keeps bit 0 and the four unchanged bits, and 1170 is the value when
        // all four read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state is owned here. It is shared by the effect, the scroll observer on the
            // list modifier, and the lazy column.
            androidx.compose.foundation.lazy.b listState = ListStates.remember(0, 0, 0, 3, composerImpl);
            Object scrolledValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (scrolledValue == empty) {
                scrolledValue = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(scrolledValue);
            }
            MutableHolder scrolled = (MutableHolder) scrolledValue;
            FeedbackHandler feedback = (FeedbackHandler) composerImpl.consume(FeedbackLocals.localFeedback);
            ScreenState screenState = uiState.screenState;
            int stateDirty = dirty & 0x70;
            // The effect block is rebuilt when uiState, the bridge, listState or onEvent changed.
            // A bridge slot reading 4 counts as changed without an instance check.
            boolean stateChanged = stateDirty == 32 || composerImpl.changedInstance(uiState);
            int bridgeDirty = dirty & 0xe;
            boolean bridgeChanged = stateChanged | (bridgeDirty == 4 || composerImpl.changedInstance(bridge))
                    | composerImpl.changed(listState);
            int eventDirty = dirty & 0x1c00;
            boolean effectChanged = bridgeChanged | eventDirty == 2048;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new CategoryListingViewKt$CategoryListingSuperApp$1$1(uiState, scrolled, bridge, onEvent, listState,
                        null);
                composerImpl.updateRememberedValue(effectValue);
            }
            // Keyed on screenState and listState, the same keys as the default screen's first
            // effect. This block also receives the bridge.
            Effects.launchedEffectPair(screenState, listState, (BiHandler) effectValue, composerImpl);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rootModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            AlignmentValue topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rootLocals = composerImpl.currentLocalMap();
            ModifierChain rootNodeModifier = ModifierMaterializer.materialize(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            NodeUpdater.set(composerImpl, setLocals, rootLocals);
            Integer integer = rootHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(composerImpl, setHash, integer);
            NodeUpdater.updateHash(composerImpl);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(composerImpl, setModifier, rootNodeModifier);
            ModifierChain columnBase = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // The outer column carries the header colour and the system bar insets. The clipped
            // surface inside it then shows that colour around its rounded top corners.
            long headerColor = TcColors.background(uiState.config.colorTc, composerImpl);
            RectShape rectangle = BasicShapes.rectangle;
            ModifierChain columnModifier = LayoutHelpers.insetsPadding(ComposeUtils.background(columnBase, headerColor, rectangle),
                    LayoutHelpers.systemBars);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            ModifierChain columnNodeModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnNodeModifier);
            // The surface is always clipped with 16 top corners here. The default screen does this
            // only in its rounded case.
            ModifierChain clipped = ClipModifiers.clip(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    CornerShapes.corners(16.0F, 16.0F, 0.0F, 0.0F, 12));
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ModifierChain contentModifier = UiUtils.testTag(ComposeUtils.background(clipped,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.surface().primary(), rectangle),
                    TestTags.listingContent);
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap contentLocals = composerImpl.currentLocalMap();
            ModifierChain contentNodeModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocals, contentLocals);
            NodeUpdates.setCompositeKeyHash(contentHash, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, contentNodeModifier);
            DensityConverter density = (DensityConverter) composerImpl.consume(DensityLocals.localDensity);
            // Stored once with the initial value DimensionValue(0). The same holder reaches the
            // list content lambda and the cart's offset lambda, so both work with one value.
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = k.g(new DimensionValue(0.0F));
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableHolder cartOffset = (MutableHolder) offsetValue;
            ModifierChain innerModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap innerLocals = composerImpl.currentLocalMap();
            ModifierChain innerNodeModifier = ModifierMaterializer.materialize(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocals);
            NodeUpdates.setCompositeKeyHash(innerHash, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, innerNodeModifier);
            CategoryInfo category = uiState.category;
            String categoryTitle;
            if (category != null) {
                categoryTitle = category.title;
            } else {
                categoryTitle = null;
            }
            // With no category, or no category title, the top bar gets an empty title instead of
            // null.
            String topBarTitle = categoryTitle == null ? "" : categoryTitle;
            // The top bar's actions are hidden only in the ERROR screen state.
            boolean showActions = screenState != ScreenState.ERROR;
            int backChanged = eventDirty == 2048 ? 1 : 0;
            Object backValue = composerImpl.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                // The back and action callbacks wrap onEvent with different byte arguments, and
                // both are rebuilt only when onEvent changes.
                backValue = new ClickLambda(onEvent, (byte) 14);
                composerImpl.updateRememberedValue(backValue);
            }
            ComposeAction onBackClick = (ComposeAction) backValue;
            int actionChanged = eventDirty == 2048 ? 1 : 0;
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged != 0 || actionValue == empty) {
                actionValue = new ClickLambda(onEvent, (byte) 15);
                composerImpl.updateRememberedValue(actionValue);
            }
            SuperAppTopBarKt.SuperAppTopBar(topBarTitle, onBackClick, (ComposeAction) actionValue, showActions, null, null, false,
                    composerImpl, 0, 112);
            // Same three-way ordinal switch as ScreenContent. Ordinal 0 shows a skeleton, 1 shows
            // the filter bar and the list, 2 shows ErrorContent, and anything else throws.
            int ordinal = screenState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.noBranch(composerImpl, -1061417411, false);
                    }
                    composerImpl.startReplaceGroup(-1061209888);
                    ErrorContent(onEvent, composerImpl, dirty >> 9 & 0xe);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1455856599);
                    // The back stack is read only in the content branch, where the sort callback
                    // captures it.
                    NavigationBackStack backStack = (NavigationBackStack) composerImpl.consume(NavigationLocals.localBackStack);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    ModifierChain filterModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    FilterSelection selection = uiState.filterSelection;
                    boolean filtersApplied = uiState.filtersApplied;
                    List filters = uiState.filters;
                    boolean showChips = uiState.showFilterChips;
                    // The sort callback captures the back stack, uiState and onEvent, and is
                    // rebuilt when any of them changes.
                    boolean sortChanged = composerImpl.changed(backStack)
                            | (stateDirty == 32 || composerImpl.changedInstance(uiState)) | eventDirty == 2048;
                    Object sortValue = composerImpl.rememberedValue();
                    if (sortChanged || sortValue == empty) {
                        sortValue = new NavigationLambda(backStack, uiState, onEvent, (byte) 0);
                        composerImpl.updateRememberedValue(sortValue);
                    }
                    ComposeAction onSortClick = (ComposeAction) sortValue;
                    int filtersChanged = eventDirty == 2048 ? 1 : 0;
                    Object filtersValue = composerImpl.rememberedValue();
                    if (filtersChanged != 0 || filtersValue == empty) {
                        filtersValue = new ClickLambda(onEvent, (byte) 18);
                        composerImpl.updateRememberedValue(filtersValue);
                    }
                    ComposeAction onFiltersClick = (ComposeAction) filtersValue;
                    int selectChanged = eventDirty == 2048 ? 1 : 0;
                    Object selectValue = composerImpl.rememberedValue();
                    if (selectChanged != 0 || selectValue == empty) {
                        selectValue = new ForwardingLambda(onEvent, (byte) 10);
                        composerImpl.updateRememberedValue(selectValue);
                    }
                    // defaults 1152 is 0x400 plus 0x80. That leaves appliedCount and
                    // onClearFilters to FilterBar's defaults, 0 and null, while showPresets and
                    // showSort are passed as true. The null and 0 passed here are ignored.
                    FilterBar(selection, filtersApplied, filters, filterModifier, showChips, true, true, 0, onSortClick,
                            onFiltersClick, null, (Callback) selectValue, composerImpl, 1769480, 0, 1152);
                    // The scroll observer is attached to the same listState as the column, and the
                    // list gets the surface's secondary colour.
                    ModifierChain listModifier = ComposeUtils.background(
                            ScrollObserverKt.observeScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), listState, composerImpl, 6),
                            ((ThemeHolder) composerImpl.consume(themeLocal)).colors.surface().secondary(), rectangle);
                    // The list content is rebuilt when uiState, the bridge or onEvent changed.
                    // Otherwise the stored lambda, with its captured cartOffset, is reused.
                    int bridgeChangedFlag = bridgeDirty != 4 && !composerImpl.changedInstance(bridge) ? 0 : 1;
                    int listChanged = (stateDirty != 32 && !composerImpl.changedInstance(uiState) ? 0 : 1) | bridgeChangedFlag
                            | (eventDirty == 2048 ? 1 : 0);
                    Object rememberedList = composerImpl.rememberedValue();
                    Object listContent;
                    if (listChanged == 0 && rememberedList != empty) {
                        listContent = rememberedList;
                    } else {
                        MutableHolder offsetRef;
                        // offsetRef is only an alias. cartOffset keeps pointing at the same holder
                        // after the assignment.
                        listContent = new ActionLambda(bridge, uiState, onEvent, offsetRef = cartOffset, (byte) 13);
                        cartOffset = offsetRef;
                        composerImpl.updateRememberedValue(listContent);
                    }
                    LazyLists.column(listModifier, listState, null, null, null, null, false, null, (Callback) listContent,
                            composerImpl, 0, 508);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1061213281);
                // The skeleton gets no experiment data in this screen.
                ListingSkeletonKt.ListingSkeleton(uiState.columnCount, null, composerImpl, 0, 2);
                composerImpl.endGroup(false);
            }
            // Closes the inner column. The cart button below is then placed in the content box.
            composerImpl.endGroup(true);
            AlignmentValue bottomEnd = Alignments.bottomEnd;
            // The cart button sits at the bottom end, padded by the navigation bar insets and by
            // 16 at the end and 4 at the bottom.
            ModifierChain cartModifier = Paddings.padding(
                    LayoutHelpers.insetsPadding(BoxScopeValue.INSTANCE.align(modifier, bottomEnd), LayoutHelpers.navigationBars),
                    0.0F, 0.0F, 16.0F, 4.0F, 3);
            // The offset lambda is rebuilt only when density changes. It keeps reading whatever
            // the shared cartOffset holder holds.
            boolean densityChanged = composerImpl.changed(density);
            Object heightValue = composerImpl.rememberedValue();
            if (densityChanged || heightValue == empty) {
                heightValue = new HeightLambda(density, cartOffset, (byte) 4);
                composerImpl.updateRememberedValue(heightValue);
            }
            // As in the default screen, onEvent's slot shifted right by 3 becomes CartButton's
            // onEvent slot.
            CartButton(0x40 | stateDirty | dirty >> 3 & 0x380, uiState, composerImpl, onEvent,
                    OffsetModifiers.offset(cartModifier, (Callback) heightValue));
            // Closes the content box and then the outer column, so the toast below is drawn in the
            // root box above both.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Shifting right by 6 moves event's slot to 0xe and onEvent's slot to 0x70, which are
            // SuperAppToastContent's two slots.
            int toastDirty = dirty >> 6;
            SuperAppToastContent(event, onEvent, composerImpl, toastDirty & 0x70 | (toastDirty & 0xe | 8));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SuperAppRestart((byte) 27, changed, bridge, uiState, event, onEvent);
        }
    }

    /**
     * Full-width section title on the primary surface colour. It has a pointer handler, symmetric
     * padding of 16 and 8, a test tag, and the theme's bodyMedium style.
     */
    final public static void SectionHeader(String text, Composer2 composer, int changed) {
        RestartComposer composerImpl = composer.getNodeAt(-61928849);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // One slot. The mask 3 against 2 skips the body only when text reads unchanged and bit 0
        // is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain widthModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ModifierChain background = ComposeUtils.background(widthModifier,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.surface().primary(), BasicShapes.rectangle);
            // Stored once. It is installed with a UnitValue key, so the same handler stays on the
            // header across runs.
            Object blockerValue = composerImpl.rememberedValue();
            if (blockerValue == ProtocolUtils.EMPTY) {
                blockerValue = PointerBlockers.sectionHeader;
                composerImpl.updateRememberedValue(blockerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) blockerValue;
            ModifierChain blocked = PointerModifiers.pointerInput(background, UnitValue.INSTANCE, handler);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ModifierChain textModifier = UiUtils.testTag(Paddings.paddingSymmetric(blocked, 16.0F, 8.0F), TestTags.sectionHeader);
            TextStyleSpec style = ((ThemeHolder) composerImpl.consume(themeLocal)).tokens.text.bodyMedium;
            // Only the text slot (dirty & 0xe) is forwarded. The other arguments are fixed values
            // or theme reads.
            TextComposables.Text(text, textModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, style, composerImpl, dirty & 0xe,
                    24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(text, changed, (byte) 7);
        }
    }

    /**
     * Entry composable. It passes the category id and a two-argument handler over onEvent to
     * CatalogScreen, and gives it a content lambda that captures every screen argument. The last
     * parameter, onListScrolled, has its own change word.
     */
    final public static void CategoryListingView(String title, CategoryListingUiState uiState, SuperAppBridge bridge,
            ListingEvent event, Callback onEvent, boolean shimmerEnabled, float topPadding, float bottomPadding,
            TieredCashbackState cashbackState, float cashbackProgress, ComposeAction onListScrolled, Composer2 composer,
            int changed) {
        RestartComposer composerImpl = composer.getNodeAt(-495918513);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(uiState) ? 32 : 16)
                | (composerImpl.changedInstance(bridge) ? 256 : 128) | (composerImpl.changedInstance(event) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEvent) ? 16384 : 8192)
                | (composerImpl.changedBoolean(shimmerEnabled) ? 131072 : 65536)
                | (composerImpl.changedFloat(topPadding) ? 1048576 : 524288)
                | (composerImpl.changedFloat(bottomPadding) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(cashbackState) ? 67108864 : 33554432)
                | (composerImpl.changedFloat(cashbackProgress) ? 536870912 : 268435456);
        // onListScrolled gets 4 when it changed and 2 when it didn't, in a separate word, because
        // the first word is full.
        int dirty1 = !composerImpl.changedInstance(onListScrolled) ? 2 : 4;
        int unchanged = 0;
        // The body runs if any of the ten first-word slots, or the onListScrolled slot, reads
        // other than unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // An empty defaults section. The skipToGroupEnd inside it runs only when bit 0 of
            // changed is set and the defaults are still valid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CategoryInfo category = uiState.category;
            // The id is null when uiState has no category, and that null goes straight to
            // CatalogScreen.
            String categoryId = category != null ? category.id : null;
            // onEvent's slot here is 0xe000, so 16384 is its changed bit. The handler is rebuilt
            // only then.
            int eventChanged = (dirty & 0xe000) == 16384 ? 1 : unchanged;
            Object handlerValue = composerImpl.rememberedValue();
            if (eventChanged != 0 || handlerValue == ProtocolUtils.EMPTY) {
                handlerValue = new BiActionLambda(onEvent, (byte) 18);
                composerImpl.updateRememberedValue(handlerValue);
            }
            // The content lambda is stored under a fixed key and captures all screen arguments.
            // CatalogScreen decides when and where that content is drawn.
            CatalogScreenKt.CatalogScreen(categoryId, (BiHandler) handlerValue,
                    ComposeHelpers.rememberLambda(-852765718, new ListingScreenLambda(uiState, bridge, title, event, onEvent,
                            shimmerEnabled, topPadding, bottomPadding, cashbackState, cashbackProgress, onListScrolled),
                            composerImpl),
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListingScreenLambda(title, uiState, bridge, event, onEvent, shimmerEnabled, topPadding,
                    bottomPadding, cashbackState, cashbackProgress, onListScrolled, changed);
        }
    }

    /**
     * Full-size error view whose retry callback carries tracking params. These are the params read
     * from CartAction.localParams, merged with fixed error entries.
     */
    final public static void ErrorContent(Callback onEvent, Composer2 composer, int changed) {
        RestartComposer composerImpl = composer.getNodeAt(1552149773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean changedTrue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The tracking params are rebuilt whenever the params read from CartAction.localParams
            // change, and are reused otherwise.
            Map params = (Map) composerImpl.consume(CartAction.localParams);
            boolean paramsChanged = composerImpl.changed(params);
            Object paramsValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (paramsChanged || paramsValue == empty) {
                Map errorParams = kotlin.collections.c.R0(new Pair<>("screen_name", "error"),
                        new Pair<>("error_name", "subcategory_error"));
                AbstractMap filteredParams = new LinkedHashMap<>();
                // Entries with empty keys are dropped. Both keys written just above are non-empty
                // literals, so both entries always survive.
                for (Map.Entry entry : (Set<Map.Entry>) errorParams.entrySet()) {
                    if (((String) entry.getKey()).length() > 0) {
                        filteredParams.put(entry.getKey(), entry.getValue());
                    }
                }
                // The merged result is stored in the slot and reused until params changes again.
                paramsValue = kotlin.collections.c.W0(params, filteredParams);
                composerImpl.updateRememberedValue(paramsValue);
            }
            Map trackingParams = (Map) paramsValue;
            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ErrorKind errorKind = new ErrorKind(2);
            // The retry callback is rebuilt when the merged params instance changes or onEvent's
            // slot reads 4.
            boolean retryChanged = composerImpl.changedInstance(trackingParams) | ((dirty & 0xe) != 4 ? false : changedTrue);
            Object retryValue = composerImpl.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new RetryLambda((byte) 0, onEvent, trackingParams);
                composerImpl.updateRememberedValue(retryValue);
            }
            Callback onRetry = (Callback) retryValue;
            ErrorViewKt.ErrorView(errorKind, modifier, null, null, Arrangements.center, null, null, false, null, onRetry,
                    composerImpl, 196656, 0, 988);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorContentRestart(changed, onEvent);
        }
    }

    /**
     * Filter header for the default screen. It is a full-width column on the primary surface
     * colour with a pointer handler, holding a FilterBar built from uiState's filter fields. The
     * modifier, showChips, showPresets and onClearFilters are optional, marked by bits 4, 8, 0x10
     * and 0x20 of defaults.
     */
    final public static void FiltersHeader(CategoryListingUiState uiState, Callback onEvent, ModifierChain modifier,
            boolean showChips, boolean showPresets, ComposeAction onClearFilters, Composer2 composer, int changed, int defaults) {
        RestartComposer composerImpl = composer.getNodeAt(1051776684);
        // uiState and onEvent are always compared here, whatever bits the caller passed.
        int baseDirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        ModifierChain headerModifier;
        // A defaulted modifier marks its slot with both bits. The actual default, the plain
        // companion, is applied only inside the body.
        if (modifierDefault != 0) {
            dirty = baseDirty | 0x180;
            headerModifier = modifier;
        } else {
            headerModifier = modifier;
            dirty = baseDirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            int chipsDirty;
            // A defaulted showChips is never compared, and its slot records unchanged (1024).
            if ((defaults & 8) == 0 && composerImpl.changedBoolean(showChips)) {
                chipsDirty = 2048;
            } else {
                chipsDirty = 1024;
            }
            dirty |= chipsDirty;
        }
        int presetsDefault = defaults & 0x10;
        if (presetsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showPresets) ? 16384 : 8192;
        }
        int clearDefault = defaults & 0x20;
        int fullDirty;
        if (clearDefault != 0) {
            fullDirty = dirty | 0x30000;
        } else {
            fullDirty = dirty | (composerImpl.changedInstance(onClearFilters) ? 131072 : 65536);
        }
        ComposeAction onClear;
        // Six slots, with the same mask and value as CategoryListing. The body is skipped only
        // when all six read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // On this path the defaults are not reapplied. onClear keeps the caller's value, and a
            // defaulted showChips has its slot cleared so FilterBar compares it itself.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }
                onClear = onClearFilters;
            } else {
                if (modifierDefault != 0) {
                    headerModifier = companion;
                }
                // A defaulted showChips comes from uiState.showFilterChips. Its slot is cleared
                // because the value no longer tracks the argument the caller passed.
                if ((defaults & 8) != 0) {
                    showChips = uiState.showFilterChips;
                    fullDirty &= ~0x1c00;
                }
                if (presetsDefault != 0) {
                    showPresets = false;
                }
                if (clearDefault != 0) {
                    onClear = null;
                } else {
                    onClear = onClearFilters;
                }
            }
            composerImpl.endDefaults();
            NavigationBackStack backStack = (NavigationBackStack) composerImpl.consume(NavigationLocals.localBackStack);
            // Only the outer column uses headerModifier. The bar inside uses a fresh companion
            // modifier.
            ModifierChain widthModifier = SizeModifiers.fillMaxWidth(headerModifier, 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ModifierChain background = ComposeUtils.background(widthModifier,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.surface().primary(), BasicShapes.rectangle);
            Object blockerValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (blockerValue == empty) {
                blockerValue = PointerBlockers.filterHeader;
                composerImpl.updateRememberedValue(blockerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) blockerValue;
            ModifierChain columnModifier = PointerModifiers.pointerInput(background, UnitValue.INSTANCE, handler);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            ModifierChain nodeModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, locals);
            Integer integer = hash;
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, integer);
            NodeUpdater.updateHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, nodeModifier);
            ModifierChain barWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // The bar gets 8 of bottom padding, and fills the width on its own.
            ModifierChain barModifier = Paddings.padding(barWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            FilterSelection selection = uiState.filterSelection;
            boolean filtersApplied = uiState.filtersApplied;
            List filters = uiState.filters;
            int appliedCount = uiState.appliedFilterCount;
            boolean backStackChanged = composerImpl.changed(backStack);
            // The sort callback is keyed on uiState's slot (4), its instance, and the back stack,
            // plus onEvent's slot below.
            boolean stateChanged = ((fullDirty & 0xe) == 4 || composerImpl.changedInstance(uiState)) | backStackChanged;
            int eventDirty = fullDirty & 0x70;
            boolean sortChanged = stateChanged | eventDirty == 32;
            Object sortValue = composerImpl.rememberedValue();
            if (sortChanged || sortValue == empty) {
                // The NavigationLambda here has byte argument 2, the SuperApp screen's has 0, so
                // the two screens use different sort handlers over the same kind of capture.
                sortValue = new NavigationLambda(backStack, uiState, onEvent, (byte) 2);
                composerImpl.updateRememberedValue(sortValue);
            }
            ComposeAction onSortClick = (ComposeAction) sortValue;
            int filtersChanged = eventDirty == 32 ? 1 : 0;
            Object filtersValue = composerImpl.rememberedValue();
            if (filtersChanged != 0 || filtersValue == empty) {
                filtersValue = new ClickLambda(onEvent, (byte) 20);
                composerImpl.updateRememberedValue(filtersValue);
            }
            ComposeAction onFiltersClick = (ComposeAction) filtersValue;
            int selectChanged = eventDirty == 32 ? 1 : 0;
            Object selectValue = composerImpl.rememberedValue();
            if (selectChanged != 0 || selectValue == empty) {
                selectValue = new ForwardingLambda(onEvent, (byte) 12);
                composerImpl.updateRememberedValue(selectValue);
            }
            Callback onFilterSelected = (Callback) selectValue;
            // Shifting left by 3 moves showChips's slot 0x1c00 to 0xe000 and showPresets's slot
            // 0xe000 to 0x70000, which are FilterBar's slots for those two.
            int shifted = fullDirty << 3;
            // showSort is passed as false and also defaulted (defaults 64). changed1 takes
            // onClear's slot 0x70000 shifted right by 15, which lands on FilterBar's
            // onClearFilters slot 0x6. Slots left at zero make FilterBar compare those arguments
            // itself.
            FilterBar(selection, filtersApplied, filters, barModifier, showChips, showPresets, false, appliedCount, onSortClick,
                    onFiltersClick, onClear, onFilterSelected, composerImpl, 0xe000 & shifted | 8 | shifted & 0x70000,
                    fullDirty >> 15 & 0xe, 64);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            onClear = onClearFilters;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, showChips, showPresets and onClear
            // together with the original defaults mask.
            scope.block = new FiltersHeaderRestart(uiState, onEvent, headerModifier, showChips, showPresets, onClear, changed,
                    defaults);
        }
    }

    /**
     * Content area under the top bar. It combines a sticky category header, a locals provider
     * wrapping ListingBody, an optional scroll-up button and a reselect handler that scrolls to
     * the top. It also chooses a recommendations source from the screen type.
     */
    final public static void ListingContent(String title, CategoryListingUiState uiState, androidx.compose.foundation.lazy.b listState,
            long backgroundColor, Callback onEvent, float topPadding, float bottomPadding, Composer2 composer, int changed) {
        RestartComposer composerImpl = composer.getNodeAt(-1408455895);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(uiState) ? 32 : 16)
                | (composerImpl.changed(listState) ? 256 : 128) | (composerImpl.changedLong(backgroundColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEvent) ? 16384 : 8192) | (composerImpl.changedFloat(topPadding) ? 131072 : 65536)
                | (composerImpl.changedFloat(bottomPadding) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            TC appTc = ((ThemeHolder) composerImpl.consume(themeLocal)).tc;
            // Uses the stored scope, or creates one from composerImpl.coroutineContext() when the
            // slot is empty.
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            CompositionScope coroutineScope = (CompositionScope) (scopeValue == empty
                    ? CompositionScopes.create(composerImpl.coroutineContext(), composerImpl) : scopeValue);
            // The scroll-up visibility is a derived state over a ListStateLambda on listState. It
            // is stored once, with no key.
            Object scrollUpValue = composerImpl.rememberedValue();
            if (scrollUpValue == empty) {
                scrollUpValue = DerivedStates.derived(new ListStateLambda(listState, (byte) 14));
                composerImpl.updateRememberedValue(scrollUpValue);
            }
            DerivedState showScrollUp = (DerivedState) scrollUpValue;
            // The scroll-to-top action is rebuilt when listState's slot reads 256 or the scope
            // instance changed. Both OnReselect and the scroll-up button use it.
            boolean scrollChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(coroutineScope);
            Object scrollValue = composerImpl.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToTopAction(coroutineScope, listState);
                composerImpl.updateRememberedValue(scrollValue);
            }
            ComposeAction scrollToTop = (ComposeAction) scrollValue;
            TC themeTc = ((ThemeHolder) composerImpl.consume(themeLocal)).tc;
            TC tc5 = TC.TC5;
            float contentTopPadding;
            // The TC5 theme pads content by 66 plus topPadding, and every other theme by 16 plus
            // topPadding. For example, topPadding 8 gives 74 or 24.
            if (themeTc == tc5) {
                composerImpl.startReplaceGroup(-1772946371);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                contentTopPadding = 66.0F + topPadding;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1772819302);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                contentTopPadding = 16.0F + topPadding;
                composerImpl.endGroup(false);
            }
            // Both holders start with the value from k.g(null) and are passed into ListingBody.
            // The sticky header reads them on later runs.
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = k.g(null);
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableHolder measuredOffset = (MutableHolder) offsetValue;
            Object indexValue = composerImpl.rememberedValue();
            if (indexValue == empty) {
                indexValue = k.g(null);
                composerImpl.updateRememberedValue(indexValue);
            }
            MutableHolder stickyIndex = (MutableHolder) indexValue;
            TypeScreen screen = uiState.typeScreen;
            CategoryInfo category = uiState.category;
            String categoryId;
            if (category != null) {
                categoryId = category.id;
            } else {
                categoryId = null;
            }
            // A missing category or id becomes an empty string before it reaches the category
            // source.
            if (categoryId == null) {
                categoryId = "";
            }
            // Screen type ordinal 0 uses the default source, ordinal 4 uses a category source at
            // LEVEL_3 for this id, and every other type gets no source and so no recommendations.
            int ordinal = screen.ordinal();
            DefaultListingSource defaultSource = DefaultListingSource.INSTANCE;
            ListingSource source;
            if (ordinal != 0) {
                if (ordinal != 4) {
                    source = null;
                } else {
                    source = new CategoryListingSource(categoryId, CatalogListingLevel.LEVEL_3);
                }
            } else {
                source = defaultSource;
            }
            RecommendationsState recommendations;
            if (source != null) {
                TypeScreen screenType = uiState.typeScreen;
                boolean noProducts = ((Collection) uiState.products).isEmpty();
                boolean loadingMore = uiState.loadingMore;
                boolean loadFailed = uiState.loadFailed;
                int screenOrdinal = screenType.ordinal();
                // For ordinal 0 the test is source.equals(defaultSource), which always holds
                // because that branch assigned it. For ordinal 4, recommendations need products
                // present, no load in progress and no failed load.
                if (screenOrdinal != 0 ? screenOrdinal == 4 && !noProducts && !loadingMore && !loadFailed
                        : source.equals(defaultSource)) {
                    composerImpl.startReplaceGroup(-1771953813);
                    Map params = (Map) composerImpl.consume(CartAction.localParams);
                    // The listing service is fetched through the located scope and stored. It is
                    // fetched again only when the locator changes.
                    ViewModelLocator locator = ScopeLocators.locate(composerImpl);
                    boolean qualifierChanged = composerImpl.changed(null);
                    boolean locatorChanged = composerImpl.changed(locator) | qualifierChanged;
                    Object serviceValue = composerImpl.rememberedValue();
                    if (locatorChanged || serviceValue == empty) {
                        serviceValue = locator.get(ClassRefs.INSTANCE.of(ListingService.class), null, null);
                        composerImpl.updateRememberedValue(serviceValue);
                    }
                    recommendations = RecommendationsKt.rememberRecommendations(source, null, null, null, params, false, null,
                            null, (ListingService) serviceValue, composerImpl, 0, 238);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1771718523);
                    composerImpl.endGroup(false);
                    recommendations = null;
                }
            } else {
                composerImpl.startReplaceGroup(-1771718523);
                composerImpl.endGroup(false);
                recommendations = null;
            }
            ListingAnalytics analytics;
            // Analytics are fetched only when recommendations exist. Otherwise ListingBody
            // receives null for both.
            if (recommendations != null) {
                composerImpl.startReplaceGroup(-1771611108);
                ViewModelLocator locator = ScopeLocators.locate(composerImpl);
                boolean locatorChanged = composerImpl.changed(null) | composerImpl.changed(locator);
                Object analyticsValue = composerImpl.rememberedValue();
                if (locatorChanged || analyticsValue == empty) {
                    analyticsValue = locator.get(ClassRefs.INSTANCE.of(ListingAnalytics.class), null, null);
                    composerImpl.updateRememberedValue(analyticsValue);
                }
                analytics = (ListingAnalytics) analyticsValue;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1771545915);
                composerImpl.endGroup(false);
                analytics = null;
            }
            CompositionLocalKey densityLocal = DensityLocals.localDensity;
            // TCX themes use a fixed offset of 136 rounded to pixels. Every other theme falls back
            // to the offset stored in measuredOffset. The result is dropped when
            // uiState.stickyHeaderEnabled is false.
            Number stickyOffset = ((DensityConverter) composerImpl.consume(densityLocal)).roundToPx(136.0F);
            if (appTc != TC.TCX) {
                stickyOffset = null;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rootModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            ModifierChain nodeModifier = ModifierMaterializer.materialize(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, locals);
            Integer integer = hash;
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, integer);
            NodeUpdater.updateHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, nodeModifier);
            // Reselecting calls the same scroll-to-top action as the scroll-up button.
            ReselectHandlerKt.OnReselect(0, composerImpl, scrollToTop);
            if (stickyOffset == null) {
                stickyOffset = (Integer) measuredOffset.getValue();
            }
            if (stickyOffset == null || !uiState.stickyHeaderEnabled) {
                stickyOffset = null;
            }
            // Until an offset is known, for example on a non-TCX theme before measuredOffset is
            // set, no sticky header is drawn.
            if (stickyOffset == null) {
                composerImpl.startReplaceGroup(169017);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(169018);
                int offset = stickyOffset.intValue();
                int topPaddingPx = ((DensityConverter) composerImpl.consume(densityLocal)).roundToPx(topPadding);
                List products = uiState.products;
                Integer index = (Integer) stickyIndex.getValue();
                // The viewport insets carry topPadding converted to pixels, so the sticky header
                // accounts for the content's top padding.
                ProductListingViewportInsets insets = new ProductListingViewportInsets(topPaddingPx, 1);
                int eventChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object headerValue = composerImpl.rememberedValue();
                if (eventChanged != 0 || headerValue == empty) {
                    headerValue = new ForwardingLambda(onEvent, (byte) 8);
                    composerImpl.updateRememberedValue(headerValue);
                }
                // listState's slot 0x380 shifted right by 6 becomes the header's first slot 0xe.
                StickyCategoryHeaderKt.StickyCategoryHeader(listState, products, offset, index, insets, (Callback) headerValue,
                        composerImpl, dirty >> 6 & 0xe);
                composerImpl.endGroup(false);
            }
            DensityConverter density = (DensityConverter) composerImpl.consume(densityLocal);
            // Stored once with the initial value DimensionValue(0). It is passed into ListingBody
            // and exposed through ListingLocals.headerHeight.
            Object heightValue = composerImpl.rememberedValue();
            if (heightValue == empty) {
                heightValue = k.g(new DimensionValue(0.0F));
                composerImpl.updateRememberedValue(heightValue);
            }
            ProvidedLocal[] providedLocals = new ProvidedLocal[2];
            MutableHolder headerHeight = (MutableHolder) heightValue;
            CompositionLocalKey headerHeightLocal = ListingLocals.headerHeight;
            DimensionValue currentHeight = (DimensionValue) headerHeight.getValue();
            float currentHeightValue = currentHeight.value;
            // Provides the current header height and topPadding as locals, so code inside
            // ListingBody can read them without parameters.
            providedLocals[0] = headerHeightLocal.provides(currentHeight);
            providedLocals[1] = ListingLocals.topPadding.provides(new DimensionValue(topPadding));
            // The body lambda is stored under a fixed key and captures the listing inputs, the
            // recommendation pieces and the three holders.
            LayoutHelpers.provideLocals(providedLocals,
                    ComposeHelpers.rememberLambda(1433973027, new ListingBody(listState, backgroundColor, contentTopPadding, appTc,
                            uiState, title, onEvent, density, analytics, source, recommendations, headerHeight, measuredOffset,
                            stickyIndex), composerImpl),
                    composerImpl, 48);
            // The scroll-up button is drawn only when uiState.tc is TC5. It sits at the bottom
            // start, lifted by bottomPadding, and gets the merged "up" button params.
            if (uiState.tc == tc5) {
                composerImpl.startReplaceGroup(10146771);
                AlignmentValue bottomStart = Alignments.bottomStart;
                ModifierChain buttonModifier = Paddings.padding(BoxScopeValue.INSTANCE.align(modifier, bottomStart), 0.0F, 0.0F,
                        0.0F, bottomPadding, 7);
                ScrollUpButtonKt.ScrollUpButton((Boolean) showScrollUp.getValue(), scrollToTop, buttonModifier, null, null,
                        kotlin.collections.c.W0((Map) composerImpl.consume(CartAction.localParams),
                                kotlin.collections.c.R0(new Pair<>("button_name", "up"), new Pair<>("object", "button"))),
                        composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(10660255);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListingContentRestart(title, uiState, listState, backgroundColor, onEvent, topPadding, bottomPadding,
                    changed);
        }
    }

    /**
     * Empty-state view. Its title, message and action texts depend on the screen type ordinal, and
     * its layout depends on the theme tc ordinal. Ordinal 0 gives the full error-style view,
     * ordinal 2 a compact state, ordinals 1 and 3 nothing, and any other value throws.
     */
    final public static void EmptyContent(int changed, CategoryListingUiState uiState, Composer2 composer, Callback onEvent,
            ModifierChain modifier) {
        RestartComposer composerImpl = composer.getNodeAt(1339595085);
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        int changedTrue = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TypeScreen screen = uiState.typeScreen;
            int titleOrdinal = screen.ordinal();
            // Screen ordinal 0 gets the primary strings, ordinal 1 the secondary ones, and
            // anything else the other ones.
            String emptyTitle = org.jetbrains.compose.resources.d.f(titleOrdinal != 0
                    ? titleOrdinal != 1 ? (TextResource) CatalogStrings.emptyTitleOther.getValue()
                            : (TextResource) CatalogStrings.emptyTitleSecondary.getValue()
                    : (TextResource) CatalogStrings.emptyTitlePrimary.getValue(), composerImpl, 0);
            int messageOrdinal = screen.ordinal();
            String emptyMessage = org.jetbrains.compose.resources.d.f(messageOrdinal != 0
                    ? messageOrdinal != 1 ? (TextResource) CatalogStrings.emptyMessageOther.getValue()
                            : (TextResource) CatalogStrings.emptyMessageSecondary.getValue()
                    : (TextResource) CatalogStrings.emptyMessagePrimary.getValue(), composerImpl, 0);
            int actionOrdinal = screen.ordinal();
            // The action text is shared by ordinals 0 and 1. For example, ordinal 1 shows the
            // secondary title and message with the primary action.
            String emptyAction = org.jetbrains.compose.resources.d.f(actionOrdinal != 0 && actionOrdinal != 1
                    ? (TextResource) CatalogStrings.emptyActionOther.getValue()
                    : (TextResource) CatalogStrings.emptyActionPrimary.getValue(), composerImpl, 0);
            int iconOrdinal = screen.ordinal();
            IconSource illustration;
            // Only screen ordinals 0 and 1 get an illustration. The rest pass a null painter.
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    illustration = null;
                } else {
                    illustration = EmptyIconSecondary.INSTANCE;
                }
            } else {
                illustration = EmptyIconPrimary.INSTANCE;
            }
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            int tcOrdinal = ((ThemeHolder) composerImpl.consume(themeLocal)).tc.ordinal();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (tcOrdinal != 0) {
                if (tcOrdinal != 1) {
                    if (tcOrdinal == 2) {
                        composerImpl.startReplaceGroup(-1139264028);
                        // The compact state's click callback wraps only onEvent, so it is rebuilt
                        // only when onEvent's slot reads 32.
                        int eventChanged = (dirty & 0x70) != 32 ? 0 : changedTrue;
                        Object actionValue = composerImpl.rememberedValue();
                        if (eventChanged != 0 || actionValue == empty) {
                            actionValue = new ClickLambda(onEvent, (byte) 22);
                            composerImpl.updateRememberedValue(actionValue);
                        }
                        CompactEmptyStateKt.CompactEmptyState(0, composerImpl, (ComposeAction) actionValue, null);
                        composerImpl.endGroup(false);
                    } else {
                        if (tcOrdinal != 3) {
                            throw ComposeErrors.noBranch(composerImpl, -1139263368, false);
                        }
                        composerImpl.startReplaceGroup(-1139207791);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1139207791);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(-957279625);
                IconPainter painter;
                // The painter is resolved inside its own group. Switching between a screen with an
                // illustration and one without does not upset the slots that follow.
                if (illustration == null) {
                    composerImpl.startReplaceGroup(-957280215);
                    composerImpl.endGroup(false);
                    painter = null;
                } else {
                    composerImpl.startReplaceGroup(-1139258664);
                    painter = illustration.painter(composerImpl);
                    composerImpl.endGroup(false);
                }
                // 16 horizontal and 32 vertical padding around the caller's modifier. A test tag
                // is appended only on favourites screens.
                ModifierChain paddedModifier = Paddings.paddingSymmetric(modifier, 16.0F, 32.0F);
                TypeScreen favorites = TypeScreen.FAVORITES;
                ModifierChain tagModifier = ModifierCompanion.INSTANCE;
                if (screen == favorites) {
                    String favoritesTag = TestTags.favoritesEmpty;
                    tagModifier = ComposeUtils.semanticsTag(tagModifier, favoritesTag);
                }
                ModifierChain errorModifier = paddedModifier.then(tagModifier);
                TextStyleSpec style = ((ThemeHolder) composerImpl.consume(themeLocal)).tokens.text.bodySmall;
                CornerShape shape;
                // Only category screens get 16 rounded corners. Every other screen type gets no
                // rounding.
                if (screen != TypeScreen.CATEGORY) {
                    composerImpl.startReplaceGroup(-956000286);
                    composerImpl.endGroup(false);
                    shape = CornerShapes.none;
                } else {
                    composerImpl.startReplaceGroup(-955943029);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).shapes.getClass();
                    shape = CornerShapes.all(16.0F);
                    composerImpl.endGroup(false);
                }
                Map params = MapUtils.of("label", "move_to_catalog");
                // The action captures uiState and onEvent, and is rebuilt when either slot reads
                // changed or uiState's instance differs.
                int actionChanged = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(uiState) ? 0 : 1)
                        | ((dirty & 0x70) == 32 ? 1 : 0);
                Object actionValue = composerImpl.rememberedValue();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new EmptyActionLambda(uiState, onEvent);
                    composerImpl.updateRememberedValue(actionValue);
                }
                DsErrorKt.DsError(emptyTitle, emptyMessage, emptyAction, (ComposeAction) actionValue, false, errorModifier, null,
                        painter, 100.0F, style, null, null, params, shape, null, null, null, null, composerImpl,
                        IconPainter.$stable << 21 | 0x6000000, 0, 248912);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyContentRestart(uiState, onEvent, modifier, changed, (byte) 13);
        }
    }

    /**
     * Cart button with a counter badge, coloured by config.colorTc. It is drawn only when the
     * screen shows content and the cart exists and is not CartSummary.EMPTY.
     */
    final public static void CartButton(int changed, CategoryListingUiState uiState, Composer2 composer, Callback onEvent,
            ModifierChain modifier) {
        RestartComposer composerImpl = composer.getNodeAt(-1798321004);
        // modifier and uiState are always compared. onEvent is compared only when the caller left
        // its slot at zero.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(uiState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CartSummary cart = uiState.cart;
            TcConfig config = uiState.config;
            FeedbackHandler feedback = (FeedbackHandler) composerImpl.consume(FeedbackLocals.localFeedback);
            // A null cart, the EMPTY cart or a non-CONTENT state all leave an empty group in place
            // of the button.
            if (uiState.screenState == ScreenState.CONTENT && cart != null && !cart.equals(CartSummary.EMPTY)) {
                composerImpl.startReplaceGroup(1641411920);
                long badgeColor = ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).tokens.badge.counter.style.color;
                // The badge content is rebuilt only when the cart instance changes.
                boolean cartChanged = composerImpl.changedInstance(cart);
                Object badgeValue = composerImpl.rememberedValue();
                EmptyMarker empty = ProtocolUtils.EMPTY;
                if (cartChanged || badgeValue == empty) {
                    badgeValue = new CartIconLambda(cart, (byte) 1);
                    composerImpl.updateRememberedValue(badgeValue);
                }
                BadgeContent badge = BadgeContents.badge(badgeColor, null, 0.0F, null, (Callback) badgeValue, 14);
                IconSource cartIcon = CartIcon.INSTANCE;
                // The tracking params name the config's colorTc together with fixed section,
                // screen and button names.
                Pair[] pairs = new Pair[4];
                TC nameTc = config.colorTc;
                TC colorTc = config.colorTc;
                String tcName = nameTc.name();
                pairs[0] = new Pair<>("tc", tcName);
                pairs[1] = new Pair<>("section_name", "catalog");
                pairs[2] = new Pair<>("screen_name", "subcategory");
                pairs[3] = new Pair<>("button_name", "open_cart");
                Map params = kotlin.collections.c.R0(pairs);
                long backgroundColor = TcColors.background(colorTc, composerImpl);
                long contentColor = TcColors.content(colorTc, composerImpl);
                // The click callback is rebuilt only when onEvent's slot reads 256.
                int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickValue = composerImpl.rememberedValue();
                if (eventChanged != 0 || clickValue == empty) {
                    clickValue = new ClickLambda(onEvent, (byte) 5);
                    composerImpl.updateRememberedValue(clickValue);
                }
                // dirty << 3 & 0x70 moves this function's modifier slot 0xe into DsButton's 0x70
                // slot.
                DsButtonKt.DsButton(badge, modifier, null, null, null, null, null, cartIcon, (ComposeAction) clickValue, false,
                        false, 0.0F, 0.0F, null, new ColorValue(backgroundColor), new ColorValue(contentColor), null, null, null,
                        null, null, params, null, false, false, null, composerImpl, dirty << 3 & 0x70, 0, 0, 266288764);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1642307758);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CartButtonRestart(modifier, uiState, onEvent, changed, (byte) 2);
        }
    }

    /**
     * Turns a ListingEvent into a toast for the SuperApp screen. With a ToastHost in scope it
     * builds ToastData for message, generic-error and request-error events and hands it to a
     * launched effect. Without a host it draws those three kinds inline as DsToast. Every other
     * known event shows nothing, and an unknown event throws.
     */
    final public static void SuperAppToastContent(ListingEvent event, Callback onEvent, Composer2 composer, int changed) {
        InsetsSpec systemBars = LayoutHelpers.systemBars;
        RestartComposer composerImpl = composer.getNodeAt(-782146290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ToastHost toastHost = (ToastHost) composerImpl.consume(ToastKt.localToastHost);
            ServiceErrorEvent serviceError = ServiceErrorEvent.INSTANCE;
            LimitErrorEvent limitError = LimitErrorEvent.INSTANCE;
            InfoEvent info = InfoEvent.INSTANCE;
            ItemUpdateErrorEvent itemUpdateError = ItemUpdateErrorEvent.INSTANCE;
            ItemErrorEvent itemError = ItemErrorEvent.INSTANCE;
            NoToastEvent noToast = NoToastEvent.INSTANCE;
            RequestErrorEvent requestError = RequestErrorEvent.INSTANCE;
            GenericErrorEvent genericError = GenericErrorEvent.INSTANCE;
            EmptyMarker empty = ProtocolUtils.EMPTY;
            // The host comes from ToastKt.localToastHost and decides between the effect path and
            // the inline path.
            if (toastHost != null) {
                composerImpl.startReplaceGroup(-722340639);
                ToastData toast;
                if (event instanceof MessageEvent) {
                    composerImpl.startReplaceGroup(2052261251);
                    MessageEvent messageEvent = (MessageEvent) event;
                    String message = messageEvent.message;
                    // A null message becomes an empty body. A null title falls back to the default
                    // text for the current tc, with a TCX variant.
                    String body = message == null ? "" : message;
                    String toastTitle = messageEvent.title;
                    if (toastTitle == null) {
                        composerImpl.startReplaceGroup(-765079581);
                        TC tcx = TC.TCX;
                        toastTitle = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                                ? (TextResource) CatalogStrings.defaultTextTcx.getValue()
                                : (TextResource) CatalogStrings.defaultText.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-765079922);
                        composerImpl.endGroup(false);
                    }
                    DSToastIconType type = DSToastIconType.INFO;
                    toast = new ToastData(toastTitle, null, body, type, null, false, 0L, 0L, null, 16370);
                    composerImpl.endGroup(false);
                } else if (ComposeUtils.areEqual(event, genericError)) {
                    composerImpl.startReplaceGroup(2052617255);
                    TC tcx = TC.TCX;
                    String text = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                            ? (TextResource) CatalogStrings.defaultTextTcx.getValue()
                            : (TextResource) CatalogStrings.defaultText.getValue(), composerImpl, 0);
                    String errorTitle = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                            ? (TextResource) CatalogStrings.genericErrorTcx.getValue()
                            : (TextResource) CatalogStrings.genericError.getValue(), composerImpl, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    toast = new ToastData(errorTitle, null, text, type, null, false, 0L, 0L, null, 16370);
                    composerImpl.endGroup(false);
                } else if (ComposeUtils.areEqual(event, requestError)) {
                    composerImpl.startReplaceGroup(2053115673);
                    String text = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.requestErrorMessage.getValue(),
                            composerImpl, 0);
                    String errorTitle = org.jetbrains.compose.resources.d.f(
                            (TextResource) CatalogStrings.requestErrorTitle.getValue(), composerImpl, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    toast = new ToastData(errorTitle, null, text, type, null, false, 0L, 0L, null, 16370);
                    composerImpl.endGroup(false);
                } else {
                    // Only the listed event kinds may yield no toast. Any other event reaching
                    // here throws, so a new event type needs a branch in both paths.
                    if (!ComposeUtils.areEqual(event, noToast) && !ComposeUtils.areEqual(event, itemError)
                            && !ComposeUtils.areEqual(event, itemUpdateError) && !ComposeUtils.areEqual(event, info)
                            && !(event instanceof NoToastDataEvent) && !ComposeUtils.areEqual(event, limitError)
                            && !(event instanceof NoToastStateEvent) && !ComposeUtils.areEqual(event, serviceError)
                            && !(event instanceof TextEvent)) {
                        throw ComposeErrors.noBranch(composerImpl, -765082608, false);
                    }
                    composerImpl.startReplaceGroup(2053690133);
                    composerImpl.endGroup(false);
                    toast = null;
                }
                // The effect block is rebuilt when the toast value, the host instance or onEvent
                // changes. The effect itself is keyed on the event.
                boolean toastChanged = composerImpl.changed(toast) | composerImpl.changedInstance(toastHost)
                        | (dirty & 0x70) == 32;
                Object effectValue = composerImpl.rememberedValue();
                if (toastChanged || effectValue == empty) {
                    effectValue = new CategoryListingViewKt$SuperAppToastContent$1$1(toast, toastHost, onEvent, null);
                    composerImpl.updateRememberedValue(effectValue);
                }
                Effects.launchedEffect(composerImpl, (BiHandler) effectValue, event);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-721982496);
                // Inline path. Each drawn toast gets system bar padding and a dismiss callback
                // over onEvent, with its own byte argument.
                boolean isMessage = event instanceof MessageEvent;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                if (isMessage) {
                    composerImpl.startReplaceGroup(-721978156);
                    ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                    MessageEvent messageEvent = (MessageEvent) event;
                    String toastTitle = messageEvent.title;
                    if (toastTitle == null) {
                        composerImpl.startReplaceGroup(-23286343);
                        TC tcx = TC.TCX;
                        toastTitle = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                                ? (TextResource) CatalogStrings.defaultTextTcx.getValue()
                                : (TextResource) CatalogStrings.defaultText.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-23286870);
                        composerImpl.endGroup(false);
                    }
                    String message = messageEvent.message;
                    String body = message == null ? "" : message;
                    DSToastIconType type = DSToastIconType.INFO;
                    int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object dismissValue = composerImpl.rememberedValue();
                    if (eventChanged != 0 || dismissValue == empty) {
                        dismissValue = new ClickLambda(onEvent, (byte) 2);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    DsToastKt.DsToast(body, toastTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null, null,
                            0L, type, null, null, null, null, null, 0L, false, composerImpl, 24576, 384, 1044448);
                    composerImpl.endGroup(false);
                } else if (ComposeUtils.areEqual(event, genericError)) {
                    composerImpl.startReplaceGroup(-721350220);
                    ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                    TC tcx = TC.TCX;
                    String text = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                            ? (TextResource) CatalogStrings.defaultTextTcx.getValue()
                            : (TextResource) CatalogStrings.defaultText.getValue(), composerImpl, 0);
                    String errorTitle = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                            ? (TextResource) CatalogStrings.genericErrorTcx.getValue()
                            : (TextResource) CatalogStrings.genericError.getValue(), composerImpl, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object dismissValue = composerImpl.rememberedValue();
                    if (eventChanged != 0 || dismissValue == empty) {
                        dismissValue = new ClickLambda(onEvent, (byte) 3);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    DsToastKt.DsToast(text, errorTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null, null,
                            0L, type, null, null, null, null, null, 0L, false, composerImpl, 24576, 384, 1044448);
                    composerImpl.endGroup(false);
                } else if (ComposeUtils.areEqual(event, noToast)) {
                    composerImpl.startReplaceGroup(-23244366);
                    composerImpl.endGroup(false);
                } else if (!ComposeUtils.areEqual(event, itemError) && !ComposeUtils.areEqual(event, itemUpdateError)) {
                    if (ComposeUtils.areEqual(event, info)) {
                        composerImpl.startReplaceGroup(-23239438);
                        composerImpl.endGroup(false);
                    } else if (event instanceof NoToastDataEvent) {
                        composerImpl.startReplaceGroup(-23237422);
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, limitError)) {
                        composerImpl.startReplaceGroup(-23235694);
                        composerImpl.endGroup(false);
                    } else if (event instanceof NoToastStateEvent) {
                        composerImpl.startReplaceGroup(-23233966);
                        composerImpl.endGroup(false);
                    } else if (event instanceof TextEvent) {
                        composerImpl.startReplaceGroup(-23229422);
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, requestError)) {
                        composerImpl.startReplaceGroup(-720044314);
                        ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                        String text = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.requestErrorMessage.getValue(), composerImpl, 0);
                        String errorTitle = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.requestErrorTitle.getValue(), composerImpl, 0);
                        DSToastIconType type = DSToastIconType.ERROR;
                        int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                        Object dismissValue = composerImpl.rememberedValue();
                        if (eventChanged != 0 || dismissValue == empty) {
                            dismissValue = new ClickLambda(onEvent, (byte) 4);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        DsToastKt.DsToast(text, errorTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null,
                                null, 0L, type, null, null, null, null, null, 0L, false, composerImpl, 24576, 384, 1044448);
                        composerImpl.endGroup(false);
                    } else {
                        if (!ComposeUtils.areEqual(event, serviceError)) {
                            throw ComposeErrors.noBranch(composerImpl, -23289758, false);
                        }
                        composerImpl.startReplaceGroup(-23212206);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-23241518);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SuperAppToastRestart(event, onEvent, changed, (byte) 17);
        }
    }

    /**
     * Toast mapping for the default screen. It covers more events than the SuperApp variant: item
     * and item-update errors, limit, service and text events, and an info toast only when
     * config.tc is TC5. It uses the same host-effect or inline-DsToast split.
     */
    final public static void ToastContent(CategoryListingUiState uiState, ListingEvent event, Callback onEvent, Composer2 composer,
            int changed) {
        InsetsSpec systemBars = LayoutHelpers.systemBars;
        RestartComposer composerImpl = composer.getNodeAt(44803993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects an instance comparison for event when its slot must be
            // computed here.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ToastHost toastHost = (ToastHost) composerImpl.consume(ToastKt.localToastHost);
            NoToastEvent noToast = NoToastEvent.INSTANCE;
            ServiceErrorEvent serviceError = ServiceErrorEvent.INSTANCE;
            RequestErrorEvent requestError = RequestErrorEvent.INSTANCE;
            LimitErrorEvent limitError = LimitErrorEvent.INSTANCE;
            InfoEvent info = InfoEvent.INSTANCE;
            ItemUpdateErrorEvent itemUpdateError = ItemUpdateErrorEvent.INSTANCE;
            ItemErrorEvent itemError = ItemErrorEvent.INSTANCE;
            GenericErrorEvent genericError = GenericErrorEvent.INSTANCE;
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (toastHost != null) {
                composerImpl.startReplaceGroup(-978840192);
                // Decides whether an info event produces a toast in the host path. The inline path
                // repeats the same test on uiState.config.tc.
                int isTc5 = uiState.config.tc == TC.TC5 ? 1 : 0;
                ToastData toast;
                if (event instanceof MessageEvent) {
                    composerImpl.startReplaceGroup(-2051053505);
                    String toastTitle = ((MessageEvent) event).title;
                    if (toastTitle == null) {
                        composerImpl.startReplaceGroup(-2051052092);
                        TC tcx = TC.TCX;
                        toastTitle = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                                ? (TextResource) CatalogStrings.defaultTextTcx.getValue()
                                : (TextResource) CatalogStrings.defaultText.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-2051052433);
                        composerImpl.endGroup(false);
                    }
                    DSToastIconType type = DSToastIconType.INFO;
                    // Unlike the SuperApp variant, a message event here shows only its title,
                    // defaulted as before, and ignores the message body.
                    toast = new ToastData(toastTitle, null, null, type, null, false, 0L, 0L, null, 16374);
                    composerImpl.endGroup(false);
                } else if (ComposeUtils.areEqual(event, genericError)) {
                    composerImpl.startReplaceGroup(842175078);
                    TC tcx = TC.TCX;
                    String text = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                            ? (TextResource) CatalogStrings.defaultTextTcx.getValue()
                            : (TextResource) CatalogStrings.defaultText.getValue(), composerImpl, 0);
                    String errorTitle = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                            ? (TextResource) CatalogStrings.genericErrorTcx.getValue()
                            : (TextResource) CatalogStrings.genericError.getValue(), composerImpl, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    toast = new ToastData(errorTitle, null, text, type, null, false, 0L, 0L, null, 16370);
                    composerImpl.endGroup(false);
                } else if (!ComposeUtils.areEqual(event, itemError) && !ComposeUtils.areEqual(event, itemUpdateError)) {
                    if (ComposeUtils.areEqual(event, info)) {
                        composerImpl.startReplaceGroup(-2051017002);
                        if (isTc5 != 0) {
                            composerImpl.startReplaceGroup(843018092);
                            String text = org.jetbrains.compose.resources.d.f(
                                    (TextResource) CatalogStrings.infoMessage.getValue(), composerImpl, 0);
                            DSToastIconType type = DSToastIconType.INFO;
                            toast = new ToastData(text, null, null, type, null, false, 0L, 0L, null, 16374);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(843190917);
                            composerImpl.endGroup(false);
                            toast = null;
                        }
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, limitError)) {
                        composerImpl.startReplaceGroup(843258404);
                        String text = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.limitErrorMessage.getValue(), composerImpl, 0);
                        String errorTitle = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.limitErrorTitle.getValue(), composerImpl, 0);
                        DSToastIconType type = DSToastIconType.ERROR;
                        toast = new ToastData(errorTitle, null, text, type, null, false, 0L, 0L, null, 16370);
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, requestError)) {
                        composerImpl.startReplaceGroup(843512728);
                        String text = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.requestErrorMessage.getValue(), composerImpl, 0);
                        String errorTitle = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.requestErrorTitle.getValue(), composerImpl, 0);
                        DSToastIconType type = DSToastIconType.ERROR;
                        toast = new ToastData(errorTitle, null, text, type, null, false, 0L, 0L, null, 16370);
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, serviceError)) {
                        composerImpl.startReplaceGroup(843780754);
                        String text = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.serviceErrorMessage.getValue(), composerImpl, 0);
                        String errorTitle = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.serviceErrorTitle.getValue(), composerImpl, 0);
                        DSToastIconType type = DSToastIconType.ERROR;
                        toast = new ToastData(errorTitle, null, text, type, null, false, 0L, 0L, null, 16370);
                        composerImpl.endGroup(false);
                    } else if (event instanceof TextEvent) {
                        composerImpl.startReplaceGroup(-2050982682);
                        // Text events get a toast whose title is ComposeHelpers.textOf applied to
                        // the event's text. No icon type is set.
                        String text = ComposeHelpers.textOf(((TextEvent) event).text, composerImpl);
                        toast = new ToastData(text, null, null, null, null, false, 0L, 0L, null, 16374);
                        composerImpl.endGroup(false);
                    } else {
                        // The three no-toast event kinds give null. Anything else throws.
                        if (!ComposeUtils.areEqual(event, noToast) && !(event instanceof NoToastDataEvent)
                                && !(event instanceof NoToastStateEvent)) {
                            throw ComposeErrors.noBranch(composerImpl, -2051053082, false);
                        }
                        composerImpl.startReplaceGroup(844253844);
                        composerImpl.endGroup(false);
                        toast = null;
                    }
                } else {
                    composerImpl.startReplaceGroup(842715842);
                    String text = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.itemErrorMessage.getValue(),
                            composerImpl, 0);
                    String errorTitle = org.jetbrains.compose.resources.d.f(
                            (TextResource) CatalogStrings.itemErrorTitle.getValue(), composerImpl, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    toast = new ToastData(errorTitle, null, text, type, null, false, 0L, 0L, null, 16370);
                    composerImpl.endGroup(false);
                }
                // The effect block is rebuilt when the toast, the host or onEvent changes.
                // onEvent's slot in this function is 0x380.
                boolean toastChanged = composerImpl.changed(toast) | composerImpl.changedInstance(toastHost)
                        | (dirty & 0x380) == 256;
                Object effectValue = composerImpl.rememberedValue();
                if (toastChanged || effectValue == empty) {
                    effectValue = new CategoryListingViewKt$ToastContent$1$1(toast, toastHost, onEvent, null);
                    composerImpl.updateRememberedValue(effectValue);
                }
                Effects.launchedEffect(composerImpl, (BiHandler) effectValue, event);
                composerImpl.endGroup(false);
            } else {
                // Inline path. Each drawn toast pads by the system bar insets and gets a dismiss
                // callback over onEvent with its own byte argument, rebuilt only when onEvent's
                // slot reads 256.
                composerImpl.startReplaceGroup(-978333497);
                boolean isMessage = event instanceof MessageEvent;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                if (isMessage) {
                    composerImpl.startReplaceGroup(-978396520);
                    ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                    String toastTitle = ((MessageEvent) event).title;
                    if (toastTitle == null) {
                        composerImpl.startReplaceGroup(106989476);
                        TC tcx = TC.TCX;
                        toastTitle = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                                ? (TextResource) CatalogStrings.defaultTextTcx.getValue()
                                : (TextResource) CatalogStrings.defaultText.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(106988949);
                        composerImpl.endGroup(false);
                    }
                    DSToastIconType type = DSToastIconType.INFO;
                    int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object dismissValue = composerImpl.rememberedValue();
                    if (eventChanged != 0 || dismissValue == empty) {
                        dismissValue = new ClickLambda(onEvent, (byte) 6);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    // Matches the host path: a message toast shows only its title, with a null
                    // body.
                    DsToastKt.DsToast(null, toastTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null, null,
                            0L, type, null, null, null, null, null, 0L, false, composerImpl, 24576, 384, 1044449);
                    composerImpl.endGroup(false);
                } else if (ComposeUtils.areEqual(event, genericError)) {
                    composerImpl.startReplaceGroup(-977813751);
                    ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                    TC tcx = TC.TCX;
                    String text = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                            ? (TextResource) CatalogStrings.defaultTextTcx.getValue()
                            : (TextResource) CatalogStrings.defaultText.getValue(), composerImpl, 0);
                    String errorTitle = org.jetbrains.compose.resources.d.f(UiUtils.currentTc() == tcx
                            ? (TextResource) CatalogStrings.genericErrorTcx.getValue()
                            : (TextResource) CatalogStrings.genericError.getValue(), composerImpl, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object dismissValue = composerImpl.rememberedValue();
                    if (eventChanged != 0 || dismissValue == empty) {
                        dismissValue = new ClickLambda(onEvent, (byte) 7);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    DsToastKt.DsToast(text, errorTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null, null,
                            0L, type, null, null, null, null, null, 0L, false, composerImpl, 24576, 384, 1044448);
                    composerImpl.endGroup(false);
                } else if (!ComposeUtils.areEqual(event, itemError) && !ComposeUtils.areEqual(event, itemUpdateError)) {
                    if (ComposeUtils.areEqual(event, info)) {
                        composerImpl.startReplaceGroup(-976440265);
                        // Info events draw a toast only when uiState.config.tc is TC5. Otherwise
                        // they leave an empty group.
                        if (uiState.config.tc == TC.TC5) {
                            composerImpl.startReplaceGroup(-976369182);
                            ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                            String text = org.jetbrains.compose.resources.d.f(
                                    (TextResource) CatalogStrings.infoMessage.getValue(), composerImpl, 0);
                            DSToastIconType type = DSToastIconType.INFO;
                            Map params = kotlin.collections.c.M0();
                            int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                            Object dismissValue = composerImpl.rememberedValue();
                            if (eventChanged != 0 || dismissValue == empty) {
                                dismissValue = new ClickLambda(onEvent, (byte) 9);
                                composerImpl.updateRememberedValue(dismissValue);
                            }
                            DsToastKt.DsToast(null, text, toastModifier, (ComposeAction) dismissValue, true, null, false, null,
                                    null, 0L, type, params, null, null, null, null, 0L, false, composerImpl, 24576, 3456,
                                    1036257);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-975914071);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, limitError)) {
                        composerImpl.startReplaceGroup(-975837625);
                        ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                        String text = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.limitErrorMessage.getValue(), composerImpl, 0);
                        String errorTitle = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.limitErrorTitle.getValue(), composerImpl, 0);
                        DSToastIconType type = DSToastIconType.ERROR;
                        int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object dismissValue = composerImpl.rememberedValue();
                        if (eventChanged != 0 || dismissValue == empty) {
                            dismissValue = new ClickLambda(onEvent, (byte) 10);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        DsToastKt.DsToast(text, errorTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null,
                                null, 0L, type, null, null, null, null, null, 0L, false, composerImpl, 24576, 384, 1044448);
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, requestError)) {
                        composerImpl.startReplaceGroup(-975372005);
                        ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                        String text = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.requestErrorMessage.getValue(), composerImpl, 0);
                        String errorTitle = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.requestErrorTitle.getValue(), composerImpl, 0);
                        DSToastIconType type = DSToastIconType.ERROR;
                        int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object dismissValue = composerImpl.rememberedValue();
                        if (eventChanged != 0 || dismissValue == empty) {
                            dismissValue = new ClickLambda(onEvent, (byte) 11);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        DsToastKt.DsToast(text, errorTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null,
                                null, 0L, type, null, null, null, null, null, 0L, false, composerImpl, 24576, 384, 1044448);
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, serviceError)) {
                        composerImpl.startReplaceGroup(-974892683);
                        ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                        String text = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.serviceErrorMessage.getValue(), composerImpl, 0);
                        String errorTitle = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.serviceErrorTitle.getValue(), composerImpl, 0);
                        DSToastIconType type = DSToastIconType.ERROR;
                        int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object dismissValue = composerImpl.rememberedValue();
                        if (eventChanged != 0 || dismissValue == empty) {
                            dismissValue = new ClickLambda(onEvent, (byte) 12);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        DsToastKt.DsToast(text, errorTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null,
                                null, 0L, type, null, null, null, null, null, 0L, false, composerImpl, 24576, 384, 1044448);
                        composerImpl.endGroup(false);
                    } else if (event instanceof TextEvent) {
                        composerImpl.startReplaceGroup(-974413020);
                        ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                        String text = ComposeHelpers.textOf(((TextEvent) event).text, composerImpl);
                        int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object dismissValue = composerImpl.rememberedValue();
                        if (eventChanged != 0 || dismissValue == empty) {
                            dismissValue = new ClickLambda(onEvent, (byte) 13);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        // Text toasts pass no icon type, so they differ from the info and error
                        // toasts.
                        DsToastKt.DsToast(null, text, toastModifier, (ComposeAction) dismissValue, true, null, false, null, null,
                                0L, null, null, null, null, null, null, 0L, false, composerImpl, 24576, 805306752, 520161);
                        composerImpl.endGroup(false);
                    } else if (ComposeUtils.areEqual(event, noToast)) {
                        composerImpl.startReplaceGroup(107127901);
                        composerImpl.endGroup(false);
                    } else if (event instanceof NoToastDataEvent) {
                        composerImpl.startReplaceGroup(107129917);
                        composerImpl.endGroup(false);
                    } else {
                        // After the no-toast kinds, anything else throws here, as the host path
                        // does.
                        if (!(event instanceof NoToastStateEvent)) {
                            throw ComposeErrors.noBranch(composerImpl, 106988187, false);
                        }
                        composerImpl.startReplaceGroup(107131645);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Item and item-update errors share one inline toast with the item error
                    // strings and the params from c.M0().
                    composerImpl.startReplaceGroup(-976976596);
                    ModifierChain toastModifier = LayoutHelpers.insetsPadding(modifier, systemBars);
                    String text = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.itemErrorMessage.getValue(),
                            composerImpl, 0);
                    String errorTitle = org.jetbrains.compose.resources.d.f(
                            (TextResource) CatalogStrings.itemErrorTitle.getValue(), composerImpl, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    Map params = kotlin.collections.c.M0();
                    int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object dismissValue = composerImpl.rememberedValue();
                    if (eventChanged != 0 || dismissValue == empty) {
                        dismissValue = new ClickLambda(onEvent, (byte) 8);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    DsToastKt.DsToast(text, errorTitle, toastModifier, (ComposeAction) dismissValue, true, null, false, null, null,
                            0L, type, params, null, null, null, null, 0L, false, composerImpl, 24576, 3456, 1036256);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the toast mapping with the same uiState, event and
            // onEvent, so a recomposition re-evaluates which toast applies.
            scope.block = new ToastContentRestart(uiState, event, onEvent, changed, (byte) 11);
        }
    }
}
