/*
 * Bundles many two-argument closures into one class: each constructor stores a case number and up
 * to five object captures plus a flag and an int, and invoke switches on that number to decide
 * what to do with them. Most cases take a composer and an Integer, call one composable with the
 * captured values cast back to their types, and pass the captured int with its lowest bit set
 * through UiHelpers3.spreadBitPairs. Case 26 is a measure block: it takes a ListProvider and
 * constraints, sizes the pages of a pager, scrolls once to the captured page index, and returns a
 * LayoutResult. Case 27 renders an ad banner in one of three forms, chosen by the state held in a
 * MutableHolder. All fields are final, so each instance always runs the same branch.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.CatalogMainScreens;
import com.solteza.catalog.product.badges.BadgePlacement;
import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.selvivik.feature.components.offerCardRedesigned.OfferCardRedesignedRenderer;
import com.solteza.profit.navigation.ProfitRootNavigation;
import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerKt;
import com.solteza.search.ui.tc4.SearchHeaderTC4Kt;
import com.solteza.shared.catalog.productCard.feature.otherShops.ui.ProductOtherShopsContentKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.ProductCardDetailsViewTC4Kt;
import com.solteza.vitrina.vitdata.basic.ContentAlignment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.ui.internal.TrackingComposables;
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiState;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.ui.VideoControlsKt;
import ru.x5.media.videofeed.ui.VideoFeedCallbacks;

/**
 * Implements Combiner so callers can hold any of these closures behind one two-argument interface.
 * The value of caseIndex, not the runtime types of the arguments, decides how obj and obj2 are
 * cast, so an instance must be invoked with the argument types its case expects.
 */
public final class MergedComposableLambda implements Combiner {
    /**
     * Chooses the branch of invoke; constructors with a fixed case set a value from 0 to 28, and
     * the two constructors that take a byte pass it through unchanged. Case 28, and any value with
     * no matching case label, runs the default branch.
     */
    public final byte caseIndex;
    /**
     * The meaning of capturedC through capturedG differs per case; invoke casts each to the type
     * that case needs, so storing the wrong type for a case fails with ClassCastException only
     * when invoke runs.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    /**
     * Passed as a plain boolean argument in every rendering case; in case 26 it selects whether
     * the pager's main axis is horizontal.
     */
    public final boolean capturedFlag;
    /**
     * In most cases it is OR-ed with 1 and reshaped by spreadBitPairs before being passed on; in
     * case 26 it is the index of the page to scroll to first; in case 27 it goes unchanged into
     * the BannerLambda.
     */
    public final int capturedInt;

    /**
     * Builds a case 19 instance for renderOfferCard. The parameter order here differs from the
     * argument order in that call, which starts with the flag integer and the composer.
     */
    public MergedComposableLambda(int capturedInt, ZeroArgFunction2 capturedG, ModifierChain capturedC, OfferState2 capturedE, ContractHolder capturedD, HorizontalSwipeListener capturedF, boolean capturedFlag) {
        caseIndex = 19;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedG = capturedG;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
        this.capturedFlag = capturedFlag;
        this.capturedInt = capturedInt;
    }

    /**
     * Returns UnitValue.instance from every rendering branch, returns a LayoutResult (or null)
     * from case 26, and throws from case 27 on an unknown banner state. In the rendering branches
     * obj must be a Composer2 and obj2 a non-null Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Case 0 passes the captures in its own field order: C, flag, D, E, F, G, then
            // composer and the reshaped int; the other rendering cases follow the same pattern
            // with different orders.
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                MelveNorComponents.renderHeaderIcon((ModifierChain) this.capturedC, this.capturedFlag, (MelveNorModel) this.capturedD, (DeliveryInfo3) this.capturedE, (String) this.capturedF, (ZeroArgFunction2) this.capturedG, composer2, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Case 1 has no constructor with a fixed case number, so it is only reachable
                // through one of the two byte-taking constructors.
                AppHelpers6.AdDialog((OffsetCalculator) this.capturedC, (BottomSheetController3) this.capturedD, (CoroutineScope3) this.capturedE, this.capturedFlag, (MutableHolder) this.capturedF, (androidx.compose.runtime.internal.a) this.capturedG, composer22, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                BottomStuckBannerKt.BottomStuckBanner((ModifierChain) this.capturedC, (ZeroArgFunction2) this.capturedG, (Combiner) this.capturedD, (AnimatedFloat) this.capturedE, (Integer) this.capturedF, this.capturedFlag, composer23, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                FlavorButton.FlavorButton(this.capturedFlag, (ZeroArgFunction2) this.capturedG, (ModifierChain) this.capturedC, (ModifierChain) this.capturedD, (ButtonFlavor) this.capturedE, (Map) this.capturedF, composer24, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 4:
                Composer2 composer25 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Case 4 casts capturedD to ArrayList; its captures fit the byte-taking
                // constructor whose capturedC is a ModifierChain and capturedG an o2f.
                CategoryBlockComposables.CategoryBlockList((ArrayList) this.capturedD, (Map) this.capturedE, (String) this.capturedF, this.capturedFlag, (ModifierChain) this.capturedC, (o2f) this.capturedG, composer25, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 5:
                Composer2 composer26 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Case 5 computes the reshaped flags and reads the flag into locals before the
                // call; the result is the same as the inline form used by the other cases.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(this.capturedInt | 1);
                boolean flag = this.capturedFlag;
                // Both capturedF and capturedG are cast to ToggleBoxStyle, so the two style
                // captures must not be swapped.
                BackgroundModifier.ToggleableBox(flag, (ToggleableState) this.capturedD, (ModifierChain) this.capturedC, (ToggleColors) this.capturedE, (ToggleBoxStyle) this.capturedF, (ToggleBoxStyle) this.capturedG, composer26, spreadBitPairs);
                return UnitValue.instance;
            case 6:
                Composer2 composer27 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CarouselSectionKt.Carousel((RecommendationsData) this.capturedC, (StepperListener2) this.capturedD, (Map) this.capturedE, this.capturedFlag, (ZeroArgFunction2) this.capturedG, (wck) this.capturedF, composer27, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 7:
                Composer2 composer28 = (Composer2) obj;
                ((Integer) obj2).getClass();
                TitledSection.TitledSection((String) this.capturedF, this.capturedFlag, (SectionStyle) this.capturedD, (ModifierChain) this.capturedC, (ComposableFunction3) this.capturedE, (ZeroArgFunction2) this.capturedG, composer28, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 8:
                Composer2 composer29 = (Composer2) obj;
                ((Integer) obj2).getClass();
                DSButtonStepperKt.DSButtonStepper((ModifierChain) this.capturedC, (DSButtonStepperSize) this.capturedD, this.capturedFlag, (Color5) this.capturedE, (String) this.capturedF, (ZeroArgFunction2) this.capturedG, composer29, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 9:
                Composer2 composer210 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Unlike case 8, case 9 reads the Color5 from capturedG and the String from
                // capturedF.
                DSButtonStepperSpinnerKt.DSButtonStepperSpinner((ModifierChain) this.capturedC, (DSButtonStepperSize) this.capturedD, (DSButtonStepperType) this.capturedE, (Color5) this.capturedG, this.capturedFlag, (String) this.capturedF, composer210, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 10:
                Composer2 composer211 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CartUiHelpers.ThresholdsDialog((TC) this.capturedD, (ZeroArgFunction2) this.capturedG, (ModifierChain) this.capturedC, (ModifierChain) this.capturedE, (lq20) this.capturedF, this.capturedFlag, composer211, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 11:
                Composer2 composer212 = (Composer2) obj;
                ((Integer) obj2).getClass();
                DsButtonComposables.DsButton((DsButtonStyle) this.capturedC, (String) this.capturedF, (String) this.capturedD, this.capturedFlag, (ZeroArgFunction2) this.capturedG, (LinkedHashMap) this.capturedE, composer212, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 12:
                Composer2 composer213 = (Composer2) obj;
                ((Integer) obj2).getClass();
                LoyaltyComponents.renderExpandableSection((String) this.capturedF, (TC) this.capturedC, (LoyaltySectionModel) this.capturedD, (o2f) this.capturedE, (o2f) this.capturedG, this.capturedFlag, composer213, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 13:
                Composer2 composer214 = (Composer2) obj;
                ((Integer) obj2).getClass();
                OrangeCardBlockContent.renderOrangeCard((NonActivePercent) this.capturedC, this.capturedFlag, (ZeroArgFunction2) this.capturedG, (Combiner) this.capturedD, (TC) this.capturedE, (LoyaltyCarouselOrangeCard) this.capturedF, composer214, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 14:
                Composer2 composer215 = (Composer2) obj;
                ((Integer) obj2).getClass();
                DeliveryItemRenderer.DeliveryItemCard((OrderDetailProductUiModel) this.capturedD, (o2f) this.capturedE, (o2f) this.capturedG, this.capturedFlag, (ModifierChain) this.capturedC, (String) this.capturedF, composer215, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 15:
                Composer2 composer216 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Case 15 expects a Combiner in capturedG, which matches the second byte-taking
                // constructor's parameter types.
                ProductBadgeRenderer.BadgeItem((BadgeModel) this.capturedC, (BadgePlacement) this.capturedD, (DSBadgeSize) this.capturedE, this.capturedFlag, (Map) this.capturedF, (Combiner) this.capturedG, composer216, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 16:
                Composer2 composer217 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProductCardDetailsViewTC4Kt.ProductCardDetailsViewTC4((ModifierChain) this.capturedC, (ProductCardDetailsState) this.capturedD, (CartStepperView) this.capturedE, (androidx.compose.runtime.internal.a) this.capturedF, this.capturedFlag, (TC) this.capturedG, composer217, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 17:
                Composer2 composer218 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProductOtherShopsContentKt.MapShopCard((String) this.capturedF, (String) this.capturedD, (String) this.capturedE, this.capturedFlag, (ZeroArgFunction2) this.capturedG, (ModifierChain) this.capturedC, composer218, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 18:
                Composer2 composer219 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProfitRootNavigation.ProfitRootNavScreen((EventSink6) this.capturedC, (ChainedHandler) this.capturedD, this.capturedFlag, (String) this.capturedF, (String) this.capturedE, (String) this.capturedG, composer219, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 19:
                Composer2 composer220 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // renderOfferCard takes the reshaped int and composer first and the flag last, the
                // reverse of the usual layout in this switch.
                OfferCardRedesignedRenderer.renderOfferCard(UiHelpers3.spreadBitPairs(this.capturedInt | 1), composer220, (ZeroArgFunction2) this.capturedG, (ModifierChain) this.capturedC, (OfferState2) this.capturedE, (ContractHolder) this.capturedD, (HorizontalSwipeListener) this.capturedF, this.capturedFlag);
                return UnitValue.instance;
            case 20:
                Composer2 composer221 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ActionButtonComposable.ActionButton(this.capturedFlag, (String) this.capturedF, (PlaybackCallback) this.capturedD, (HeroState) this.capturedE, (ModifierChain) this.capturedC, (Map) this.capturedG, composer221, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 21:
                Composer2 composer222 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(this.capturedInt | 1);
                boolean flag2 = this.capturedFlag;
                SearchHeaderTC4Kt.SearchHeaderTC4((String) this.capturedF, (String) this.capturedC, flag2, (ZeroArgFunction2) this.capturedG, (o2f) this.capturedD, (ZeroArgFunction2) this.capturedE, composer222, spreadBitPairs2);
                return UnitValue.instance;
            case 22:
                Composer2 composer223 = (Composer2) obj;
                ((Integer) obj2).getClass();
                TabBarKt.TabWithShadows((TabInfo) this.capturedD, this.capturedFlag, (o2f) this.capturedE, (TabBarColors) this.capturedF, (ModifierChain) this.capturedC, (androidx.compose.runtime.internal.a) this.capturedG, composer223, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 23:
                Composer2 composer224 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Case 23 has no fixed-case constructor; its captures fit the first byte-taking
                // constructor.
                TabBarKt.TabBarWithViewModel((PageLoader2) this.capturedD, (TabBarColors) this.capturedE, (HeroState) this.capturedF, this.capturedFlag, (ModifierChain) this.capturedC, (o2f) this.capturedG, composer224, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 24:
                Composer2 composer225 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CatalogMainScreens.UnifiedCatalog((CatalogMainUiState) this.capturedC, (CatalogAddress) this.capturedD, (o2f) this.capturedE, (CatalogBottomOverlayHeights) this.capturedF, (ItemsProvider) this.capturedG, this.capturedFlag, composer225, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 25:
                Composer2 composer226 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SectionComponents.sectionRow((List) this.capturedD, this.capturedFlag, (Combiner) this.capturedE, (o2f) this.capturedF, (o2f) this.capturedG, (ModifierChain) this.capturedC, composer226, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
            case 26: {
                // Pager measurement: sizes the pages along the scroll axis, resolves the cross-axis size
                // and applies the initial scroll position once.
                VitPager pager = (VitPager) this.capturedC;
                // Holds a Boolean that starts false; it is set to true before the first scroll so
                // that later passes of this measure block do not scroll again.
                MutableHolder scrollApplied = (MutableHolder) this.capturedD;
                // The lazy list state whose k method receives the initial scroll target computed
                // below.
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.capturedE;
                ComposeInput composeInput = (ComposeInput) this.capturedF;
                PagerItemContent itemContent = (PagerItemContent) this.capturedG;
                ListProvider listProvider = (ListProvider) obj;
                rq8 constraints = (rq8) obj2;
                // Null check on the list provider before it is used for measuring.
                listProvider.getClass();
                // When true, the bound read from rq8.h gives the main axis size and the one from
                // rq8.g gives the cross axis size; when false the two swap.
                boolean horizontal = this.capturedFlag;
                int mainAxisSize;
                if (horizontal) {
                    mainAxisSize = rq8.h(constraints.a);
                } else {
                    mainAxisSize = rq8.g(constraints.a);
                }
                LayoutResult result;
                // An unbounded main axis cannot be split into pages, so the pager content is built
                // once through ContentLambda7, measured alone with constraints derived by rq8.a,
                // and the layout takes that content's own width and height.
                if (mainAxisSize == Integer.MAX_VALUE) {
                    MultiServiceHub slot = MultiServiceHub.pagerSlot;
                    ContentLambda7 contentLambda7 = new ContentLambda7(pager, composeInput, horizontal);
                    // The first measurable of the built list is measured; the list must not be
                    // empty for this to succeed.
                    w8q placeable = ((lgl) kotlin.collections.a.r0(listProvider.buildList(slot,
                            new androidx.compose.runtime.internal.a(557739942, true, contentLambda7))))
                            .t0(rq8.a(constraints.a, 0, 0, 0, 0, 10));
                    int width = placeable.a;
                    int height = placeable.b;
                    DrawLayerLambda placement = new DrawLayerLambda(placeable, (byte) 8);
                    result = listProvider.layout(width, height, kotlin.collections.c.M0(), placement);
                } else if (mainAxisSize <= 0) {
                    KoinDefinitionHandler placement = new KoinDefinitionHandler((byte) 28);
                    result = listProvider.layout(0, 0, kotlin.collections.c.M0(), placement);
                } else {
                    // The cross-axis bound comes from the other constraint value;
                    // Integer.MAX_VALUE means it is unbounded.
                    int crossAxisMax;
                    if (horizontal) {
                        crossAxisMax = rq8.g(constraints.a);
                    } else {
                        crossAxisMax = rq8.h(constraints.a);
                    }
                    // When the cross axis is bounded, its size is later fixed to the bound minus
                    // paddings; when unbounded, the largest measured item decides it.
                    boolean crossBounded = crossAxisMax != Integer.MAX_VALUE;
                    LayoutDirection layoutDirection = listProvider.getLayoutDirection();
                    VitBaseProps base = pager.base;
                    List items = pager.items;
                    // The pager's padding values are converted to insets using the list provider,
                    // then the four sides below are rounded to whole pixels.
                    PaddingModifier insets = ComposeLayoutHelpers.toInsets(base.paddings, listProvider);
                    float end = insets.end;
                    float start = insets.start;
                    // Which inset feeds each of the four paddings depends on the horizontal flag
                    // and, through SharedHelpers2, on the layout direction.
                    int leadingPadding = listProvider.roundToPx(horizontal ? SharedHelpers2.endPadding(insets, layoutDirection) : start);
                    int trailingPadding = listProvider.roundToPx(horizontal ? SharedHelpers2.startPadding(insets, layoutDirection) : end);
                    int crossLeadingPadding = listProvider.roundToPx(!horizontal ? SharedHelpers2.endPadding(insets, layoutDirection) : start);
                    int crossTrailingPadding = listProvider.roundToPx(horizontal ? end : SharedHelpers2.startPadding(insets, layoutDirection));
                    FixedSize4 itemSpacing = pager.itemSpacing;
                    // The spacing is converted to dp first, because LazyListItemLambda receives
                    // spacingDp, while spacingPx is what the offsets here are summed with.
                    float spacingDp = InputTextUtils.toDensityIndependent(itemSpacing.value, itemSpacing.unit, listProvider);
                    int spacingPx = listProvider.roundToPx(spacingDp);
                    ContentAlignment alignment = pager.scrollAxisAlignment;
                    HeaderUtils layoutMode = pager.layoutMode;
                    // Any break out of this labeled block skips the layout and leaves result null,
                    // which invoke then returns.
                    measure: {
                        Integer pageSize;
                        // A fixed page size leaves room for a neighbouring page to show: peek is
                        // that fixed size in pixels plus one gap. Ordinal 0 subtracts the leading
                        // padding and one peek, ordinal 2 the trailing padding and one peek,
                        // ordinal 1 two peeks. For example, main size 1000, leading padding 16,
                        // fixed size 40 and spacing 8 give peek 48, so ordinal 0 yields 936 and
                        // ordinal 1 yields 904.
                        if (layoutMode instanceof FixedPageSize) {
                            FixedSize4 fixedSize = ((FixedPageSize) layoutMode).size;
                            int peek = listProvider.roundToPx(InputTextUtils.toDensityIndependent(fixedSize.value, fixedSize.unit, listProvider)) + spacingPx;
                            int ordinal = alignment.ordinal();
                            int remaining;
                            int size;
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    size = mainAxisSize - peek * 2;
                                } else {
                                    if (ordinal != 2) {
                                        WhenBranchErrors.noBranchMatched();
                                        break measure;
                                    }
                                    remaining = mainAxisSize - trailingPadding;
                                    size = remaining - peek;
                                }
                            } else {
                                remaining = mainAxisSize - leadingPadding;
                                size = remaining - peek;
                            }
                            // A negative result, for example when the peek is larger than the
                            // viewport, is clamped to 0.
                            pageSize = size < 0 ? 0 : size;
                        } else if (layoutMode instanceof FractionalPageSize) {
                            // The percent is divided by 100, clamped to the range 0 to 1, scaled
                            // by the main axis size and rounded. An 80 percent width on a main
                            // size of 1000 gives 800, while 150 percent is clamped to 1.0 and
                            // gives 1000.
                            pageSize = AppUtils13.roundFloatToInt(RangeUtils.clamp((float) ((FractionalPageSize) layoutMode).width.percent / 100.0F, 0.0F, 1.0F) * mainAxisSize);
                        } else {
                            if (!layoutMode.equals(AutoPageSize.INSTANCE)) {
                                WhenBranchErrors.noBranchMatched();
                                break measure;
                            }
                            // A null page size means automatic sizing, where each page's main-axis
                            // size comes from measuring it below.
                            pageSize = null;
                        }
                        // The main axis space left inside the paddings, floored at 0; BannerLambda
                        // and LazyListItemLambda are built with it.
                        int available = mainAxisSize - leadingPadding - trailingPadding;
                        if (available < 0) {
                            available = 0;
                        }
                        int[] pageSizes;
                        int crossAxisSize;
                        // Items are only measured when some size is still unknown: either the page
                        // size is automatic or the cross axis is unbounded.
                        if (pageSize != null && crossBounded) {
                            crossAxisSize = 0;
                            pageSizes = null;
                        } else {
                            ComposeTextStyleKey slot = ComposeTextStyleKey.itemsSlot;
                            BannerLambda bannerLambda = new BannerLambda(pager, composeInput, horizontal, listProvider, available);
                            List measurables = listProvider.buildList(slot, new androidx.compose.runtime.internal.a(-1099948892, true, bannerLambda));
                            // Items may take up to the available main-axis space and are left
                            // unbounded on the cross axis; the horizontal flag chooses which
                            // constraint slots hold which bound.
                            long itemConstraints = horizontal ? Constraints2.create(0, available, 0, Integer.MAX_VALUE) : Constraints2.create(0, Integer.MAX_VALUE, 0, available);
                            int[] crossSizes = new int[measurables.size()];
                            int size = measurables.size();
                            pageSizes = new int[size];
                            // Each measured item adds its cross size, used to size the pager, and
                            // its main size, used as that page's size when sizing is automatic.
                            for (int i = 0; i < size; i++) {
                                w8q placeable = ((lgl) measurables.get(i)).t0(itemConstraints);
                                int crossSize;
                                if (horizontal) {
                                    crossSize = placeable.b;
                                } else {
                                    crossSize = placeable.a;
                                }
                                crossSizes[i] = crossSize;
                                pageSizes[i] = horizontal ? placeable.a : placeable.b;
                            }
                            // With no measured items maxOrNull returns null and the cross size
                            // falls back to 0.
                            Integer maxCrossSize = ByteArrayUtils.maxOrNull(crossSizes);
                            if (maxCrossSize != null) {
                                crossAxisSize = maxCrossSize;
                            } else {
                                crossAxisSize = 0;
                            }
                        }
                        // A bounded cross axis overrides any measured value. For example, bound
                        // 600 and cross paddings 12 and 12 give 576; paddings larger than the
                        // bound give 0.
                        if (crossBounded) {
                            crossAxisSize = crossAxisMax - crossLeadingPadding - crossTrailingPadding;
                            if (crossAxisSize < 0) {
                                crossAxisSize = 0;
                            }
                        }
                        listProvider.measureHeight(crossAxisSize);
                        // With a fixed or fractional page size every page gets the same size, one
                        // entry per item of the pager, replacing any measured sizes.
                        if (pageSize != null) {
                            int size = items.size();
                            pageSizes = new int[size];
                            for (int i = 0; i < size; i++) {
                                pageSizes[i] = pageSize;
                            }
                        } else if (pageSizes == null) {
                            int size = items.size();
                            pageSizes = new int[size];
                            for (int i = 0; i < size; i++) {
                                pageSizes[i] = 0;
                            }
                        }
                        Integer zero = 0;
                        Pair scrollTarget;
                        // With no pages the scroll target is index 0, offset 0.
                        if (pageSizes.length == 0) {
                            scrollTarget = new Pair<>(zero, zero);
                        } else {
                            // The captured int is the requested initial page and is clamped into
                            // the page range, so an index of 10 with three pages becomes 2 and a
                            // negative one becomes 0.
                            int index = RangeUtils.clamp(this.capturedInt, 0, pageSizes.length - 1);
                            int offsetBefore = 0;
                            // The offset of the chosen page from the content start is the sum of
                            // each earlier page's size plus one gap.
                            for (int i = 0; i < index; i++) {
                                offsetBefore += pageSizes[i] + spacingPx;
                            }
                            int paddings = leadingPadding + trailingPadding;
                            int length = pageSizes.length;
                            int totalSize = 0;
                            for (int i = 0; i < length; i++) {
                                totalSize += pageSizes[i];
                            }
                            int gaps = pageSizes.length - 1;
                            // The largest scroll is the whole content length, pages plus gaps plus
                            // both paddings, minus the viewport, floored at 0. Three pages of 800
                            // with spacing 8, paddings 16 and 16 and main size 1000 give 2*8 +
                            // 2400 + 32 - 1000 = 1448.
                            int maxScroll = (gaps < 0 ? 0 : gaps) * spacingPx + totalSize + paddings - mainAxisSize;
                            if (maxScroll < 0) {
                                maxScroll = 0;
                            }
                            // The anchor is where the chosen page's leading edge should sit in the
                            // viewport: at the leading padding for ordinal 0, centered for ordinal
                            // 1, and ending at the trailing padding for ordinal 2; any other
                            // ordinal breaks out of the block.
                            int ordinal = alignment.ordinal();
                            int anchor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        WhenBranchErrors.noBranchMatched();
                                        break measure;
                                    }
                                    anchor = mainAxisSize - trailingPadding - pageSizes[index];
                                } else {
                                    anchor = (mainAxisSize - pageSizes[index]) / 2;
                                }
                            } else {
                                anchor = leadingPadding;
                            }
                            // The scroll offset moves the page's start to the anchor and is
                            // clamped into 0 to maxScroll. With the numbers above and index 1,
                            // offsetBefore is 808 and the centered anchor is (1000 - 800) / 2 =
                            // 100, so the offset is 16 + 808 - 100 = 724.
                            Integer scrollOffset = RangeUtils.clamp(leadingPadding + offsetBefore - anchor, 0, maxScroll);
                            scrollTarget = new Pair<>(zero, scrollOffset);
                        }
                        // Only the first measure pass scrolls; a later pass, even with changed
                        // sizes, leaves the list's position to the user.
                        if (!(Boolean) scrollApplied.getValue()) {
                            scrollApplied.setValue(Boolean.TRUE);
                            // The pair's first value, always 0 here, and the pixel offset are
                            // passed as the two arguments of listState.k.
                            listState.k(((Number) scrollTarget.a).intValue(), ((Number) scrollTarget.b).intValue());
                        }
                        TypedSingleton contentSlot = TypedSingleton.contentSlot;
                        // All the values computed above are handed to the content lambda, so the
                        // items it builds use the same page size, spacing, cross size and paddings
                        // that the scroll offset was derived from.
                        LazyListItemLambda lazyListItemLambda = new LazyListItemLambda(pager, composeInput, horizontal, listState, itemContent, insets, spacingDp, pageSize, listProvider, available, crossAxisSize, crossLeadingPadding, crossTrailingPadding);
                        List contents = listProvider.buildList(contentSlot, new androidx.compose.runtime.internal.a(1835673721, true, lazyListItemLambda));
                        // The pager content is measured at exactly the main size by the computed
                        // cross size, with the width and height slots swapped for a vertical
                        // pager.
                        long pagerConstraints = horizontal ? Constraints2.create(mainAxisSize, mainAxisSize, crossAxisSize, crossAxisSize) : Constraints2.create(crossAxisSize, crossAxisSize, mainAxisSize, mainAxisSize);
                        w8q placeable = ((lgl) kotlin.collections.a.r0(contents)).t0(pagerConstraints);
                        // With an unbounded cross axis the reported size adds the cross paddings
                        // back onto the content size.
                        if (!crossBounded) {
                            crossAxisMax = crossAxisSize + crossLeadingPadding + crossTrailingPadding;
                        }
                        // Width and height are passed in main, cross order for a horizontal pager
                        // and swapped for a vertical one; the byte given to DrawLayerLambda
                        // selects the placement used.
                        if (horizontal) {
                            DrawLayerLambda placement = new DrawLayerLambda(placeable, (byte) 9);
                            return listProvider.layout(mainAxisSize, crossAxisMax, kotlin.collections.c.M0(), placement);
                        }
                        DrawLayerLambda placement = new DrawLayerLambda(placeable, (byte) 10);
                        return listProvider.layout(crossAxisMax, mainAxisSize, kotlin.collections.c.M0(), placement);
                    }
                    // Reached only through a break out of the measure block.
                    result = null;
                }
                return result;
            }
            case 27:
                Composer2 composer227 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The banner is rendered only when setBooleanAt returns true for these bits of the
                // flags; otherwise composer227.end() is called and nothing is drawn.
                if (composer227.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The banner state is read from the holder on each call, so a new state value
                    // picks a different branch the next time this runs.
                    AnimatedFloat bannerState = (MutableHolder) this.capturedE;
                    AdSingleBannerUiState adSingleBannerUiState = (AdSingleBannerUiState) bannerState.getValue();
                    // In each handled branch startGroup is called with that branch's own key
                    // before the content and startMovableGroup after it.
                    if (adSingleBannerUiState instanceof AdSingleBannerUiState.Loading) {
                        composer227.startGroup(1679792622);
                        ((Combiner) this.capturedC).invoke(composer227, 0);
                        composer227.startMovableGroup();
                    } else if (adSingleBannerUiState instanceof AdSingleBannerUiState.Content) {
                        composer227.startGroup(1679909275);
                        o2f onBannerEvent = (o2f) this.capturedD;
                        // Content is shown through showBannerContent with the captured event
                        // callback and a remembered lambda built from the flag, the loaded
                        // content, the disclosure config, the captured int and the captured
                        // content function.
                        TrackingComposables.showBannerContent(48, composer227, onBannerEvent, AppUtils16.rememberLambda(-353224575, new BannerLambda(this.capturedFlag, (AdSingleBannerUiState.Content) adSingleBannerUiState, (DisclosureConfig) this.capturedF, this.capturedInt, (ComposableFunction3) this.capturedG), composer227));
                        composer227.startMovableGroup();
                    } else if (Objects2.safeEquals(adSingleBannerUiState, AdSingleBannerUiState.Hide.INSTANCE)) {
                        composer227.startGroup(1439682440);
                        composer227.startMovableGroup();
                    } else {
                        // Any other state throws the error built by ComponentHelpers.noWhenBranch.
                        throw ComponentHelpers.noWhenBranch(composer227, 1439658181);
                    }
                } else {
                    composer227.end();
                }
                return UnitValue.instance;
            // Runs for case 28 and also for any case number with no label above.
            default:
                Composer2 composer228 = (Composer2) obj;
                ((Integer) obj2).getClass();
                VideoControlsKt.VideoControls((VideoClip) this.capturedD, this.capturedFlag, (ZeroArgFunction2) this.capturedG, (ZeroArgFunction2) this.capturedE, (VideoFeedCallbacks) this.capturedF, (ModifierChain) this.capturedC, composer228, UiHelpers3.spreadBitPairs(this.capturedInt | 1));
                return UnitValue.instance;
        }
    }

    /**
     * Builds a case 24 instance for UnifiedCatalog; the parameters are stored in the same slots
     * the call reads them from.
     */
    public MergedComposableLambda(CatalogMainUiState capturedC, CatalogAddress capturedD, o2f capturedE, CatalogBottomOverlayHeights capturedF, ItemsProvider capturedG, boolean capturedFlag, int capturedInt) {
        caseIndex = 24;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedFlag = capturedFlag;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 27 banner instance: capturedC is the loading placeholder, capturedD the event
     * callback and capturedE the state holder.
     */
    public MergedComposableLambda(Combiner capturedC, o2f capturedD, MutableHolder capturedE, boolean capturedFlag, DisclosureConfig capturedF, int capturedInt, ComposableFunction3 capturedG) {
        caseIndex = 27;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedFlag = capturedFlag;
        this.capturedF = capturedF;
        this.capturedInt = capturedInt;
        this.capturedG = capturedG;
    }

    /**
     * Builds a case 6 instance; the wck argument goes into capturedF and the ZeroArgFunction2 into
     * capturedG.
     */
    public MergedComposableLambda(RecommendationsData capturedC, StepperListener2 capturedD, Map capturedE, boolean capturedFlag, ZeroArgFunction2 capturedG, wck capturedF, int capturedInt) {
        caseIndex = 6;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedFlag = capturedFlag;
        this.capturedG = capturedG;
        this.capturedF = capturedF;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 2 instance; capturedF holds an Integer here.
     */
    public MergedComposableLambda(ModifierChain capturedC, ZeroArgFunction2 capturedG, Combiner capturedD, AnimatedFloat capturedE, Integer capturedF, boolean capturedFlag, int capturedInt) {
        caseIndex = 2;
        this.capturedC = capturedC;
        this.capturedG = capturedG;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedFlag = capturedFlag;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 16 instance; capturedG holds the TC value that ProductCardDetailsViewTC4 takes
     * last.
     */
    public MergedComposableLambda(ModifierChain capturedC, ProductCardDetailsState capturedD, CartStepperView capturedE, androidx.compose.runtime.internal.a capturedF, boolean capturedFlag, TC capturedG, int capturedInt) {
        caseIndex = 16;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedFlag = capturedFlag;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 9 instance; the Color5 is stored in capturedG and the String in capturedF, the
     * reverse of case 8.
     */
    public MergedComposableLambda(ModifierChain capturedC, DSButtonStepperSize capturedD, DSButtonStepperType capturedE, Color5 capturedG, boolean capturedFlag, String capturedF, int capturedInt) {
        caseIndex = 9;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedG = capturedG;
        this.capturedFlag = capturedFlag;
        this.capturedF = capturedF;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 8 instance; the Color5 is stored in capturedE.
     */
    public MergedComposableLambda(ModifierChain capturedC, DSButtonStepperSize capturedD, boolean capturedFlag, Color5 capturedE, String capturedF, ZeroArgFunction2 capturedG, int capturedInt) {
        caseIndex = 8;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedFlag = capturedFlag;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 0 instance for renderHeaderIcon.
     */
    public MergedComposableLambda(ModifierChain capturedC, boolean capturedFlag, MelveNorModel capturedD, DeliveryInfo3 capturedE, String capturedF, ZeroArgFunction2 capturedG, int capturedInt) {
        caseIndex = 0;
        this.capturedC = capturedC;
        this.capturedFlag = capturedFlag;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 13 instance; capturedD holds a Combiner passed on to renderOrangeCard.
     */
    public MergedComposableLambda(NonActivePercent capturedC, boolean capturedFlag, ZeroArgFunction2 capturedG, Combiner capturedD, TC capturedE, LoyaltyCarouselOrangeCard capturedF, int capturedInt) {
        caseIndex = 13;
        this.capturedC = capturedC;
        this.capturedFlag = capturedFlag;
        this.capturedG = capturedG;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 14 instance; capturedE and capturedG both hold o2f callbacks, kept in that
     * order.
     */
    public MergedComposableLambda(OrderDetailProductUiModel capturedD, o2f capturedE, o2f capturedG, boolean capturedFlag, ModifierChain capturedC, String capturedF, int capturedInt) {
        caseIndex = 14;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedG = capturedG;
        this.capturedFlag = capturedFlag;
        this.capturedC = capturedC;
        this.capturedF = capturedF;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 18 instance; three strings go into capturedF, capturedE and capturedG, and
     * that call reads them in the order F, E, G.
     */
    public MergedComposableLambda(EventSink6 capturedC, ChainedHandler capturedD, boolean capturedFlag, String capturedF, String capturedE, String capturedG, int capturedInt) {
        caseIndex = 18;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedFlag = capturedFlag;
        this.capturedF = capturedF;
        this.capturedE = capturedE;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 22 instance for TabWithShadows.
     */
    public MergedComposableLambda(TabInfo capturedD, boolean capturedFlag, o2f capturedE, TabBarColors capturedF, ModifierChain capturedC, androidx.compose.runtime.internal.a capturedG, int capturedInt) {
        caseIndex = 22;
        this.capturedD = capturedD;
        this.capturedFlag = capturedFlag;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 10 instance; capturedC and capturedE both hold ModifierChain values and are
     * passed in that order.
     */
    public MergedComposableLambda(TC capturedD, ZeroArgFunction2 capturedG, ModifierChain capturedC, ModifierChain capturedE, lq20 capturedF, boolean capturedFlag, int capturedInt) {
        caseIndex = 10;
        this.capturedD = capturedD;
        this.capturedG = capturedG;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedFlag = capturedFlag;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 11 instance; capturedE holds a LinkedHashMap, which DsButton receives last
     * before the composer.
     */
    public MergedComposableLambda(DsButtonStyle capturedC, String capturedF, String capturedD, boolean capturedFlag, ZeroArgFunction2 capturedG, LinkedHashMap capturedE, int capturedInt) {
        caseIndex = 11;
        this.capturedC = capturedC;
        this.capturedF = capturedF;
        this.capturedD = capturedD;
        this.capturedFlag = capturedFlag;
        this.capturedG = capturedG;
        this.capturedE = capturedE;
        this.capturedInt = capturedInt;
    }

    /**
     * Leaves the case number to the caller, so the stored objects must match the casts of the case
     * chosen; with capturedC a ModifierChain and capturedG an o2f, the types fit cases 4 and 23.
     */
    public MergedComposableLambda(Object capturedD, Object capturedE, Object capturedF, boolean capturedFlag, ModifierChain capturedC, o2f capturedG, int capturedInt, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedFlag = capturedFlag;
        this.capturedC = capturedC;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Also leaves the case number to the caller; with capturedG typed as Combiner, the parameter
     * types fit case 15.
     */
    public MergedComposableLambda(Object capturedC, Object capturedD, Object capturedE, boolean capturedFlag, Object capturedF, Combiner capturedG, int capturedInt, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedFlag = capturedFlag;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 12 instance; capturedC holds a TC and capturedE and capturedG hold o2f
     * callbacks.
     */
    public MergedComposableLambda(String capturedF, TC capturedC, LoyaltySectionModel capturedD, o2f capturedE, o2f capturedG, boolean capturedFlag, int capturedInt) {
        caseIndex = 12;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedG = capturedG;
        this.capturedFlag = capturedFlag;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 17 instance; three strings go into capturedF, capturedD and capturedE and are
     * read in that order by MapShopCard.
     */
    public MergedComposableLambda(String capturedF, String capturedD, String capturedE, boolean capturedFlag, ZeroArgFunction2 capturedG, ModifierChain capturedC, int capturedInt) {
        caseIndex = 17;
        this.capturedF = capturedF;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedFlag = capturedFlag;
        this.capturedG = capturedG;
        this.capturedC = capturedC;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 21 instance; capturedC holds a String, and capturedG and capturedE hold the
     * two ZeroArgFunction2 callbacks.
     */
    public MergedComposableLambda(String capturedF, String capturedC, boolean capturedFlag, ZeroArgFunction2 capturedG, o2f capturedD, ZeroArgFunction2 capturedE, int capturedInt) {
        caseIndex = 21;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
        this.capturedFlag = capturedFlag;
        this.capturedG = capturedG;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 7 instance for TitledSection.
     */
    public MergedComposableLambda(String capturedF, boolean capturedFlag, SectionStyle capturedD, ModifierChain capturedC, ComposableFunction3 capturedE, ZeroArgFunction2 capturedG, int capturedInt) {
        caseIndex = 7;
        this.capturedF = capturedF;
        this.capturedFlag = capturedFlag;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 25 instance; capturedD holds the list passed first to sectionRow.
     */
    public MergedComposableLambda(List capturedD, boolean capturedFlag, Combiner capturedE, o2f capturedF, o2f capturedG, ModifierChain capturedC, int capturedInt) {
        caseIndex = 25;
        this.capturedD = capturedD;
        this.capturedFlag = capturedFlag;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedC = capturedC;
        this.capturedInt = capturedInt;
    }

    /**
     * Sets case 28, which has no label of its own and so runs the default VideoControls branch.
     */
    public MergedComposableLambda(VideoClip capturedD, boolean capturedFlag, ZeroArgFunction2 capturedG, ZeroArgFunction2 capturedE, VideoFeedCallbacks capturedF, ModifierChain capturedC,
            int capturedInt) {
        caseIndex = 28;
        this.capturedD = capturedD;
        this.capturedFlag = capturedFlag;
        this.capturedG = capturedG;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 3 instance; capturedC and capturedD both hold ModifierChain values.
     */
    public MergedComposableLambda(boolean capturedFlag, ZeroArgFunction2 capturedG, ModifierChain capturedC, ModifierChain capturedD, ButtonFlavor capturedE, Map capturedF, int capturedInt) {
        caseIndex = 3;
        this.capturedFlag = capturedFlag;
        this.capturedG = capturedG;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds the case 26 pager measure block; capturedInt is the initial page index and capturedD
     * must hold a Boolean that starts false so the first pass scrolls.
     */
    public MergedComposableLambda(boolean capturedFlag, VitPager capturedC, int capturedInt, MutableHolder capturedD, androidx.compose.foundation.lazy.b capturedE, ComposeInput capturedF, PagerItemContent capturedG) {
        caseIndex = 26;
        this.capturedFlag = capturedFlag;
        this.capturedC = capturedC;
        this.capturedInt = capturedInt;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
    }

    /**
     * Builds a case 5 instance; both capturedF and capturedG must be ToggleBoxStyle values.
     */
    public MergedComposableLambda(boolean capturedFlag, ToggleableState capturedD, ModifierChain capturedC, ToggleColors capturedE, ToggleBoxStyle capturedF, ToggleBoxStyle capturedG, int capturedInt) {
        caseIndex = 5;
        this.capturedFlag = capturedFlag;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }

    /**
     * Builds a case 20 instance; capturedG holds the Map that ActionButton takes last before the
     * composer.
     */
    public MergedComposableLambda(boolean capturedFlag, String capturedF, PlaybackCallback capturedD, HeroState capturedE, ModifierChain capturedC, Map capturedG, int capturedInt) {
        caseIndex = 20;
        this.capturedFlag = capturedFlag;
        this.capturedF = capturedF;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedC = capturedC;
        this.capturedG = capturedG;
        this.capturedInt = capturedInt;
    }
}
