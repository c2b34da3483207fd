/*
 * Renders a product detail card as one composable function, first building a dirty mask for each
 * group of parameters in which every value holds a 3-bit slot marked same or different, taken from
 * the caller's changed masks or from a fresh comparison. When the mask check passes the body runs,
 * and the ScreenState ordinal picks the full content, an error view bound to the view model's
 * reload action, or WhenBranches.noMatch. The content path derives layout flags and bottom
 * padding, resolves the recommendations interactor and router from the dependency scope, builds
 * the recommendation sections and event maps, and remembers several state holders. All of it goes
 * into one content lambda shown by a stacked bottom sheet host, and a restart scope is registered
 * with the same arguments so the function can run again.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import java.util.Map;

import unnamed.ActionName;
import unnamed.Callback1;
import unnamed.ComboOffersShelfContent;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.ComposeRenderer2;
import unnamed.Composer2;
import unnamed.ComposerCompanion;
import unnamed.Comparisons;
import unnamed.CompositionLocals;
import unnamed.ContentInsetLocals;
import unnamed.ContentState5;
import unnamed.DefaultInsetHeightSource;
import unnamed.DefaultOverlayHeightSource;
import unnamed.DensityConverter;
import unnamed.Dependencies;
import unnamed.DependencyScope;
import unnamed.DerivedStates;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.GiftProgressBar;
import unnamed.IconAsset;
import unnamed.InsetHeightSource;
import unnamed.ItemBinder;
import unnamed.KClasses;
import unnamed.LazyListStates;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableValue;
import unnamed.OverlayHeightSource;
import unnamed.OverlayLocals;
import unnamed.PaddingModifiers;
import unnamed.Pairs;
import unnamed.ProductCardActions;
import unnamed.ProductCardContentLambda4;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsAsIsTCXContent;
import unnamed.ProductCardErrorContentKt;
import unnamed.ProductCardIcons;
import unnamed.ProductCardStrings;
import unnamed.ProductCardTags;
import unnamed.ProductDetailsCrossSell;
import unnamed.ProductDetailsReplacements;
import unnamed.RecommendationsBottomSheetParameters;
import unnamed.RecommendationsEntryPointContent;
import unnamed.RecommendationsInteractor;
import unnamed.RecommendationsRouter;
import unnamed.RecommendationsSectionKt;
import unnamed.ReflectedFunction;
import unnamed.RestartComposer;
import unnamed.RestartScope;
import unnamed.SceneRenderer;
import unnamed.ScrollStateDerivation;
import unnamed.SizeModifiers;
import unnamed.StateValue;
import unnamed.StringResourceRef;
import unnamed.SwitchedAction;
import unnamed.ToolbarAction;
import unnamed.WhenBranches;
import unnamed.ZeroArgFunction2;

/**
 * Abstract with only a static member, so the class is never instantiated and only holds the
 * composable function below.
 */
public abstract class ProductCardDetailsAsIsTCXKt {
    /**
     * Takes every value the card needs plus six caller masks, changed through changed5, which pack
     * the caller's knowledge about each parameter into 3-bit slots; parentComposer records this
     * call. The restart scope registered at the end lets the composer call this function again
     * with the same arguments.
     */
    public static final void ProductCardDetailsAsIsTCX(ModifierChain modifier, ScreenState state, boolean isCompact,
            boolean isExpanded, boolean showPrice, boolean showQuantity, boolean showCartControls, TC tc,
            ProductCardDetailedUiModel product, double quantity, boolean byWeight, boolean weightSelectionEnabled,
            Callback1 onItemClick, boolean showBadges, boolean showRecommendations, String productId,
            boolean hideRecommendationCartControls, boolean showReviews, boolean showDelivery, boolean showPromo,
            ZeroArgFunction2 onDetailsClick, Callback1 onRetryClick, ZeroArgFunction2 onReloadClick,
            ZeroArgFunction2 onBackClick, Callback1 onQuantityChange, ZeroArgFunction2 onLongClick, Callback1 onScroll,
            ZeroArgFunction2 onShowAllClick, ZeroArgFunction2 onPrimaryAction, ZeroArgFunction2 onBannerClick,
            ZeroArgFunction2 onImageClick, ZeroArgFunction2 onMinusClick, ZeroArgFunction2 onPlusClick,
            Callback1 onBadgeClick, Callback1 onSelectClick, boolean showFavorite, Callback1 onFavoriteClick,
            boolean showTabs, Callback1 onTabSelect, Callback1 onPageChange, GiftProgressBar giftProgressBar,
            Callback1 onStepperChange, ZeroArgFunction2 onLikeClick, boolean showLike,
            ComposeRenderer2 composeRenderer2, RecommendationsBottomSheetParameters recommendationsBottomSheetParameters,
            ZeroArgFunction2 onCloseClick, Callback1 onSearch, SceneRenderer sceneRenderer, Callback1 onScan,
            ComboOffersShelfContent comboOffersShelfContent, ItemBinder itemBinder,
            androidx.compose.runtime.internal.a content, ZeroArgFunction2 onAction,
            ProductCardViewModel productCardViewModel, ModifierChain innerModifier, float headerHeight,
            ComposableFunction3 headerSlot, ComposableFunction3 footerSlot, Callback1 onRecommendation,
            ActionName actionName, Composer2 parentComposer, int changed, int changed1, int changed2, int changed3,
            int changed4, int changed5) {
        // Read before the restart group opens, so product must be non-null on entry; the title
        // itself may be null, and the keys and maps built later replace a null title with an empty
        // string.
        String productTitle = product.title;
        // Opens the restart group that every exit must close with endRestartGroup, as the error
        // branch and the final block both do.
        RestartComposer composer = parentComposer.startRestartGroup(565562827);
        // Changed-flag bit values used when a parameter slot is unchanged/changed
        int differentSlot0 = 4;
        int dirtyStart;
        // When the caller left a slot at zero, the composer compares the value with the previous
        // composition and writes that slot's same or different value; otherwise the caller's bits
        // are kept. For example, with changed = 0 and a new modifier slot 0 becomes 4, and with an
        // equal modifier it becomes 2.
        if ((changed & 6) == 0) {
            dirtyStart = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            // Enum parameters such as state and tc are compared by their ordinal rather than by
            // reference.
            dirtyStart |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changedBoolean(isCompact) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changedBoolean(isExpanded) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyStart |= composer.changedBoolean(showPrice) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.changedBoolean(showQuantity) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyStart |= composer.changedBoolean(showCartControls) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyStart |= composer.changedInt(tc.ordinal()) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        // For product the caller's 0x40000000 bit selects the comparison: when it is clear the
        // composer uses changed, and when it is set it uses changedInstance. giftProgressBar,
        // composeRenderer2, sceneRenderer, itemBinder and productCardViewModel follow the same
        // rule with their own bits.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyStart | (((changed & 0x40000000) == 0 ? composer.changed(product) : composer.changedInstance(product))
                        ? 536870912 : 268435456) : dirtyStart;
        // Unlike the other masks, dirty1 has no caller mask to merge, so all ten of quantity
        // through showDelivery are compared on every call and each slot always ends up 2 or 4. The
        // productId test further down relies on this when it checks for exactly 1048576.
        int dirty1 = (composer.changedDouble(quantity) ? 4 : 2) | (composer.changedBoolean(byWeight) ? 32 : 16)
                | (composer.changedBoolean(weightSelectionEnabled) ? 256 : 128)
                | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedBoolean(showBadges) ? 16384 : 8192)
                | (composer.changedBoolean(showRecommendations) ? 131072 : 65536)
                | (composer.changed(productId) ? 1048576 : 524288)
                | (composer.changedBoolean(hideRecommendationCartControls) ? 8388608 : 4194304)
                | (composer.changedBoolean(showReviews) ? 67108864 : 33554432)
                | (composer.changedBoolean(showDelivery) ? 536870912 : 268435456);
        int dirty2;
        // dirty2 through dirty6 merge changed1 through changed5 the same way as the first mask,
        // one group of parameters per mask; dirty6 has only two slots, for onRecommendation and
        // actionName.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changedBoolean(showPromo) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onDetailsClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onRetryClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onReloadClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onQuantityChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onScroll) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onShowAllClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onPrimaryAction) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed2 & 6) == 0) {
            dirty3 = changed2 | (composer.changedInstance(onBannerClick) ? 4 : 2);
        } else {
            dirty3 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(onImageClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onMinusClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty3 |= composer.changedInstance(onPlusClick) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(onBadgeClick) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onSelectClick) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty3 |= composer.changedBoolean(showFavorite) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty3 |= composer.changedInstance(onFavoriteClick) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty3 |= composer.changedBoolean(showTabs) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty3 |= composer.changedInstance(onTabSelect) ? 536870912 : 268435456;
        }
        int dirty4;
        if ((changed3 & 6) == 0) {
            dirty4 = changed3 | (composer.changedInstance(onPageChange) ? 4 : 2);
        } else {
            dirty4 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty4 |= ((changed3 & 0x40) == 0 ? composer.changed(giftProgressBar) : composer.changedInstance(giftProgressBar)) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty4 |= composer.changedInstance(onStepperChange) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty4 |= composer.changedInstance(onLikeClick) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty4 |= composer.changedBoolean(showLike) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty4 |= ((changed3 & 0x40000) == 0 ? composer.changed(composeRenderer2) : composer.changedInstance(composeRenderer2)) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty4 |= composer.changedInstance(recommendationsBottomSheetParameters) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty4 |= composer.changedInstance(onCloseClick) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty4 |= composer.changedInstance(onSearch) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty4 |= ((changed3 & 0x40000000) == 0 ? composer.changed(sceneRenderer) : composer.changedInstance(sceneRenderer)) ? 536870912 : 268435456;
        }
        int dirty5;
        if ((changed4 & 6) == 0) {
            dirty5 = changed4 | (composer.changedInstance(onScan) ? 4 : 2);
        } else {
            dirty5 = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty5 |= composer.changed(comboOffersShelfContent) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            // The sameSlotN locals can be reused here because slot N sits at the same bit position
            // in every mask, so sameSlot2 equals the 128 written for slot 2 elsewhere.
            dirty5 |= ((changed4 & 0x200) == 0 ? composer.changed(itemBinder) : composer.changedInstance(itemBinder)) ? 256 : sameSlot2;
        }
        if ((changed4 & 0xc00) == 0) {
            dirty5 |= composer.changedInstance(content) ? 2048 : sameSlot3;
        }
        if ((changed4 & 0x6000) == 0) {
            dirty5 |= composer.changedInstance(onAction) ? 16384 : sameSlot4;
        }
        if ((changed4 & 0x30000) == 0) {
            dirty5 |= ((changed4 & 0x40000) == 0 ? composer.changed(productCardViewModel) : composer.changedInstance(productCardViewModel)) ? 131072 : sameSlot5;
        }
        if ((changed4 & 0x180000) == 0) {
            dirty5 |= composer.changed(innerModifier) ? 1048576 : sameSlot6;
        }
        if ((changed4 & 0xc00000) == 0) {
            dirty5 |= composer.changedFloat(headerHeight) ? 8388608 : sameSlot7;
        }
        if ((changed4 & 0x6000000) == 0) {
            dirty5 |= composer.changedInstance(headerSlot) ? 67108864 : sameSlot8;
        }
        if ((changed4 & 0x30000000) == 0) {
            dirty5 |= composer.changedInstance(footerSlot) ? 536870912 : sameSlot9;
        }
        int dirty6;
        if ((changed5 & 6) == 0) {
            // Written inverted but equivalent: an unchanged instance yields 2, and a changed one
            // yields differentSlot0, which is 4.
            dirty6 = changed5 | (!composer.changedInstance(onRecommendation) ? 2 : differentSlot0);
        } else {
            dirty6 = changed5;
        }
        if ((changed5 & 0x30) == 0) {
            dirty6 |= composer.changedInstance(actionName) ? 32 : sameSlot1;
        }
        int changedMark = 1;
        // 0x12492493 keeps bit 0 and the 2-valued bit of each of the ten slots, and 306783378 is
        // that mask without bit 0. A comparison is therefore equal only when bit 0 is clear and
        // every slot reported same; dirty6 uses 0x13 and 18 for its two slots. A single slot at 4,
        // such as a changed quantity in dirty1, clears its masked bit and makes the test true.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x13) != 18)) {
            // The defaults group holds no default computations here; when bit 0 of changed is set
            // and defaults are still valid, the composer skips over it.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Dispatches on the ScreenState ordinal: 0 and 1 share the full content path below, 2
            // shows the error content, and any other value reaches WhenBranches.noMatch.
            int ordinal = state.ordinal();
            EmptyMarker empty = ComposerCompanion.empty;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    composer.startReplaceGroup(-471658401);
                    // The reference is rebuilt when the view model's slot in dirty5 reads 131072,
                    // the different value, or when the caller set the 0x40000 bit and
                    // changedInstance reports a new instance; otherwise the stored reference is
                    // reused.
                    int viewModelInvalid = (dirty5 & 0x70000) != 131072 && ((dirty5 & 0x40000) == 0 || !composer.changedInstance(productCardViewModel)) ? 0 : changedMark;
                    Object remembered = composer.rememberedValue();
                    if (viewModelInvalid != 0 || remembered == empty) {
                        // Binds onReloadClick of ProductCardActions to this view model as a
                        // function reference, so the error view gets the same object across
                        // recompositions until the view model changes.
                        ProductCardDetailsAsIsTCXKt$ProductCardDetailsAsIsTCX$8$1 reloadReference = new ProductCardDetailsAsIsTCXKt$ProductCardDetailsAsIsTCX$8$1(0,
                                productCardViewModel, ProductCardActions.class, "onReloadClick", "onReloadClick()V", 0);
                        composer.updateRememberedValue(reloadReference);
                        remembered = reloadReference;
                    }
                    // dirty2 >> 9 & 0xe moves onReloadClick's slot from bits 10 to 12 of dirty2
                    // down to bits 1 to 3, the callee's first parameter slot. For example 2048,
                    // the different value, becomes 4, and 1024 becomes 2.
                    ProductCardErrorContentKt.ProductCardErrorContent(onReloadClick, (ZeroArgFunction2) (ReflectedFunction) remembered, composer, dirty2 >> 9 & 0xe);
                    composer.endReplaceGroup();
                    // This branch closes the restart group itself and returns, so the block at the
                    // end never runs for it. The restart lambda gets the same arguments with 1 as
                    // its last value, where the final block passes 0.
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ProductCardContentLambda4(modifier, state, isCompact, isExpanded, showPrice,
                                showQuantity, showCartControls, tc, product, quantity, byWeight, weightSelectionEnabled,
                                onItemClick, showBadges, showRecommendations, productId, hideRecommendationCartControls,
                                showReviews, showDelivery, showPromo, onDetailsClick, onRetryClick, onReloadClick,
                                onBackClick, onQuantityChange, onLongClick, onScroll, onShowAllClick, onPrimaryAction,
                                onBannerClick, onImageClick, onMinusClick, onPlusClick, onBadgeClick, onSelectClick,
                                showFavorite, onFavoriteClick, showTabs, onTabSelect, onPageChange, giftProgressBar,
                                onStepperChange, onLikeClick, showLike, composeRenderer2,
                                recommendationsBottomSheetParameters, onCloseClick, onSearch, sceneRenderer, onScan,
                                comboOffersShelfContent, itemBinder, content, onAction, productCardViewModel,
                                innerModifier, headerHeight, headerSlot, footerSlot, onRecommendation, actionName,
                                changed, changed1, changed2, changed3, changed4, changed5, (byte) 1));
                        return;
                    }
                    return;
                }
                // Other ordinals open and close an empty group, call WhenBranches.noMatch and
                // return without updating any restart scope.
                composer.startReplaceGroup(-1954879169);
                composer.endReplaceGroup();
                WhenBranches.noMatch();
                return;
            }
            composer.startReplaceGroup(-1954868945);
            composer.endReplaceGroup();
            // The label is resolved from a string resource and is also a key of the remembered
            // click action below, so a changed label rebuilds that action.
            String actionLabel = org.jetbrains.compose.resources.d.f((StringResourceRef) ProductCardStrings.topBarActionLabel.getValue(), composer, 0);
            Callback1 actionCallback;
            // The top-bar action exists only when onRetryClick is non-null and the layout is not
            // compact; otherwise toolbarAction stays null.
            if (onRetryClick != null && !isCompact) {
                actionCallback = onRetryClick;
            } else {
                actionCallback = null;
            }
            ToolbarAction toolbarAction;
            if (actionCallback == null) {
                // Each branch opens a group with its own key, so the stored slots of the two
                // branches do not mix when onRetryClick or isCompact flips between compositions.
                composer.startReplaceGroup(-471177654);
                composer.endReplaceGroup();
                toolbarAction = null;
            } else {
                composer.startReplaceGroup(-471177653);
                // The SwitchedAction is rebuilt when the callback or the label changes and is
                // otherwise reused, which gives ToolbarAction a stable click handler. The
                // ToolbarAction itself is created again on each composition with the fixed icon
                // and tag.
                boolean actionChanged = composer.changed(actionCallback) | composer.changed(actionLabel);
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == empty) {
                    remembered = new SwitchedAction(actionCallback, actionLabel, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                ZeroArgFunction2 actionClick = (ZeroArgFunction2) remembered;
                IconAsset actionIcon = ProductCardIcons.topBarAction;
                String actionTag = ProductCardTags.topBarActionTag;
                toolbarAction = new ToolbarAction(null, actionClick, actionIcon, null, null, actionLabel, actionTag, 56);
                composer.endReplaceGroup();
            }
            boolean weightSelection;
            // Weight selection applies only to a non-compact card whose caller enabled it and
            // whose product is highlighted, and weightSelected also needs byWeight. For example,
            // isCompact false, enabled true, highlighted true and byWeight false give
            // weightSelection true but weightSelected false.
            if (!isCompact && weightSelectionEnabled && product.isHighlighted) {
                weightSelection = true;
            } else {
                weightSelection = false;
            }
            boolean weightSelected;
            if (weightSelection && byWeight) {
                weightSelected = true;
            } else {
                weightSelected = false;
            }
            // A null shelf yields null here, which fails the instanceof check, so combo offers
            // stay hidden without a shelf in the ContentState5 state.
            boolean showComboOffers = !isCompact && !weightSelected
                    && (comboOffersShelfContent != null ? comboOffersShelfContent.state : null) instanceof ContentState5;
            // With weight selection on, availability comes from isPurchasable for the chosen mode;
            // otherwise the product's isAvailable flag is used as it is.
            boolean available = weightSelection ? product.isPurchasable(byWeight) : product.isAvailable;
            // The list state is remembered once and shared by TrackRendering, the derived scroll
            // state and the content lambda, so all three observe the same scroll position.
            androidx.compose.foundation.lazy.b listState = LazyListStates.remember(0, 0, 0, 3, composer);
            // dirty6 & 0x70 passes actionName's slot unchanged, because actionName is also the
            // second argument of TrackRendering and sits in the same slot there.
            com.solteza.renderingTracker.RenderingTrackerKt.TrackRendering(listState, actionName, composer, dirty6 & 0x70);
            int insetPx = ((Number) composer.consume(ContentInsetLocals.bottomInsetPx)).intValue();
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.density);
            Number number = insetPx;
            // A non-positive inset becomes null, so insetDp is null rather than zero. For example,
            // 48 px goes through density.toDp, while 0 or -3 yields null.
            if (insetPx <= 0) {
                number = null;
            }
            DpValue insetDp = number != null ? DpValue.box(density.toDp(number.intValue())) : null;
            // The inset source is looked up in the dependency registry, with
            // DefaultInsetHeightSource as the fallback when none is registered. Its heights flow
            // is observed as state and clamped at 0 dp, so a value of -8 counts as 0.
            InsetHeightSource insetSource = (InsetHeightSource) Dependencies.container(composer).registry.root.getOrNull(KClasses.of(InsetHeightSource.class), null, null);
            float insetHeight = ((DpValue) Comparisons.maxOf(DpValue.box(((Number) androidx.lifecycle.compose.a.c((insetSource == null ? new DefaultInsetHeightSource() : insetSource).heights(),
                    composer, 0).getValue()).intValue()), DpValue.box(0.0F))).value;
            OverlayHeightSource overlaySource = (OverlayHeightSource) Dependencies.container(composer).registry.root.getOrNull(KClasses.of(OverlayHeightSource.class), null, null);
            StateValue overlayHeight = androidx.lifecycle.compose.a.c((overlaySource == null ? new DefaultOverlayHeightSource() : overlaySource).heights(), composer, 0);
            // The overlay height counts as 0 when OverlayLocals.overlayHidden is true, and
            // negative values are clamped to 0. For example, an inset of 20 and a visible overlay
            // of 56 give 76, and hiding the overlay gives 20.
            float bottomPadding = insetHeight + ((DpValue) Comparisons.maxOf(DpValue.box(((Boolean) composer.consume(OverlayLocals.overlayHidden)).booleanValue() ? 0
                    : ((Number) overlayHeight.getValue()).intValue()), DpValue.box(0.0F))).value;
            // The interactor and router are fetched from the current dependency scope and
            // remembered, and a different scope object triggers a new lookup. Each remember call
            // reads the next stored slot in turn, so these blocks and the ones after them must
            // keep their order.
            DependencyScope interactorScope = Dependencies.currentScope(composer);
            boolean interactorInvalid = composer.changed(null) | composer.changed(interactorScope);
            Object rememberedInteractor = composer.rememberedValue();
            if (interactorInvalid || rememberedInteractor == empty) {
                rememberedInteractor = DependencyScope.get(interactorScope, KClasses.of(RecommendationsInteractor.class), null);
                composer.updateRememberedValue(rememberedInteractor);
            }
            RecommendationsInteractor interactor = (RecommendationsInteractor) rememberedInteractor;
            DependencyScope routerScope = Dependencies.currentScope(composer);
            boolean routerInvalid = composer.changed(null) | composer.changed(routerScope);
            Object rememberedRouter = composer.rememberedValue();
            if (routerInvalid || rememberedRouter == empty) {
                rememberedRouter = DependencyScope.get(routerScope, KClasses.of(RecommendationsRouter.class), null);
                composer.updateRememberedValue(rememberedRouter);
            }
            RecommendationsRouter router = (RecommendationsRouter) rememberedRouter;
            // productIdBits is the productId slot of dirty1. Because dirty1 always holds 2 or 4
            // per slot, 1048576 means productId changed, and only then are the cross-sell and
            // replacement models recreated.
            int productIdBits = dirty1 & 0x380000;
            int crossSellInvalid = productIdBits == 1048576 ? 1 : 0;
            Object rememberedCrossSell = composer.rememberedValue();
            if (crossSellInvalid != 0 || rememberedCrossSell == empty) {
                rememberedCrossSell = new ProductDetailsCrossSell(productId);
                composer.updateRememberedValue(rememberedCrossSell);
            }
            ProductDetailsCrossSell crossSell = (ProductDetailsCrossSell) rememberedCrossSell;
            int replacementsInvalid = productIdBits == 1048576 ? 1 : 0;
            Object rememberedReplacements = composer.rememberedValue();
            if (replacementsInvalid != 0 || rememberedReplacements == empty) {
                rememberedReplacements = new ProductDetailsReplacements(productId);
                composer.updateRememberedValue(rememberedReplacements);
            }
            ProductDetailsReplacements replacements = (ProductDetailsReplacements) rememberedReplacements;
            // Built fresh on every composition, so the button name follows the current isFavorite:
            // true gives remove_from_favorite and false gives add_to_favorite.
            Map favoriteEvent = kotlin.collections.c.R0(Pairs.of("object", "button"),
                    Pairs.of("button_name", product.isFavorite ? "remove_from_favorite" : "add_to_favorite"));
            // The shared parameter map is rebuilt only when plu or the title changes. For example,
            // plu 123 becomes "123", and a null title becomes an empty name.
            boolean trackingInvalid = composer.changedLong(product.plu) | composer.changed(productTitle);
            Object rememberedTracking = composer.rememberedValue();
            if (trackingInvalid || rememberedTracking == empty) {
                rememberedTracking = kotlin.collections.c.R0(Pairs.of("screen_name", "product_details"),
                        Pairs.of("section_name", "product_details"), Pairs.of("taped_product_id", String.valueOf(product.plu)),
                        Pairs.of("taped_product_name", productTitle == null ? "" : productTitle));
                composer.updateRememberedValue(rememberedTracking);
            }
            Map trackingParams = (Map) rememberedTracking;
            Map backEvent = kotlin.collections.c.R0(Pairs.of("object", "button"), Pairs.of("button_name", "back"));
            RecommendationsEntryPointContent crossSellContent;
            // Sections are built only when showRecommendations is true, each inside its own
            // replace group. The cross-sell uses the carousel type and the replacements the grid
            // type, and both share trackingParams, tc and the interactor.
            if (showRecommendations) {
                composer.startReplaceGroup(-467627471);
                // dirty >> 3 & 0x1c00000 moves tc's slot from bits 25 to 27 of dirty to bits 22 to
                // 24, the slot of tc as the eighth argument of recommendationsSection. 0xc30 fills
                // the slots of the modifier and RecommendationsType arguments.
                RecommendationsEntryPointContent crossSellSection = RecommendationsSectionKt.recommendationsSection(crossSell, PaddingModifiers.paddingDefault(ModifierCompanion.companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, RecommendationsType.CAROUSEL,
                        trackingParams, false, null, tc, interactor, composer, dirty >> 3 & 0x1c00000 | 0xc30, 100);
                // A returned section is copied with hideCartControls set when either the section
                // or the caller asks to hide them, and a null section leaves crossSellContent
                // null.
                crossSellContent = crossSellSection != null ? RecommendationsEntryPointContent.copyDefault(crossSellSection, null, null, null, null, null, crossSellSection.hideCartControls || hideRecommendationCartControls, null, 458751) : null;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-467455421);
                composer.endReplaceGroup();
                crossSellContent = null;
            }
            RecommendationsEntryPointContent replacementsContent;
            if (showRecommendations) {
                composer.startReplaceGroup(-466952911);
                RecommendationsEntryPointContent replacementsSection = RecommendationsSectionKt.recommendationsSection(replacements, PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidthDefault(ModifierCompanion.companion), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13), null,
                        RecommendationsType.GRID, trackingParams, false, null, tc, interactor, composer, 0x1c00000 & dirty >> 3 | 0xc30, 100);
                // Same copy rule as the cross-sell section: cart controls are hidden when either
                // the replacement section or hideRecommendationCartControls asks for it.
                replacementsContent = replacementsSection != null ? RecommendationsEntryPointContent.copyDefault(replacementsSection, null, null, null, null, null, replacementsSection.hideCartControls || hideRecommendationCartControls, null, 458751) : null;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-466780861);
                composer.endReplaceGroup();
                replacementsContent = null;
            }
            // These five holders are created on the first composition only, with no key, so they
            // keep their values across recompositions. All of them start false except the
            // selection, which starts null.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = k.g(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expandedState = (MutableValue) rememberedExpanded;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = k.g(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue dialogState = (MutableValue) rememberedDialog;
            Object rememberedZoom = composer.rememberedValue();
            if (rememberedZoom == empty) {
                rememberedZoom = k.g(Boolean.FALSE);
                composer.updateRememberedValue(rememberedZoom);
            }
            MutableValue zoomState = (MutableValue) rememberedZoom;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = k.g(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectedState = (MutableValue) rememberedSelection;
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                rememberedOverlay = k.g(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableValue overlayState = (MutableValue) rememberedOverlay;
            // The derived scroll state is rebuilt only when the title changes, with a null title
            // counting as empty, so a new product with the same title keeps the earlier derivation
            // and the product it captured.
            boolean titleChanged = composer.changed(productTitle == null ? "" : productTitle);
            Object rememberedScroll = composer.rememberedValue();
            if (titleChanged || rememberedScroll == empty) {
                rememberedScroll = DerivedStates.derivedOf(new ScrollStateDerivation(listState, product, (byte) 15));
                composer.updateRememberedValue(rememberedScroll);
            }
            StateValue scrollState = (StateValue) rememberedScroll;
            // The whole screen is drawn by a lambda remembered under a fixed key and hosted in
            // TCStackedBottomSheetHost. Everything computed above, including the remembered state
            // holders, reaches the screen only through this lambda's arguments.
            TCStackedBottomSheetHostKt.TCStackedBottomSheetHost(null, null,
                    ComposableLambdas.rememberLambda(-725442294,
                    new ProductCardDetailsAsIsTCXContent(modifier, selectedState, onRecommendation, overlayState,
                    headerHeight, bottomPadding, innerModifier, listState, onBackClick, onLikeClick, onScan, product,
                    weightSelected, insetDp, isCompact, tc, available, onTabSelect, headerSlot, scrollState,
                    toolbarAction, onDetailsClick, favoriteEvent, onReloadClick, backEvent, onSelectClick, isExpanded,
                    onBannerClick, onImageClick, onPlusClick, weightSelection, byWeight, onItemClick, showComboOffers,
                    itemBinder, comboOffersShelfContent, showFavorite, showTabs, onFavoriteClick, onScroll,
                    onBadgeClick, showRecommendations, crossSellContent, router, onPageChange, sceneRenderer,
                    replacementsContent, giftProgressBar, footerSlot, quantity, showBadges,
                    hideRecommendationCartControls, onQuantityChange, onLongClick, showDelivery, showPrice,
                    onShowAllClick, onPrimaryAction, showQuantity, showCartControls, showReviews, onAction,
                    productCardViewModel, content, showPromo, showLike, recommendationsBottomSheetParameters,
                    composeRenderer2, onCloseClick, onSearch, expandedState, dialogState, zoomState,
                    onStepperChange, onMinusClick), composer), composer, 3072, 7);
        } else {
            // When shouldExecute declines, the body is skipped and the composer keeps the previous
            // output of this group.
            composer.skipToGroupEnd();
        }
        // Closes the group opened at the start on the normal paths and registers a lambda that
        // calls this function again with the same arguments and the caller's original masks, not
        // the computed dirty masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductCardContentLambda4(modifier, state, isCompact, isExpanded, showPrice,
                    showQuantity, showCartControls, tc, product, quantity, byWeight, weightSelectionEnabled,
                    onItemClick, showBadges, showRecommendations, productId, hideRecommendationCartControls,
                    showReviews, showDelivery, showPromo, onDetailsClick, onRetryClick, onReloadClick, onBackClick,
                    onQuantityChange, onLongClick, onScroll, onShowAllClick, onPrimaryAction, onBannerClick,
                    onImageClick, onMinusClick, onPlusClick, onBadgeClick, onSelectClick, showFavorite,
                    onFavoriteClick, showTabs, onTabSelect, onPageChange, giftProgressBar, onStepperChange,
                    onLikeClick, showLike, composeRenderer2, recommendationsBottomSheetParameters, onCloseClick,
                    onSearch, sceneRenderer, onScan, comboOffersShelfContent, itemBinder, content, onAction,
                    productCardViewModel, innerModifier, headerHeight, headerSlot, footerSlot, onRecommendation,
                    actionName, changed, changed1, changed2, changed3, changed4, changed5, (byte) 0));
        }
    }
}
