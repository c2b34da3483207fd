/*
 * Stores three captured objects, an int and a variant byte, and on invoke casts the objects to the
 * parameter types of one target composable per variant and calls it. Variants 0 through 28 each
 * have their own case. Any other byte falls to the default, which calls renderInterestingTile on a
 * ComponentSlotRenderer. arg1 is cast to vh8 and passed on in every case, and most cases end with
 * j2o.w(changed | 1). The constructors take their parameters in different orders, so the roles of
 * first, second and third depend on the variant, and a variant must be paired with arguments that
 * fit its case's casts.
 */
package unnamed;

import com.solteza.cart.dialog.thresholds.ui.DeliveryThresholdsDialogKt;
import com.solteza.food.mono.feature.videofeed.onboarding.OnboardingOverlayKt;
import com.solteza.food.mono.navigation.FoodMonoSectionAdaptersKt;
import com.solteza.gifts.feature.imagecarousel.ImageCarouselKt;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Content;
import com.solteza.superapp.map.delivery.ui.component.DeliveryOnMapKt;
import ru.x5.media.videofeed.ui.VideoFeedScroller;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda6 implements d3f {

    /**
     * Third captured object: in most cases the owl modifier or a callback, and in the
     * DcComponentParams cases the params.
     */
    public final Object third;
    /**
     * First captured object: usually the main model. It is the receiver when the case calls an
     * instance method, as in cases 16, 21, 22, 26, 27, 28 and the default.
     */
    public final Object first;
    /**
     * Second captured object: usually a callback or a second model. In cases 5, 6, 8, 11 and 13 it
     * is the model paired with a String held in first.
     */
    public final Object second;
    /**
     * Bit flags passed on as changed | 1 through j2o.w. Case 10 is the exception and passes the
     * value as an ordinary argument.
     */
    public final int changed;
    public final byte variant;

    /**
     * Fixes variant 10 for DoubleBanners.DoubleBanner. The int i becomes changed, which case 10
     * passes as a plain argument.
     */
    public ScreenContentLambda6(owl modifierChain2, BannerData bannerData, BannerData bannerData2, int i, int flags) {
        super();
        this.variant = 10;
        this.third = modifierChain2;
        this.first = bannerData;
        this.second = bannerData2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        final int changed = this.changed;
        k120 unit = k120.a;

        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Each variant forwards the captured arguments to a different composable.
        switch(variant) {
            case 0:{
                // Setting the low bit turns changed = 4 into 5 and leaves changed = 5 as 5, before
                // the value is passed through j2o.w.
                NoticeSheetComposables.DrawMediaBackground(((java.lang.String)first), ((MediaBackground)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 1:{
                NoticeSheetComposables.ActionButtonRow(((HeroState)first), ((l2f)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 2:{
                // Case 2 passes third before second, unlike most cases.
                NoticeSheetComposables.NoticeSheetContent(((NoticeSheetData)first), ((wck)third), ((MediaBackground)second), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 3:{
                ResultComposables.renderResult(((ResultInfo)first), ((ResultResolver)second), ((l2f)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 4:{
                DeliveryOnMapKt.SavedAddressesList(((List)first), ((androidx.compose.foundation.lazy.b)second), ((o2f)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 5:{
                // Cases 5, 6 and 8 pass second before first, matching the constructor that stores
                // the String in first.
                OrderFulfillmentViewsKt.ItemTagRow(((List)second), ((java.lang.String)first), ((ItemStyle)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 6:{
                OrderFulfillmentViewsKt.CourierSection(((SwitcherTabInfo)second), ((java.lang.String)first), ((l2f)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 7:{
                DeliveryThresholdsDialogKt.ThresholdsHeader(((ThresholdsAddressUiModel)first), ((l2f)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 8:{
                DonationComposables.FormattedRangeText(((RulesText)second), ((java.lang.String)first), ((PageListener)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 9:{
                PaymentRowsKt.drawTransactionDetails(((TransactionDetails)first), ((l2f)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 10:{
                // Unlike every other case, this one passes the stored changed as a regular
                // argument and a fixed j2o.w(7) as the last argument.
                DoubleBanners.DoubleBanner(((owl)third), ((BannerData)first), ((BannerData)second), this.changed, ((vh8)arg1), j2o.w(7));
                return unit;
            }
            case 11:{
                IconButtonSection.render(((TextContent4)second), ((java.lang.String)first), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 12:{
                ModalPanels.AnimatedContentPanel(((EditOrderSearchUiState)first), ((l2f)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 13:{
                // ImageMapper.render takes the j2o.w result first, cast to int, then arg1, second,
                // third and first, the reverse of the usual order.
                ImageMapper.render(((int)j2o.w((changed | 1))), ((vh8)arg1), ((Refreshable2)second), ((owl)third), ((java.lang.String)first));
                return unit;
            }
            case 14:{
                ClubsCarouselComposables.ClubsCarouselHeader(((CartTotalsState)first), ((TotalsSectionItems)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 15:{
                FaqComposables.FaqLink(((FaqLinkModel)first), ((Map)second), ((o2f)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 16:{
                ((ActionHost)first).renderSerializedBanner(((SerializedBanner)second), ((DcComponentParams)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 17:{
                FavoriteCategoriesComposables2.FavoriteCategoriesContent(((Content)first), ((X5ClubFavoriteCategoriesModel)second), ((l2f)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 18:{
                FoodMonoSectionAdaptersKt.RecipeDestination(((ActionEvent2)first), ((RestrictionChecker2)second), ((LinkHandler)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 19:{
                OnboardingOverlayKt.OnboardingOverlay(((VideoFeedScroller)first), ((vmb)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 20:{
                GameCenterButtons.drawSection(((GameCenterSection)first), ((o2f)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 21:{
                ((CategoryContent)first).RenderCategoryContent(((owl)third), ((androidx.compose.runtime.internal.a)second), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 22:{
                ((FridgeBenefitsItem)first).renderItem(((FridgeBenefitsData)second), ((DcComponentParams)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 23:{
                ComposeCardComponents.drawContentState(((ContentState)first), ((o2f)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 24:{
                ComposeCardComponents.drawActionPanel(((NotParticipantUiModel)first), ((o2f)second), ((owl)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 25:{
                // Case 25 passes third before first. The four-argument constructor below fixes
                // this variant.
                ImageCarouselKt.ImageCarousel(((owl)third), ((ImageCarouselData)first), ((o2f)second), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 26:{
                ((RecommendationsRenderer)first).renderCarousel(((CarouselData)second), ((DcComponentParams)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 27:{
                ((ActionHost)first).renderStyledButton(((StyledButton)second), ((DcComponentParams)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            case 28:{
                ((ComponentSlotRenderer)first).renderInterestingCategory(((InterestingCategoriesModel)second), ((DcComponentParams)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
            // Any variant byte not matched above, including values over 28 and negative values,
            // lands here and casts first to ComponentSlotRenderer.
            default: {
                ((ComponentSlotRenderer)first).renderInterestingTile(((InterestingCategoriesWithSliderDto)second), ((DcComponentParams)third), ((vh8)arg1), j2o.w((changed | 1)));
                return unit;
            }
        }
    }

    /**
     * Fixes variant 25 for ImageCarouselKt.ImageCarousel, storing the modifier in third, the data
     * in first and the callback in second.
     */
    public ScreenContentLambda6(owl modifier, ImageCarouselData carouselData, o2f callback, int changed) {
        super();
        this.variant = 25;
        this.third = modifier;
        this.first = carouselData;
        this.second = callback;
        this.changed = changed;
    }

    /**
     * General form: the caller picks the variant, and the parameters are stored in first, second,
     * third order.
     */
    public ScreenContentLambda6(Object first, Object second, Object third, int changed, byte variant) {
        super();
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Parameters arrive as first, third, second, and the fields follow that mapping.
     */
    public ScreenContentLambda6(Object first, Object third, Object second, boolean flag, int changed, byte variant) {
        super();
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Parameters arrive as second, then the String first, then third. This order fits cases 5, 6,
     * 8, 11 and 13, which cast first to String.
     */
    public ScreenContentLambda6(Object second, String first, Object third, int changed, byte variant) {
        super();
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }
}
