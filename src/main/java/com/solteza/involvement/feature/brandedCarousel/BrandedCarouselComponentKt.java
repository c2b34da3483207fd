/*
 * Renders a branded product carousel in Compose. BrandedCarouselComponent remembers view-model
 * parameters built from its inputs and resolves a BrandedCarouselViewModel. It turns the view
 * model's UI state into a product list, a loading flag, a placeholder count and feature flags, and
 * resolves colour strings with theme fallbacks. It then renders CompactBrandedCarousel or
 * ExpandedBrandedCarousel according to the layout. Both layouts stack an address banner, a remote
 * Lottie background and CarouselCardRow; they differ in whether the header (CarouselHeader,
 * CarouselTitleText, CarouselCaption) sits above the row or is handed into it. Every function
 * records per-argument change flags so the composer can skip unchanged calls.
 */
package com.solteza.involvement.feature.brandedCarousel;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.involvement.entity.dc.BrandedCarouselCardType;
import com.solteza.involvement.entity.dc.BrandedCarouselLayout;
import com.solteza.involvement.feature.components.RemoteLottieBackgroundKt;
import com.solteza.involvement.feature.components.TextLayoutKt;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.collections.EmptyList;

import unnamed.ActiveComposer;
import unnamed.AddressInformerBanner;
import unnamed.AddressInformerListener;
import unnamed.AlignmentConstants;
import unnamed.AppUiUtils2;
import unnamed.Arrangement2;
import unnamed.Arrangements;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.BoxScopeSingleton;
import unnamed.BrandedCarouselComposable;
import unnamed.BrandedCarouselRestart;
import unnamed.CaptionRestart;
import unnamed.CarouselCardRowRestart;
import unnamed.CarouselContent4;
import unnamed.CarouselHeaderRestart;
import unnamed.CarouselRowLocals;
import unnamed.CarouselViewModelParams;
import unnamed.ClassReferenceFactory;
import unnamed.ClickModifiers;
import unnamed.CollectionSizes;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.ColorSchemeHelper;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CompactCarouselRestart;
import unnamed.ComponentScope2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentBase;
import unnamed.ContentState8;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.EmptyActions;
import unnamed.EmptyState;
import unnamed.EmptyToken;
import unnamed.ErrorThrower;
import unnamed.ExpandedCarouselRestart;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.GroupEnds;
import unnamed.GroupExceptions;
import unnamed.HeaderTexts;
import unnamed.HorizontalAlignment;
import unnamed.ImageRequestHandle;
import unnamed.ImageRequests;
import unnamed.ImageScaling;
import unnamed.LazyListStates;
import unnamed.LoadingState5;
import unnamed.LocalMapSnapshot;
import unnamed.LocalProviders;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.PlatformLocals;
import unnamed.ProductCardUiModel;
import unnamed.ProductSnippetSizer;
import unnamed.ReflectionHolder;
import unnamed.RemoteImage;
import unnamed.RestartScope;
import unnamed.ScaleMode;
import unnamed.SizeModifiers;
import unnamed.StateAction;
import unnamed.StringUtils2;
import unnamed.SwitchingViewAction;
import unnamed.TestTags;
import unnamed.TextRenderer2;
import unnamed.ThemeCompositionLocal;
import unnamed.ThemeHolder;
import unnamed.TitleDependencies;
import unnamed.ViewBinderLambda;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewTracking;
import unnamed.WindowSizeInfo;
import unnamed.ZeroArgFunction2;

/**
 * Holder for the carousel's static composable functions; it has no fields, so data moves only
 * through arguments, composition locals and the resolved view model.
 */
public abstract class BrandedCarouselComponentKt {
    /**
     * Entry point for the carousel. It resolves the view model for cid, maps its state and the
     * string inputs to typed values, and renders one of the two layouts, or nothing while the
     * state is empty. changed carries the caller's flags, and the three ints built below add this
     * call's own comparisons.
     */
    public static final void BrandedCarouselComponent(String cid, BrandedCarouselLayout layout, BrandedCarouselCardType cardType,
            String title, String titleColor, String trackingId, String viewAllLink, String headline, String headlineImageUrl,
            String headlineColor, boolean headlineFlag, String headlineAccentColor, String caption, String captionColor,
            String accentColor, String iconUrl, int iconStyle, int itemsLimit, boolean loadOption, float topPadding,
            float bottomPadding, Map paramsMap, Composer2 parentComposer, int changed) {
        // The caption parameter stays untouched so that the restart block at the end receives the
        // caller's value; only this copy is cleared when blank.
        String shownCaption = caption;
        // Boxed zero, used as the placeholder count for the content and empty states.
        Integer zero = 0;
        ActiveComposer composer = parentComposer.startRestartGroup(1828014227);
        // Each argument owns a three-bit slot starting at bit 1. cid uses 4 or 2, layout 32 or 16,
        // cardType 256 or 128, and so on. The higher value means the composer saw a new value and
        // the lower means it saw the same one. Enums are compared by ordinal.
        int dirty = changed | (composer.changed(cid) ? 4 : 2) | (composer.changedInt(layout.ordinal()) ? 32 : 16)
                | (composer.changedInt(cardType.ordinal()) ? 256 : 128);
        dirty |= composer.changed(title) ? 2048 : 1024;
        dirty |= composer.changed(titleColor) ? 16384 : 8192;
        dirty |= composer.changed(trackingId) ? 131072 : 65536;
        dirty |= composer.changed(viewAllLink) ? 1048576 : 524288;
        dirty |= composer.changed(headline) ? 8388608 : 4194304;
        dirty |= composer.changed(headlineImageUrl) ? 67108864 : 33554432;
        dirty |= composer.changed(headlineColor) ? 536870912 : 268435456;
        // The first ten arguments fill dirty, the next ten fill dirty1 with the same slot layout,
        // and the last two go into dirty2. The slots are read back below by masking, so moving an
        // argument means moving every mask that reads it.
        int dirty1 = (composer.changedBoolean(headlineFlag) ? 4 : 2) | (composer.changed(headlineAccentColor) ? 32 : 16)
                | (composer.changed(caption) ? 256 : 128) | (composer.changed(captionColor) ? 2048 : 1024)
                | (composer.changed(accentColor) ? 16384 : 8192) | (composer.changed(iconUrl) ? 131072 : 65536)
                | (composer.changedInt(iconStyle) ? 1048576 : 524288)
                | (composer.changedInt(itemsLimit) ? 8388608 : 4194304)
                | (composer.changedBoolean(loadOption) ? 67108864 : 33554432)
                | (composer.changedFloat(topPadding) ? 536870912 : 268435456);
        int dirty2 = (composer.changedFloat(bottomPadding) ? 4 : 2) | (composer.changed(paramsMap) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 (0x12492492) is that
        // pattern with bit 0 clear and every slot at its "same" value. For dirty2, only two slots
        // exist, hence 0x13 and 18. The composer runs the body when any slot differs; otherwise it
        // may skip to the group end.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // The view model parameters are rebuilt when any of their inputs changed
            boolean paramsChanged = ((dirty & 0x70000) == 131072) | ((dirty & 0x380000) == 1048576)
                    | ((dirty1 & 0x1c00000) == 8388608) | ((dirty1 & 0xe000000) == 67108864)
                    | ((dirty & 0x1c00000) == 8388608) | ((dirty2 & 0x70) == 32);
            // paramsChanged tests one slot per constructor argument against its "changed" value:
            // trackingId (bits 16–18 equal to 131072), viewAllLink, headline, itemsLimit,
            // loadOption and paramsMap. A change to the title or to any colour keeps the
            // remembered parameters.
            Object paramsValue = composer.rememberedValue();
            EmptyToken empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition also builds
            // the parameters.
            if (paramsChanged || paramsValue == empty) {
                paramsValue = new CarouselViewModelParams(trackingId, viewAllLink, itemsLimit, loadOption, headline, paramsMap);
                composer.updateRememberedValue(paramsValue);
            }
            // The remembered parameters object is also the zero-argument factory handed to the
            // view-model lookup.
            ZeroArgFunction2 paramsFactory = (ZeroArgFunction2) paramsValue;
            ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.consume(ViewModelOwnerLocals.LOCAL_OWNER);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // by throwing; the return only follows the throw.
            if (owner == null) {
                ErrorThrower.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            ClassReferenceFactory reflection = ReflectionHolder.FACTORY;
            // The lookup receives the owner's store, cid, the default extras, the current
            // dependency scope and the remembered factory; its result is cast to
            // BrandedCarouselViewModel.
            BrandedCarouselViewModel viewModel = (BrandedCarouselViewModel) ComposableLambdaFactory.resolveViewModel(
                    reflection.kotlinClass(BrandedCarouselViewModel.class), owner.getViewModelStore(), cid, extras, null,
                    scope, paramsFactory);
            ObservedState uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            ComponentScope2 dependencyScope = ViewModelLocator.currentScope(composer);
            // TitleDependencies is fetched from the dependency scope and remembered. It is fetched
            // again only when the composer reports a change or nothing is remembered yet.
            boolean scopeChanged = composer.changed(null) | composer.changed(dependencyScope);
            Object dependencyValue = composer.rememberedValue();
            if (scopeChanged || dependencyValue == empty) {
                dependencyValue = dependencyScope.get(reflection.kotlinClass(TitleDependencies.class), null, null);
                composer.updateRememberedValue(dependencyValue);
            }
            TitleDependencies titleDependencies = (TitleDependencies) dependencyValue;
            ThemeCompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // These are the theme defaults: the primary text colour and the default surface
            // colour. The layout branches later overwrite both locals with accent colours, so they
            // must be read before those branches.
            long baseTextColor = ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary();
            long baseColor = ((ThemeHolder) composer.consume(themeLocal)).colors.getSurface().getDefault();
            // This flag feeds two arguments of each layout: the headline link flag and the row's
            // view-all flag. A blank link turns both off.
            boolean hasViewAllLink = !StringUtils2.isBlank(viewAllLink);
            // The failure holder is recreated with false whenever the headlineImageUrl slot (bits
            // 25–27) reads 67108864, its "changed" value. A new URL therefore gets a fresh load
            // attempt even after an earlier URL failed.
            boolean headlineImageChanged = (dirty & 0xe000000) == 67108864;
            Object imageFailedValue = composer.rememberedValue();
            if (headlineImageChanged || imageFailedValue == empty) {
                imageFailedValue = k.g(Boolean.FALSE);
                composer.updateRememberedValue(imageFailedValue);
            }
            MutableHolder imageFailedState = (MutableHolder) imageFailedValue;
            boolean imageFailed = (Boolean) imageFailedState.getValue();
            boolean isExpanded = layout == BrandedCarouselLayout.EXPANDED;
            // A null or blank caption becomes null, which downstream means no caption row at all
            // rather than an empty one.
            if (caption == null || StringUtils2.isBlank(caption)) {
                shownCaption = null;
            }
            String imageUrl;
            // A headline image is considered only for the expanded layout; compact carousels use
            // headline text even when an image URL is supplied.
            if (headlineImageUrl != null && !StringUtils2.isBlank(headlineImageUrl) && isExpanded) {
                imageUrl = headlineImageUrl;
            } else {
                imageUrl = null;
            }
            // The headline image wins over the headline text until it fails to load
            HeaderTexts header;
            // For example, an expanded layout with image URL "u" that has not failed builds
            // HeaderTexts(null, "u", caption). Once the failure flag reads true, the else branch
            // builds HeaderTexts(headline or null, null, caption).
            if (imageUrl != null && !imageFailed) {
                header = new HeaderTexts(null, imageUrl, shownCaption);
            } else {
                String headlineText = !StringUtils2.isBlank(headline) ? headline : null;
                header = new HeaderTexts(headlineText, null, shownCaption);
            }
            ContentBase state = (ContentBase) uiState.getValue();
            Triple rowState;
            // The state maps to a triple (products, isLoading, placeholderCount). Content gives
            // (its products, false, 0), loading gives (empty list, true, 10), and the empty state
            // gives (empty list, false, 0).
            if (state instanceof ContentState8) {
                rowState = new Triple<>(((ContentState8) state).products, Boolean.FALSE, zero);
            } else {
                boolean loading = state instanceof LoadingState5;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (loading) {
                    rowState = new Triple<>(emptyList, Boolean.TRUE, 10);
                } else {
                    // Any state other than these three kinds ends composition with a no-match
                    // error.
                    if (!MiscUtils3.safeEquals(state, EmptyState.INSTANCE)) {
                        ErrorThrower.throwNoWhenBranchMatched();
                        return;
                    }
                    rowState = new Triple<>(emptyList, Boolean.FALSE, zero);
                }
            }
            List products = (List) rowState.getFirst();
            boolean isLoading = (Boolean) rowState.getSecond();
            int placeholderCount = ((Number) rowState.getThird()).intValue();
            // Each of the flags below re-reads uiState and falls back to false when the state is
            // not content. Loading and empty states therefore render with the flags off, except
            // isGeneralSnippet for GENERAL cards.
            ContentBase storeState = (ContentBase) uiState.getValue();
            boolean isStoreMode;
            if (storeState instanceof ContentState8) {
                isStoreMode = ((ContentState8) storeState).isStoreMode;
            } else {
                isStoreMode = false;
            }
            boolean isGeneralSnippet;
            // GENERAL cards force general-snippet mode; other card types follow the content
            // state's isGeneralSnippetEnable.
            if (cardType == BrandedCarouselCardType.GENERAL) {
                isGeneralSnippet = true;
            } else {
                ContentBase generalState = (ContentBase) uiState.getValue();
                isGeneralSnippet = generalState instanceof ContentState8
                        ? ((ContentState8) generalState).isGeneralSnippetEnable : false;
            }
            ContentBase redesignState = (ContentBase) uiState.getValue();
            boolean isListingRedesign;
            if (redesignState instanceof ContentState8) {
                isListingRedesign = ((ContentState8) redesignState).isTcxListingRedesign;
            } else {
                isListingRedesign = false;
            }
            ContentBase informerState = (ContentBase) uiState.getValue();
            boolean showAddressInformer;
            if (informerState instanceof ContentState8 && ((ContentState8) informerState).isAddressInformerNeed) {
                showAddressInformer = true;
            } else {
                showAddressInformer = false;
            }
            ContentBase discountState = (ContentBase) uiState.getValue();
            boolean isDiscountHighlighted;
            if (discountState instanceof ContentState8) {
                isDiscountHighlighted = ((ContentState8) discountState).isDiscountHighlighted;
            } else {
                isDiscountHighlighted = false;
            }
            ContentBase loyaltyState = (ContentBase) uiState.getValue();
            boolean isLoyaltyPointsHidden;
            if (loyaltyState instanceof ContentState8) {
                isLoyaltyPointsHidden = ((ContentState8) loyaltyState).isLoyaltyPointsHidden;
            } else {
                isLoyaltyPointsHidden = false;
            }
            // The empty state renders nothing. Its else branch opens and closes an empty replace
            // group, so the group structure stays consistent as the state changes.
            if (!((ContentBase) uiState.getValue() instanceof EmptyState)) {
                composer.startReplaceGroup(-1810118832);
                boolean loaded = (ContentBase) uiState.getValue() instanceof ContentState8;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ModifierChain carouselModifier;
                // View tracking under trackingId is attached only once content has loaded. During
                // loading, the carousel carries the test tag alone, so no onCarouselViewed call is
                // wired to the placeholder row.
                if (loaded) {
                    composer.startReplaceGroup(-1810162232);
                    String testTag = TestTags.BRANDED_CAROUSEL;
                    ModifierChain taggedModifier = MiscUtils3.withTestTag(companion, testTag);
                    // The onCarouselViewed reference is remembered per view-model instance, so the
                    // tracking modifier does not receive a new function object on every pass.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onViewedValue = composer.rememberedValue();
                    if (viewModelChanged || onViewedValue == empty) {
                        onViewedValue = new BrandedCarouselComponentKt$BrandedCarouselComponent$carouselModifier$1$1(0,
                                viewModel, BrandedCarouselViewModel.class, "onCarouselViewed", "onCarouselViewed()V", 0);
                        composer.updateRememberedValue(onViewedValue);
                    }
                    carouselModifier = ViewTracking.trackView(taggedModifier, trackingId,
                            (ZeroArgFunction2) (FunctionInfo) onViewedValue);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1809900747);
                    composer.end(false);
                    String testTag = TestTags.BRANDED_CAROUSEL;
                    carouselModifier = MiscUtils3.withTestTag(companion, testTag);
                }
                // Only vertical padding is applied here: topPadding above the carousel and
                // bottomPadding below it.
                ModifierChain paddedModifier = PaddingModifiers.paddingWithDefaults(carouselModifier, 0.0F, topPadding, 0.0F,
                        bottomPadding, 5);
                // Ordinal 0 takes the expanded branch and ordinal 1 the compact branch; any other
                // ordinal throws from inside the open group.
                int ordinal = layout.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw GroupExceptions.unexpectedBranch(composer, 80171772, false);
                    }
                    composer.startReplaceGroup(80232150);
                    // A missing or unparseable title colour falls back to the theme's default
                    // surface colour, not to the text colour.
                    Color5 parsedTitleColor = ColorParser.parse(titleColor);
                    long resolvedTitleColor;
                    if (parsedTitleColor == null) {
                        composer.startReplaceGroup(80237143);
                        resolvedTitleColor = ((ThemeHolder) composer.consume(themeLocal)).colors.getSurface().getDefault();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(80235469);
                        composer.end(false);
                        resolvedTitleColor = parsedTitleColor.value;
                    }
                    Color5 parsedHeadlineColor;
                    long resolvedHeadlineColor;
                    // The headline and caption colours fall back to baseTextColor while it still
                    // holds the theme's primary text colour. accentColor overwrites that local
                    // only after both are resolved; reordering these blocks would make both
                    // fallbacks pick up the accent.
                    if (headlineColor != null && (parsedHeadlineColor = ColorParser.parse(headlineColor)) != null) {
                        resolvedHeadlineColor = parsedHeadlineColor.value;
                    } else {
                        resolvedHeadlineColor = baseTextColor;
                    }
                    // A parseable headlineAccentColor replaces the surface-colour default in
                    // baseColor, which is passed on as the headline accent.
                    if (headlineAccentColor != null) {
                        Color5 parsedAccent = ColorParser.parse(headlineAccentColor);
                        if (parsedAccent != null) {
                            baseColor = parsedAccent.value;
                        }
                    }
                    Color5 parsedCaptionColor;
                    long resolvedCaptionColor;
                    if (captionColor != null && (parsedCaptionColor = ColorParser.parse(captionColor)) != null) {
                        resolvedCaptionColor = parsedCaptionColor.value;
                    } else {
                        resolvedCaptionColor = baseTextColor;
                    }
                    // A parseable accentColor replaces baseTextColor, which is then passed as the
                    // row accent.
                    if (accentColor != null) {
                        Color5 parsedRowAccent = ColorParser.parse(accentColor);
                        if (parsedRowAccent != null) {
                            baseTextColor = parsedRowAccent.value;
                        }
                    }
                    // Both click handlers are method references on the view model. They are
                    // remembered until a different view-model instance arrives.
                    boolean viewAllChanged = composer.changedInstance(viewModel);
                    Object viewAllValue = composer.rememberedValue();
                    if (viewAllChanged || viewAllValue == empty) {
                        viewAllValue = new BrandedCarouselComponentKt$BrandedCarouselComponent$4$1(0, viewModel,
                                BrandedCarouselViewModel.class, "onViewAllButtonClick", "onViewAllButtonClick()V", 0);
                        composer.updateRememberedValue(viewAllValue);
                    }
                    ZeroArgFunction2 onViewAll = (ZeroArgFunction2) (FunctionInfo) viewAllValue;
                    boolean titleClickChanged = composer.changedInstance(viewModel);
                    Object titleClickValue = composer.rememberedValue();
                    if (titleClickChanged || titleClickValue == empty) {
                        titleClickValue = new BrandedCarouselComponentKt$BrandedCarouselComponent$5$1(0, viewModel,
                                BrandedCarouselViewModel.class, "onTitleClick", "onTitleClick()V", 0);
                        composer.updateRememberedValue(titleClickValue);
                    }
                    ZeroArgFunction2 onTitleClick = (ZeroArgFunction2) (FunctionInfo) titleClickValue;
                    // These flags forward what this call already knows into the child's slots.
                    // Title's bits 10–12, shifted right by 6, land in bits 4–6, the title slot of
                    // CompactBrandedCarousel. dirty1 shifted right by 6 moves iconUrl and
                    // iconStyle from bits 16–21 to bits 10–15. headlineFlag's bits 1–3, shifted
                    // left by 18, land in bits 19–21 of the second int. Slots left at zero are
                    // compared by the child itself.
                    int shiftedDirty1 = dirty1 >> 6;
                    CompactBrandedCarousel(paddedModifier, title, resolvedTitleColor, iconUrl, iconStyle, products, isLoading,
                            isStoreMode, isGeneralSnippet, isListingRedesign, isDiscountHighlighted, isLoyaltyPointsHidden,
                            placeholderCount, header.headline, resolvedHeadlineColor, hasViewAllLink, headlineFlag, baseColor,
                            header.caption, resolvedCaptionColor, hasViewAllLink, baseTextColor, onViewAll, onTitleClick,
                            viewModel, showAddressInformer, titleDependencies, composer,
                            dirty >> 6 & 0x70 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000, dirty1 << 18 & 0x380000);
                    composer.end(false);
                } else {
                    // The expanded branch resolves colours by the same rules as the compact
                    // branch. It also builds the headline image error callback, since only this
                    // layout can show a headline image.
                    composer.startReplaceGroup(-1809628567);
                    Color5 parsedTitleColor = ColorParser.parse(titleColor);
                    long resolvedTitleColor;
                    if (parsedTitleColor == null) {
                        composer.startReplaceGroup(80177111);
                        resolvedTitleColor = ((ThemeHolder) composer.consume(themeLocal)).colors.getSurface().getDefault();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(80175437);
                        composer.end(false);
                        resolvedTitleColor = parsedTitleColor.value;
                    }
                    Color5 parsedHeadlineColor;
                    long resolvedHeadlineColor;
                    if (headlineColor != null && (parsedHeadlineColor = ColorParser.parse(headlineColor)) != null) {
                        resolvedHeadlineColor = parsedHeadlineColor.value;
                    } else {
                        resolvedHeadlineColor = baseTextColor;
                    }
                    if (headlineAccentColor != null) {
                        Color5 parsedAccent = ColorParser.parse(headlineAccentColor);
                        if (parsedAccent != null) {
                            baseColor = parsedAccent.value;
                        }
                    }
                    Color5 parsedCaptionColor;
                    long resolvedCaptionColor;
                    if (captionColor != null && (parsedCaptionColor = ColorParser.parse(captionColor)) != null) {
                        resolvedCaptionColor = parsedCaptionColor.value;
                    } else {
                        resolvedCaptionColor = baseTextColor;
                    }
                    if (accentColor != null) {
                        Color5 parsedRowAccent = ColorParser.parse(accentColor);
                        if (parsedRowAccent != null) {
                            baseTextColor = parsedRowAccent.value;
                        }
                    }
                    boolean viewAllChanged = composer.changedInstance(viewModel);
                    Object viewAllValue = composer.rememberedValue();
                    if (viewAllChanged || viewAllValue == empty) {
                        viewAllValue = new BrandedCarouselComponentKt$BrandedCarouselComponent$1$1(0, viewModel,
                                BrandedCarouselViewModel.class, "onViewAllButtonClick", "onViewAllButtonClick()V", 0);
                        composer.updateRememberedValue(viewAllValue);
                    }
                    FunctionInfo viewAllReference = (FunctionInfo) viewAllValue;
                    boolean titleClickChanged = composer.changedInstance(viewModel);
                    Object titleClickValue = composer.rememberedValue();
                    if (titleClickChanged || titleClickValue == empty) {
                        titleClickValue = new BrandedCarouselComponentKt$BrandedCarouselComponent$2$1(0, viewModel,
                                BrandedCarouselViewModel.class, "onTitleClick", "onTitleClick()V", 0);
                        composer.updateRememberedValue(titleClickValue);
                    }
                    FunctionInfo titleClickReference = (FunctionInfo) titleClickValue;
                    // The error callback wraps the failure holder and is remembered per holder.
                    // The holder itself is recreated whenever the image URL changes.
                    boolean failedStateChanged = composer.changed(imageFailedState);
                    Object imageErrorValue = composer.rememberedValue();
                    if (failedStateChanged || imageErrorValue == empty) {
                        imageErrorValue = new StateAction(imageFailedState, (byte) 10);
                        composer.updateRememberedValue(imageErrorValue);
                    }
                    ZeroArgFunction2 onHeadlineImageError = (ZeroArgFunction2) imageErrorValue;
                    ZeroArgFunction2 onViewAll = (ZeroArgFunction2) viewAllReference;
                    ZeroArgFunction2 onTitleClick = (ZeroArgFunction2) titleClickReference;
                    // This is the same forwarding, arranged for ExpandedBrandedCarousel's
                    // parameter order. Title moves from bits 10–12 to bits 7–9, its third slot.
                    // headlineFlag moves from bits 1–3 to bits 25–27 of the second int, its ninth
                    // slot.
                    int shiftedDirty1 = dirty1 >> 6;
                    ExpandedBrandedCarousel(paddedModifier, resolvedTitleColor, title, iconUrl, iconStyle, products, isLoading,
                            isStoreMode, isGeneralSnippet, isListingRedesign, isDiscountHighlighted, isLoyaltyPointsHidden,
                            placeholderCount, header.headline, header.imageUrl, onHeadlineImageError, resolvedHeadlineColor,
                            hasViewAllLink, headlineFlag, baseColor, header.caption, resolvedCaptionColor, hasViewAllLink,
                            baseTextColor, onViewAll, onTitleClick, viewModel, showAddressInformer, titleDependencies,
                            composer, dirty >> 3 & 0x380 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000,
                            dirty1 << 24 & 0xe000000);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // The empty replace group keeps the group sequence the same shape as in the two
                // rendering branches.
                composer.startReplaceGroup(-1806122033);
                composer.end(false);
            }
        } else {
            // Nothing changed and the composer allowed a skip, so the whole body is passed over,
            // including the view-model lookup and the state mapping.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the block stores every argument together with
        // the caller's original changed value, not the computed dirty ints.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BrandedCarouselRestart(cid, layout, cardType, title, titleColor, trackingId, viewAllLink,
                    headline, headlineImageUrl, headlineColor, headlineFlag, headlineAccentColor, caption, captionColor,
                    accentColor, iconUrl, iconStyle, itemsLimit, loadOption, topPadding, bottomPadding, paramsMap, changed);
        }
    }

    /**
     * Draws a carousel title, either as a remote image or as styled text, followed by an optional
     * caption. The defaults bits choose which arguments fall back: no image, a remembered
     * EmptyActions error callback, and null title lines.
     */
    public static final void CarouselHeader(String titleText, String titleImageUrl, ZeroArgFunction2 onTitleImageError,
            long titleColor, boolean hasViewAllLink, boolean titleFlag, long titleAccentColor, float bottomSpacing,
            String caption, long captionColor, int captionMaxLines, Integer titleLines, Composer2 parentComposer,
            int changed, int changed1, int defaults) {
        ActiveComposer composer = parentComposer.startRestartGroup(-1375304979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults carries one bit per parameter index: bit 1 (value 2) for titleImageUrl, bit 2
        // (value 4) for onTitleImageError and bit 11 (value 2048) for titleLines. A defaulted
        // argument gets its slot filled (0x30 for the image URL) so it is not compared.
        int imageUrlDefault = defaults & 2;
        if (imageUrlDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleImageUrl) ? 32 : 16;
        }
        int onErrorDefault = defaults & 4;
        ZeroArgFunction2 onImageError;
        if (onErrorDefault != 0) {
            dirty |= 0x180;
            onImageError = onTitleImageError;
        } else if ((changed & 0x180) == 0) {
            onImageError = onTitleImageError;
            dirty |= composer.changedInstance(onTitleImageError) ? 256 : 128;
        } else {
            onImageError = onTitleImageError;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(titleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(hasViewAllLink) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(titleFlag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedLong(titleAccentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(bottomSpacing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(caption) ? 67108864 : 33554432;
        }
        // captionColor is the tenth slot, bits 28–30, which completes fullDirty. The eleventh and
        // twelfth arguments go to dirty1.
        int fullDirty = (changed & 0x30000000) == 0
                ? dirty | (composer.changedLong(captionColor) ? 536870912 : 268435456) : dirty;
        // A defaulted titleLines sets dirty1 to 54, filling its low slots outright. Otherwise,
        // only the titleLines slot (bits 4–6) is compared.
        int linesDefault = defaults & 0x800;
        int dirty1;
        if (linesDefault != 0) {
            dirty1 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.changed(titleLines) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        String imageUrl;
        Integer lines;
        // The skip test covers bit 0 and the ten slots of fullDirty, plus bit 0 and the two slots
        // of dirty1 (0x13 against 18).
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (imageUrlDefault != 0) {
                imageUrl = null;
            } else {
                imageUrl = titleImageUrl;
            }
            // A defaulted error callback becomes a remembered EmptyActions object, created once
            // for this slot, so CarouselTitleText still receives a callback object.
            if (onErrorDefault != 0) {
                Object noOpValue = composer.rememberedValue();
                if (noOpValue == ComposerDefaults.EMPTY) {
                    noOpValue = new EmptyActions((byte) 5);
                    composer.updateRememberedValue(noOpValue);
                }
                onImageError = (ZeroArgFunction2) noOpValue;
            }
            if (linesDefault != 0) {
                lines = null;
            } else {
                lines = titleLines;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // An image URL takes precedence over titleText: with both set, only the image is
            // drawn. With neither set, an empty group keeps the structure and no title appears.
            if (imageUrl != null) {
                composer.startReplaceGroup(-2017156115);
                ModifierChain imageModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                int shifted = fullDirty >> 3;
                // CarouselTitleText reads slot 0 as imageUrl and slot 1 as onError. fullDirty
                // shifted right by 3 moves the image URL from bits 4–6 to bits 1–3 and the
                // callback from bits 7–9 to bits 4–6. 0x180 fills the modifier slot, so the
                // modifier is not compared and counts as unchanged.
                CarouselTitleText(shifted & 0x70 | (shifted & 0xe | 0x180), composer, onImageError, imageModifier, imageUrl);
                composer.end(false);
            } else if (titleText != null) {
                composer.startReplaceGroup(-2016943083);
                // The text gets bottomSpacing as its bottom padding. Its flags repack titleText,
                // titleAccentColor, titleColor, titleFlag, hasViewAllLink and titleLines from
                // their slots here into TextLayout's order.
                TextLayoutKt.TextLayout(
                        fullDirty & 0xe | fullDirty >> 15 & 0x70 | fullDirty >> 3 & 0x380 | fullDirty >> 6 & 0x1c00
                                | fullDirty & 0xe000 | dirty1 << 12 & 0x70000,
                        titleAccentColor, titleColor, composer,
                        PaddingModifiers.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, bottomSpacing, 7), lines,
                        titleText, null, titleFlag, hasViewAllLink);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2016598859);
                composer.end(false);
            }
            // The caption is drawn whenever it is non-null, even if no title was drawn. Its flags
            // move caption and captionColor from slots 8–9 down to slots 0–1 and fill the maxLines
            // slot with 0x180.
            if (caption != null) {
                composer.startReplaceGroup(-2016567363);
                CarouselCaption(caption, captionColor, captionMaxLines, composer, fullDirty >> 24 & 0x7e | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2016421291);
                composer.end(false);
            }
        } else {
            // On a skipped pass the raw parameters are kept for the restart block, because the
            // default substitution above did not run.
            composer.skipToGroupEnd();
            imageUrl = titleImageUrl;
            lines = titleLines;
        }
        // The restart block receives the resolved image URL, error callback and line count along
        // with the original flags and defaults.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CarouselHeaderRestart(titleText, imageUrl, onImageError, titleColor, hasViewAllLink,
                    titleFlag, titleAccentColor, bottomSpacing, caption, captionColor, captionMaxLines, lines, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws the title as a remote image inside the given modifier, aligned top-start with the
     * title scale mode, and sends load errors to onError. The flags come first in the parameter
     * list, but the three slots follow the order imageUrl, onError, modifier.
     */
    public static final void CarouselTitleText(int changed, Composer2 parentComposer, ZeroArgFunction2 onError,
            ModifierChain modifier, String imageUrl) {
        ActiveComposer composer = parentComposer.startRestartGroup(1436660346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 (0x92) is all three slots at
        // their "same" value with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ImageRequestHandle request = ImageRequests.remember(imageUrl, composer);
            ScaleMode scale = ImageScaling.TITLE_SCALE;
            // The handler wrapping onError is rebuilt only when the onError slot (bits 4–6) reads
            // 32, its "changed" value, or when nothing is remembered yet.
            boolean onErrorChanged = (dirty & 0x70) == 32;
            Object errorHandler = composer.rememberedValue();
            if (onErrorChanged || errorHandler == ComposerDefaults.EMPTY) {
                errorHandler = new SwitchingViewAction(onError, (byte) 9);
                composer.updateRememberedValue(errorHandler);
            }
            // From dirty, only the modifier's slot (0x380) is forwarded to the image renderer.
            RemoteImage.render(request, null, modifier, null, null, null, null, null, (OneArgFunction) errorHandler,
                    AlignmentConstants.TOP_START, scale, 0.0F, null, composer, dirty & 0x380 | 0x30000030, 6, 30968);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ViewBinderLambda(imageUrl, onError, modifier, changed, (byte) 0);
        }
    }

    /**
     * Measures one card height for the products and provides the row's content lambda under
     * CarouselRowLocals.PROVIDED, together with the sizes, colours, header content, list state,
     * view model and flags. The card width depends on snippet mode and theme; the height depends
     * on the width and on the measured product list.
     */
    public static final void CarouselCardRow(ModifierChain modifier, androidx.compose.foundation.lazy.b listState,
            List products, boolean isLoading, boolean isStoreMode, boolean isGeneralSnippet, boolean isListingRedesign,
            boolean isDiscountHighlighted, boolean isLoyaltyPointsHidden, int placeholderCount, boolean hasViewAllLink,
            long accentColor, ZeroArgFunction2 onViewAll, BrandedCarouselViewModel viewModel,
            ComposableFunction3 headerContent, Composer2 parentComposer, int changed, int changed1, int defaults) {
        List measuredProducts = products;
        ActiveComposer composer = parentComposer.startRestartGroup(1142640061);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            // products is compared with changed, or with changedInstance when the caller set bit
            // 9, the top bit of its slot. viewModel follows the same rule with bit 12.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(products) : composer.changedInstance(products)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isStoreMode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(isGeneralSnippet) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isListingRedesign) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isDiscountHighlighted) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(isLoyaltyPointsHidden) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(placeholderCount) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(hasViewAllLink) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(accentColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onViewAll) ? 256 : 128;
        }
        int dirty1WithViewModel = (changed1 & 0xc00) == 0
                ? dirty1 | (((changed1 & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                        ? 2048 : 1024)
                : dirty1;
        // Bit 14 of defaults is headerContent, the fifteenth parameter. Compact passes 16387 (bits
        // 0, 1 and 14) and Expanded passes 3 (bits 0 and 1), so only the compact layout lets the
        // header content default.
        int contentDefault = defaults & 0x4000;
        int dirty1Final;
        if (contentDefault != 0) {
            dirty1Final = dirty1WithViewModel | 0x6000;
        } else {
            dirty1Final = (changed1 & 0x6000) == 0
                    ? dirty1WithViewModel | (!composer.changedInstance(headerContent) ? 8192 : 16384)
                    : dirty1WithViewModel;
        }
        ComposableFunction3 content;
        ModifierChain rowModifier;
        androidx.compose.foundation.lazy.b rowState;
        // The skip test covers the ten slots of dirty and the first five slots of dirty1Final
        // (0x2493 against 9362): hasViewAllLink, accentColor, onViewAll, viewModel and
        // headerContent.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x2493) != 9362)) {
            composer.startDefaults();
            int adjustedDirty;
            ModifierChain resolvedModifier;
            // When bit 0 of changed is set and the defaults are still valid, the incoming values
            // are reused; otherwise the defaults block runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rowState = listState;
                content = headerContent;
                adjustedDirty = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                // Both callers in this file pass null for modifier and list state. This block
                // supplies the companion modifier and a remembered list state, and it sets the
                // header content to null when its default bit is set.
                rowState = LazyListStates.remember(0, 0, 0, 3, composer);
                adjustedDirty = dirty & ~0x70;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (contentDefault != 0) {
                    resolvedModifier = companion;
                    content = null;
                } else {
                    content = headerContent;
                    resolvedModifier = companion;
                }
            }
            composer.endDefaults();
            // The window width in pixels is the high 32 bits of the packed size. It is then
            // converted to dp through the current density.
            int windowWidthPx = (int) (((WindowSizeInfo) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).packedSize() >> 32);
            DensityConverter density = (DensityConverter) composer.consume(PlatformLocals.LOCAL_DENSITY);
            float windowWidth = density.toDp(windowWidthPx);
            boolean isTcx;
            // The theme's app mode is read only for general snippets, so a non-general row never
            // takes the TC.TCX width.
            if (isGeneralSnippet) {
                composer.startReplaceGroup(886818323);
                isTcx = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appMode == TC.TCX;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1721565474);
                composer.end(false);
                isTcx = false;
            }
            // The card width is 140 for TCX general snippets, 32 % of the window width times the
            // density scale factor for other general snippets, and 128 times the scale factor
            // otherwise. For example, a 360 dp window with a scale factor of 1 gives a general
            // snippet 115.2.
            float cardWidth;
            if (isTcx) {
                cardWidth = 140.0F;
            } else if (isGeneralSnippet) {
                cardWidth = density.getScaleFactor() * (windowWidth * 0.32F);
            } else {
                cardWidth = 128.0F * density.getScaleFactor();
            }
            // The redesigned listing gets no card background: the colour is null and
            // showBackground is false. Otherwise, the theme colour from ColorSchemeHelper is
            // wrapped in a Color5.
            boolean showBackground = !isListingRedesign;
            Color5 backgroundColor;
            if (isListingRedesign) {
                composer.startReplaceGroup(-1519656879);
                composer.end(false);
                backgroundColor = null;
            } else {
                composer.startReplaceGroup(-1519630343);
                long color = ColorSchemeHelper.resolveColor(
                        ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer, false);
                backgroundColor = new Color5(color);
            }
            // Outside the redesign, each product is rebuilt through copyDefault with fixed
            // overrides, and only that copy is measured. The row content still receives the
            // original products list.
            if (!isListingRedesign) {
                Iterable productIterable = (Iterable) products;
                ArrayList copiedProducts = new ArrayList<>(CollectionSizes.sizeOrDefault(productIterable, 10));
                measuredProducts = copiedProducts;
                for (ProductCardUiModel product : (Iterable<ProductCardUiModel>) productIterable) {
                    copiedProducts.add(ProductCardUiModel.copyDefault(product, null, 0L, null, null, null, true, null, null,
                            null, false, null, false, null, null, null, null, false, 67108831));
                }
            }
            // Extras are measured unless the snippet is general and loyalty points are shown.
            // General with hidden points gives true, general with shown points gives false, and
            // any non-general snippet gives true.
            boolean showExtras = !isGeneralSnippet || isLoyaltyPointsHidden;
            boolean isRegularSnippet = !isGeneralSnippet;
            NewSnippetBackgroundType backgroundType = NewSnippetBackgroundType.FULL_GLASS;
            DsProductCardType smallCardType = DsProductCardType.SMALL;
            int shiftedDirty = adjustedDirty >> 3;
            // Height is measured for the SMALL card type at the computed width. adjustedDirty
            // shifted right by 3 forwards the isStoreMode slot (bits 13–15 to bits 10–12) and the
            // isDiscountHighlighted slot (bits 22–24 to bits 19–21).
            float cardHeight = ProductSnippetSizer.measureHeight(cardWidth, measuredProducts, null, isStoreMode, 2,
                    isDiscountHighlighted, showExtras, isRegularSnippet, 2, smallCardType, null, composer,
                    shiftedDirty & 0x1c00 | 0x30030180 | shiftedDirty & 0x380000, 12304);
            // The remembered lambda captures the measured height and width, colours, callbacks,
            // list state and flags. rowModifier is assigned inside the call so that the restart
            // block below sees the resolved modifier.
            LocalProviders.provide(CarouselRowLocals.PROVIDED,
                    ComposableLambdaFactory.rememberLambda(2035907233,
                            new CarouselContent4(cardHeight, cardWidth, placeholderCount, accentColor, backgroundColor,
                                    onViewAll, content, rowModifier = resolvedModifier, rowState, viewModel, products,
                                    isLoading, isGeneralSnippet, isStoreMode, isDiscountHighlighted, isLoyaltyPointsHidden,
                                    showBackground, isListingRedesign, hasViewAllLink),
                            composer),
                    composer, 54);
        } else {
            // On a skip, the incoming modifier, list state and header content are kept so that the
            // restart block repeats them.
            composer.skipToGroupEnd();
            rowModifier = modifier;
            content = headerContent;
            rowState = listState;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CarouselCardRowRestart(rowModifier, rowState, products, isLoading, isStoreMode,
                    isGeneralSnippet, isListingRedesign, isDiscountHighlighted, isLoyaltyPointsHidden, placeholderCount,
                    hasViewAllLink, accentColor, onViewAll, viewModel, content, changed, changed1, defaults);
        }
    }

    /**
     * Compact layout. A full-width column holds the address banner and a box. The box layers the
     * remote Lottie background under an inner column, which contains the clickable header followed
     * by the card row. The header is laid out here, outside the row.
     */
    public static final void CompactBrandedCarousel(ModifierChain modifier, String title, long titleColor, String iconUrl,
            int iconStyle, List products, boolean isLoading, boolean isStoreMode, boolean isGeneralSnippet,
            boolean isListingRedesign, boolean isDiscountHighlighted, boolean isLoyaltyPointsHidden, int placeholderCount,
            String headline, long headlineColor, boolean headlineHasLink, boolean headlineFlag, long headlineAccentColor,
            String caption, long captionColor, boolean rowHasViewAll, long accentColor, ZeroArgFunction2 onViewAll,
            ZeroArgFunction2 onTitleClick, BrandedCarouselViewModel viewModel, boolean showAddressInformer,
            TitleDependencies titleDependencies, Composer2 parentComposer, int changed, int changed1) {
        ActiveComposer composer = parentComposer.startRestartGroup(-1915171370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(titleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(iconStyle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(products) : composer.changedInstance(products))
                    ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isStoreMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(isGeneralSnippet) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0
                ? dirty | (composer.changedBoolean(isListingRedesign) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(isDiscountHighlighted) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(isLoyaltyPointsHidden) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(placeholderCount) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(headline) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedLong(headlineColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedBoolean(headlineHasLink) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(headlineFlag) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedLong(headlineAccentColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(caption) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedLong(captionColor) ? 536870912 : 268435456;
        }
        int dirty2 = 0x8000 | (composer.changedBoolean(rowHasViewAll) ? 4 : 2) | (composer.changedLong(accentColor) ? 32 : 16)
                | (composer.changedInstance(onViewAll) ? 256 : 128) | (composer.changedInstance(onTitleClick) ? 2048 : 1024)
                | (composer.changedInstance(viewModel) ? 16384 : 8192)
                | (composer.changedBoolean(showAddressInformer) ? 131072 : 65536)
                | (composer.changed(titleDependencies) ? 1048576 : 524288);
        // The body is skipped only when the ten slots of fullDirty and dirty1 and the seven slots
        // of dirty2 (0x92493 against 599186) all read "same".
        if (composer.shouldExecute(fullDirty & 1,
                (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x92493) != 599186)) {
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Arrangement2 arrangement = Arrangements.TOP;
            HorizontalAlignment horizontalAlignment = AlignmentConstants.START;
            ColumnPolicy columnPolicy = ColumnPolicies.remember(arrangement, horizontalAlignment, composer, 0);
            // Opening a layout node: the key hash and locals are captured first. The node is
            // created when inserting and reused otherwise, and then the measure policy, locals,
            // key hash and modifier are written in that order. The same sequence repeats for each
            // nested box and column below, and each opened node is closed later.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot locals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The address-informer handler is rebuilt when the viewModel slot of dirty2 (bits
            // 13–15) reads 16384 or when the composer sees a new instance.
            boolean viewModelChanged = (dirty2 & 0xe000) == 16384 || composer.changedInstance(viewModel);
            Object informerClickValue = composer.rememberedValue();
            if (viewModelChanged || informerClickValue == ComposerDefaults.EMPTY) {
                informerClickValue = new BrandedCarouselComponentKt$CompactBrandedCarousel$1$1$1(0, viewModel,
                        AddressInformerListener.class, "onAddressInformerClick", "onAddressInformerClick()V", 0);
                composer.updateRememberedValue(informerClickValue);
            }
            ZeroArgFunction2 onAddressInformerClick = (ZeroArgFunction2) (FunctionInfo) informerClickValue;
            ThemeCompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // showAddressInformer's slot moves from bits 16–18 of dirty2 to bits 1–3, the banner's
            // first slot.
            AddressInformerBanner.show(showAddressInformer, onAddressInformerClick, 0.0F, 12.0F, null, null, composer,
                    dirty2 >> 15 & 0xe, 48);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // This box is aligned top-start and layers the background under the inner column.
            ModifierChain boxFill = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.remember(AlignmentConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeApplier.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // The background gets matchParentSize, so it follows the box's size instead of setting
            // it.
            ModifierChain backgroundModifier = BoxScopeSingleton.INSTANCE.matchParentSize(companion);
            Color5 titleColorValue = new Color5(titleColor);
            // For RemoteLottieBackground, iconUrl and iconStyle move from bits 10–15 to bits 1–6
            // and title moves from bits 4–6 to bits 7–9. titleColor moves from bits 7–9 to bits
            // 10–12, and titleDependencies moves from bits 19–21 of dirty2 to bits 16–18.
            int dirtyRight9 = fullDirty >> 9;
            int dirtyLeft3 = fullDirty << 3;
            int dirty2Right3 = dirty2 >> 3;
            RemoteLottieBackgroundKt.RemoteLottieBackground(iconUrl, iconStyle, title, titleColorValue, backgroundModifier,
                    titleDependencies, null, composer,
                    dirtyLeft3 & 0x380 | dirtyRight9 & 0x7e | dirtyLeft3 & 0x1c00 | dirty2Right3 & 0x70000, 64);
            ColumnPolicy innerColumnPolicy = ColumnPolicies.remember(arrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot innerLocals = composer.currentCompositionLocalMap();
            ModifierChain innerModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerColumnPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            NodeApplier.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, innerModifier);
            // With neither headline nor caption, the header column is left out entirely. No image
            // URL is checked, because the compact layout passes none to CarouselHeader.
            if (headline == null && caption == null) {
                composer.startReplaceGroup(-1595584994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1596781439);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                // The header is clickable through onTitleClick and tagged as the carousel header.
                // It is padded 16 on the three sides other than the bottom, which gets 0.
                ModifierChain headerModifier = AppUiUtils2.applyTestTag(
                        ClickModifiers.clickable(28, onTitleClick, null,
                                PaddingModifiers.paddingWithDefaults(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8), null, null,
                                false),
                        TestTags.BRANDED_CAROUSEL_HEADER);
                ColumnPolicy headerColumnPolicy = ColumnPolicies.remember(arrangement, horizontalAlignment, composer, 0);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapSnapshot headerLocals = composer.currentCompositionLocalMap();
                ModifierChain resolvedHeaderModifier = ModifierUtilsKt.rememberResolvedModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerColumnPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                NodeApplier.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, resolvedHeaderModifier);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                int dirty1Right3 = dirty1 >> 3;
                // headline moves from bits 10–12 to bits 1–3. headlineColor, headlineHasLink,
                // headlineFlag and headlineAccentColor shift down three bits into slots 3–6.
                // caption and captionColor keep slots 8–9, and the bottomSpacing slot stays empty
                // so it is compared. Defaults 2054 (2048 + 4 + 2) select defaults for
                // titleImageUrl, onTitleImageError and titleLines.
                CarouselHeader(headline, null, null, headlineColor, headlineHasLink, headlineFlag, headlineAccentColor, 6.0F,
                        caption, captionColor, 1, null, composer,
                        dirty1 >> 9 & 0xe | dirty1Right3 & 0x1c00 | dirty1Right3 & 0xe000 | dirty1Right3 & 0x70000
                                | dirty1Right3 & 0x380000 | dirty1 & 0xe000000 | dirty1 & 0x70000000,
                        6, 2054);
                composer.end(true);
                composer.end(false);
            }
            // defaults 16387 leaves the modifier, list state and header content to
            // CarouselCardRow. products through isListingRedesign move from bits 16–30 to bits
            // 7–21, and the discount, loyalty and placeholder slots move from bits 1–9 of dirty1
            // to bits 22–30. In the second int, rowHasViewAll, accentColor and onViewAll keep
            // slots 0–2, and viewModel moves from bits 13–15 to bits 10–12.
            int dirty1Left21 = dirty1 << 21;
            CarouselCardRow(null, null, products, isLoading, isStoreMode, isGeneralSnippet, isListingRedesign,
                    isDiscountHighlighted, isLoyaltyPointsHidden, placeholderCount, rowHasViewAll, accentColor, onViewAll,
                    viewModel, null, composer,
                    dirtyRight9 & 0x3fff80 | 0x1c00000 & dirty1Left21 | dirty1Left21 & 0xe000000
                            | dirty1Left21 & 0x70000000,
                    dirty2 & 0x3fe | dirty2Right3 & 0x1c00, 16387);
            // This closes the three nodes still open: the inner column, the box and the outer
            // column.
            GroupEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CompactCarouselRestart(modifier, title, titleColor, iconUrl, iconStyle, products,
                    isLoading, isStoreMode, isGeneralSnippet, isListingRedesign, isDiscountHighlighted,
                    isLoyaltyPointsHidden, placeholderCount, headline, headlineColor, headlineHasLink, headlineFlag,
                    headlineAccentColor, caption, captionColor, rowHasViewAll, accentColor, onViewAll, onTitleClick,
                    viewModel, showAddressInformer, titleDependencies, changed, changed1);
        }
    }

    /**
     * Expanded layout. A full-width column holds the address banner and a box with the remote
     * Lottie background and the card row. Unlike the compact layout, the header, including an
     * optional headline image, is built as a remembered lambda and handed to the row as its header
     * content.
     */
    public static final void ExpandedBrandedCarousel(ModifierChain modifier, long titleColor, String title, String iconUrl,
            int iconStyle, List products, boolean isLoading, boolean isStoreMode, boolean isGeneralSnippet,
            boolean isListingRedesign, boolean isDiscountHighlighted, boolean isLoyaltyPointsHidden, int placeholderCount,
            String headline, String headlineImageUrl, ZeroArgFunction2 onHeadlineImageError, long headlineColor,
            boolean headlineHasLink, boolean headlineFlag, long headlineAccentColor, String caption, long captionColor,
            boolean rowHasViewAll, long accentColor, ZeroArgFunction2 onViewAll, ZeroArgFunction2 onTitleClick,
            BrandedCarouselViewModel viewModel, boolean showAddressInformer, TitleDependencies titleDependencies,
            Composer2 parentComposer, int changed, int changed1) {
        ActiveComposer composer = parentComposer.startRestartGroup(-533313711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(titleColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(iconStyle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(products) : composer.changedInstance(products))
                    ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isStoreMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(isGeneralSnippet) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(isListingRedesign) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(isDiscountHighlighted) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(isLoyaltyPointsHidden) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(placeholderCount) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(headline) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(headlineImageUrl) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onHeadlineImageError) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedLong(headlineColor) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedBoolean(headlineHasLink) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedBoolean(headlineFlag) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedLong(headlineAccentColor) ? 536870912 : 268435456;
        }
        int dirty2 = 0x200000 | (composer.changed(caption) ? 4 : 2) | (composer.changedLong(captionColor) ? 32 : 16)
                | (composer.changedBoolean(rowHasViewAll) ? 256 : 128) | (composer.changedLong(accentColor) ? 2048 : 1024)
                | (composer.changedInstance(onViewAll) ? 16384 : 8192)
                | (composer.changedInstance(onTitleClick) ? 131072 : 65536)
                | (composer.changedInstance(viewModel) ? 1048576 : 524288)
                | (composer.changedBoolean(showAddressInformer) ? 8388608 : 4194304)
                | (composer.changed(titleDependencies) ? 67108864 : 33554432);
        // Nine slots of dirty2 join the test here (0x2492493 against 38347922), alongside the ten
        // slots of dirty and dirty1.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x2492493) != 38347922)) {
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot locals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The handler is rebuilt when the viewModel slot of dirty2 (bits 19–21) reads 1048576
            // or when the composer sees a new instance.
            boolean viewModelChanged = (dirty2 & 0x380000) == 1048576 || composer.changedInstance(viewModel);
            Object informerClickValue = composer.rememberedValue();
            if (viewModelChanged || informerClickValue == ComposerDefaults.EMPTY) {
                informerClickValue = new BrandedCarouselComponentKt$ExpandedBrandedCarousel$2$1$1(0, viewModel,
                        AddressInformerListener.class, "onAddressInformerClick", "onAddressInformerClick()V", 0);
                composer.updateRememberedValue(informerClickValue);
            }
            ZeroArgFunction2 onAddressInformerClick = (ZeroArgFunction2) (FunctionInfo) informerClickValue;
            ThemeCompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // showAddressInformer's slot moves from bits 22–24 of dirty2 to bits 1–3 for the
            // banner.
            AddressInformerBanner.show(showAddressInformer, onAddressInformerClick, 0.0F, 12.0F, null, null, composer,
                    dirty2 >> 21 & 0xe, 48);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain boxFill = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.remember(AlignmentConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeApplier.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxModifier);
            ModifierChain backgroundModifier = BoxScopeSingleton.INSTANCE.matchParentSize(companion);
            Color5 titleColorValue = new Color5(titleColor);
            int dirtyRight9 = dirty >> 9;
            int dirty2Right9 = dirty2 >> 9;
            // iconUrl and iconStyle move from bits 10–15 to bits 1–6, and title stays at bits 7–9.
            // titleColor moves from bits 4–6 to bits 10–12, and titleDependencies moves from bits
            // 25–27 of dirty2 to bits 16–18.
            RemoteLottieBackgroundKt.RemoteLottieBackground(iconUrl, iconStyle, title, titleColorValue, backgroundModifier,
                    titleDependencies, null, composer,
                    dirtyRight9 & 0x7e | dirty & 0x380 | dirty << 6 & 0x1c00 | 0x70000 & dirty2Right9, 64);
            androidx.compose.runtime.internal.a headerContent;
            // With no headline, image URL or caption, the row receives null header content.
            // Otherwise, the remembered lambda captures onTitleClick and every header input.
            if (headline == null && headlineImageUrl == null && caption == null) {
                composer.startReplaceGroup(1240208993);
                composer.end(false);
                headerContent = null;
            } else {
                composer.startReplaceGroup(1238638130);
                headerContent = ComposableLambdaFactory.rememberLambda(-857188547,
                        new BrandedCarouselComposable(onTitleClick, headline, headlineImageUrl, onHeadlineImageError,
                                headlineColor, headlineHasLink, headlineFlag, headlineAccentColor, caption, captionColor),
                        composer);
                composer.end(false);
            }
            int dirty1Left21 = dirty1 << 21;
            // defaults 3 leaves only the modifier and list state to the row, so the header lambda
            // is used. dirty2 shifted right by 6 moves rowHasViewAll, accentColor and onViewAll
            // from bits 7–15 to bits 1–9, and viewModel moves from bits 19–21 to bits 10–12.
            CarouselCardRow(null, null, products, isLoading, isStoreMode, isGeneralSnippet, isListingRedesign,
                    isDiscountHighlighted, isLoyaltyPointsHidden, placeholderCount, rowHasViewAll, accentColor, onViewAll,
                    viewModel, headerContent, composer,
                    0x3fff80 & dirtyRight9 | 0x1c00000 & dirty1Left21 | 0xe000000 & dirty1Left21
                            | dirty1Left21 & 0x70000000,
                    dirty2 >> 6 & 0x3fe | dirty2Right9 & 0x1c00, 3);
            // This closes the box and then the outer column; the expanded layout opens no inner
            // column, so two closes balance the two nodes.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExpandedCarouselRestart(modifier, titleColor, title, iconUrl, iconStyle, products,
                    isLoading, isStoreMode, isGeneralSnippet, isListingRedesign, isDiscountHighlighted,
                    isLoyaltyPointsHidden, placeholderCount, headline, headlineImageUrl, onHeadlineImageError,
                    headlineColor, headlineHasLink, headlineFlag, headlineAccentColor, caption, captionColor,
                    rowHasViewAll, accentColor, onViewAll, onTitleClick, viewModel, showAddressInformer,
                    titleDependencies, changed, changed1);
        }
    }

    /**
     * Draws caption text in the given colour with the theme's caption style, limited to maxLines
     * lines.
     */
    public static final void CarouselCaption(String text, long color, int maxLines, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.startRestartGroup(1438209006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(maxLines) ? 256 : 128;
        }
        // 0x93 against 146 checks bit 0 and the three slots for text, color and maxLines.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // text keeps slot 0 and color moves from bits 4–6 to bits 7–9, the renderer's third
            // slot. maxLines moves from bits 7–9 to bits 13–15 of the second int.
            TextRenderer2.renderText(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    null, ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.style,
                    composer, dirty & 0xe | dirty << 3 & 0x380, dirty << 6 & 0xe000 | 0x180, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the text, colour, line limit and the caller's flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CaptionRestart(text, color, maxLines, changed, (byte) 0);
        }
    }
}
