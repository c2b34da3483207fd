/*
 * Turns product-card recommendation interactions into analytics events sent through an injected
 * sender. The add and remove taps share one private builder and differ only in button name. The
 * product tap repeats that builder's fields, with a product object and an optional position. The
 * view event reports the whole recommended list. Each event is built in a sendEvent action lambda
 * whose receiver is the event, which fills the common props first and then the event-specific
 * ones.
 */
package ru.prinelin.app.presentation.screen.product.card.analytics

import javax.inject.Inject
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.putTapProductsProps
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.product.putProductDictProps
import ru.prinelin.app.presentation.analytics.model.product.toAnalytics
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData

/**
 * Every AnalyticsSender member is forwarded to the injected AnalyticsSenderImpl, so event sending
 * and prop helpers used below come from that instance.
 */
class ProductCardRecsAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : ProductCardRecsAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    /**
     * Builds the TapOnButton event for both quantity buttons, with object BUTTON and the given
     * buttonName. The tapped-product fields take the opened card's plu and title, while basketItem
     * carries the recommendation itself. The promo category id falls back to 0 when the card or
     * its primary category is null. In that case the title becomes the text "null", because
     * toString is called on a nullable value.
     */
    private fun productCardRecoQuantityChange(
        sectionName: String,
        buttonName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int
    ) {
        // A safe cast: null or any other subtype gives a null sectionData, so the subcategory
        // fields are sent as null even when sectionName is "subcategory".
        val sectionData = sourcedSectionAnalyticsData as? SourcedSectionAnalyticsData.CatalogSectionAnalyticsData

        // Subcategory name and id are filled only when sectionName equals "subcategory" and the
        // cast above succeeded. For example, sectionName "subcategory" with catalog data sends
        // catalogGroupName and catalogGroupId, while sectionName "main" sends null for both. The
        // position is always present here and is sent as text, so position 3 becomes "3".
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            action = {
                putCommonAnalyticsProps(
                    analyticsEvent = this,
                    commonAnalyticsProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.BUTTON,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = sectionName,
                        screenName = ProductCardAnalyticsParams.PRODUCT_DETAILS,
                        buttonName = buttonName
                    )
                )
                this.putTapProductsProps(
                    props = getProductTapProps(
                        analyticsInfo = info,
                        promoCategoryTitle = openedProductCard?.primaryCategory?.title.toString(),
                        promoCategoryId = openedProductCard?.primaryCategory?.id ?: 0L,
                        basketItem = recoBasketItem,
                        positionNum = position.toString(),
                        subCategoryName = if (sectionName == ProductCardAnalyticsParams.SUBCATEGORY) sectionData?.catalogGroupName else null,
                        subCategoryId = if (sectionName == ProductCardAnalyticsParams.SUBCATEGORY) sectionData?.catalogGroupId else null,
                        tapedProductId = openedProductCard?.plu,
                        tapedProductName = openedProductCard?.title,
                        recommendationType = ProductCardAnalyticsParams.RECOMMENDATION_TYPE,
                        recommendationName = recommendationName,
                        storeId = storeId,
                    )
                )
            }
        )
    }

    /**
     * Sends the shared button event with buttonName "add_to_cart".
     */
    override fun productCardAddRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int
    ) {
        productCardRecoQuantityChange(
            sectionName = sectionName,
            buttonName = ProductCardAnalyticsParams.Button.ADD_BUTTON_NAME,
            openedProductCard = openedProductCard,
            recoBasketItem = recoBasketItem,
            sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
            info = info,
            recommendationName = recommendationName,
            storeId = storeId,
            position = position
        )
    }

    /**
     * Sends the shared button event with buttonName "remove_from_cart"; every other field is built
     * exactly as for the add tap.
     */
    override fun productCardDeleteRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int
    ) {
        productCardRecoQuantityChange(
            sectionName = sectionName,
            buttonName = ProductCardAnalyticsParams.Button.REMOVE_BUTTON_NAME,
            openedProductCard = openedProductCard,
            recoBasketItem = recoBasketItem,
            sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
            info = info,
            recommendationName = recommendationName,
            storeId = storeId,
            position = position
        )
    }

    /**
     * Reports a tap on the recommended product itself. It still uses the TapOnButton event type,
     * but with object PRODUCT and no buttonName. The other fields match the quantity-button event,
     * including the "null" text for a missing category title and the 0 category id.
     */
    override fun productCardRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int?
    ) {
        // Same safe cast as in the button event, so the subcategory fields follow the same rule.
        val sectionData = sourcedSectionAnalyticsData as? SourcedSectionAnalyticsData.CatalogSectionAnalyticsData

        // A null position is passed on as a null positionNum instead of being converted to text.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            action = {
                putCommonAnalyticsProps(
                    analyticsEvent = this,
                    commonAnalyticsProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.PRODUCT,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = sectionName,
                        screenName = ProductCardAnalyticsParams.PRODUCT_DETAILS
                    )
                )
                this.putTapProductsProps(
                    props = getProductTapProps(
                        analyticsInfo = info,
                        promoCategoryTitle = openedProductCard?.primaryCategory?.title.toString(),
                        promoCategoryId = openedProductCard?.primaryCategory?.id ?: 0L,
                        basketItem = recoBasketItem,
                        positionNum = position?.toString(),
                        subCategoryName = if (sectionName == ProductCardAnalyticsParams.SUBCATEGORY) sectionData?.catalogGroupName else null,
                        subCategoryId = if (sectionName == ProductCardAnalyticsParams.SUBCATEGORY) sectionData?.catalogGroupId else null,
                        tapedProductId = openedProductCard?.plu,
                        tapedProductName = openedProductCard?.title,
                        recommendationType = ProductCardAnalyticsParams.RECOMMENDATION_TYPE,
                        recommendationName = recommendationName,
                        storeId = storeId,
                    )
                )
            }
        )
    }

    /**
     * Sends a ScreenView event with subject SYSTEM rather than USER, since the block is shown
     * without a user tap. The screen name comes from AnalyticsScreenName instead of the local
     * constant. AppMetrica and MyTracker are listed explicitly as sources, while the tap events
     * leave sources at the CommonAnalyticsProps default.
     */
    override fun productCardRecoView(
        sectionName: String,
        productDict: List<Product>,
        openedProductCard: ProductCard?,
        recommendationName: String,
        storeId: String?
    ) {
        // The whole product list is converted with toAnalytics and stored under "product_dict".
        // Recommendation name and type are always put as strings, while the opened card's id and
        // name and the store id may be null and go through putNullableProps.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            action = {
                putCommonAnalyticsProps(
                    analyticsEvent = this,
                    commonAnalyticsProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.RECOMMENDATIONS,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        sectionName = sectionName,
                        screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        sources = listOf(
                            AnalyticsSource.AppMetrica,
                            AnalyticsSource.MyTracker
                        )
                    )
                )
                this.putProductDictProps(
                    dict = productDict.toAnalytics(),
                    key = "product_dict"
                )
                this.putStringProp("recommendations_name", recommendationName)
                this.putStringProp("recommendations_type", ProductCardAnalyticsParams.RECOMMENDATION_TYPE)
                this.putNullableProps(openedProductCard?.plu, "product_id")
                this.putNullableProps(openedProductCard?.title, "product_name")
                this.putNullableProps(storeId, "store_id")
            }
        )
    }
}
