/*
 * Turns corner banner interactions into analytics events by building each one through the
 * inherited sendEvent. Every event first gets the common props: object kind, user subject, and the
 * corner name as both screen and section. It then gets the shared corner props from
 * putCornerProps, then keys specific to the action, such as corner_element. Swipes use the
 * SwipeFull type and all taps use TapOnButton, differing by object kind and button name. Add and
 * remove taps share one private builder that differs only in the button name.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.analytics

import javax.inject.Inject
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.putTapProductsProps
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

/**
 * Gets sendEvent and the other sender methods by delegating the AnalyticsSender interface to the
 * injected AnalyticsSenderImpl, so this class keeps no state of its own.
 */
class CombinedBannerAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : AnalyticsSender by analyticsSenderImpl, CombinedBannerAnalyticsDelegate {

    override fun cornerSwipeFullCarousel(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        carouselName: String,
    ) {
        sendEvent(CommonAnalyticsEventType.SwipeFull.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.CAROUSEL,
                    subject = AnalyticsSubjectProp.USER,
                    screenName = CombinedBannerAnalyticsConst.CORNER_NAME,
                    sectionName = CombinedBannerAnalyticsConst.CORNER_NAME
                )
            )
            // putCornerProps runs after the common props, so corner_name, corner_source and the
            // origin category keys are added to each corner event in the same order.
            putCornerProps(cornerAnalyticsParams)
            // Both carousel events write the same corner_element value, so only the event type and
            // button name tell a full swipe apart from a view-all tap.
            putStringProp("corner_element", CombinedBannerAnalyticsConst.ELEMENT_CAROUSEL)
            putStringProp("corner_carousel_name", carouselName)
        }
    }

    override fun cornerTapOnShowMore(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        carouselName: String,
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    subject = AnalyticsSubjectProp.USER,
                    screenName = CombinedBannerAnalyticsConst.CORNER_NAME,
                    sectionName = CombinedBannerAnalyticsConst.CORNER_NAME,
                    buttonName = CombinedBannerAnalyticsConst.BUTTON_VIEW_ALL
                )
            )
            putCornerProps(cornerAnalyticsParams)
            putStringProp("corner_element", CombinedBannerAnalyticsConst.ELEMENT_CAROUSEL)
            putStringProp("corner_carousel_name", carouselName)
        }
    }

    override fun cornerTapOnImageDeeplink(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        imageLink: String?
    ) {
        // An image tap is logged as TapOnButton with the IMAGE object kind and no button name; the
        // deeplink goes into image_link through the nullable setter because it may be absent.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.IMAGE,
                    subject = AnalyticsSubjectProp.USER,
                    screenName = CombinedBannerAnalyticsConst.CORNER_NAME,
                    sectionName = CombinedBannerAnalyticsConst.CORNER_NAME
                )
            )
            putCornerProps(cornerAnalyticsParams)
            putStringProp("corner_element", CombinedBannerAnalyticsConst.ELEMENT_IMAGE)
            putStringNullableProp("image_link", imageLink)
        }
    }

    override fun cornerTapOnCategory(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        tappedCategoryId: String?,
        tappedCategoryName: String?
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.CATEGORY,
                    subject = AnalyticsSubjectProp.USER,
                    screenName = CombinedBannerAnalyticsConst.CORNER_NAME,
                    sectionName = CombinedBannerAnalyticsConst.CORNER_NAME
                )
            )
            putCornerProps(cornerAnalyticsParams)
            putStringProp(
                "corner_element",
                CombinedBannerAnalyticsConst.ELEMENT_CATEGORY_GRID
            )
            // The tapped category's name and id are both optional and go through the nullable
            // setter. They are separate from category_name and category_id, which putCornerProps
            // fills from the category the corner was opened from.
            putStringNullableProp("corner_category_name", tappedCategoryName)
            putStringNullableProp("corner_category_id", tappedCategoryId)
        }
    }

    override fun cornerTapRemoveProduct(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
        cornerElement: String,
        carouselName: String?,
    ) {
        // Hands off to productQuantityChange with the remove-from-cart button name and passes all
        // other arguments through unchanged.
        productQuantityChange(
            cornerAnalyticsParams,
            AnalyticsButtonName.REMOVE_FROM_CART.propName,
            basketItem,
            info,
            storeId,
            position,
            cornerElement,
            carouselName
        )
    }

    override fun cornerTapAddProduct(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
        cornerElement: String,
        carouselName: String?,
    ) {
        // Follows the same path as removal, differing only in the ADD_TO_CART button name.
        productQuantityChange(
            cornerAnalyticsParams,
            AnalyticsButtonName.ADD_TO_CART.propName,
            basketItem,
            info,
            storeId,
            position,
            cornerElement,
            carouselName,
        )
    }

    /**
     * Builds the one event used for both add and remove taps: common props with the given button
     * name, then product tap props, then corner props, then the carousel and element keys.
     * cornerElement is nullable here, although both callers pass a non-null String.
     */
    private fun productQuantityChange(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        buttonName: String,
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
        cornerElement: String?,
        carouselName: String?,
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    subject = AnalyticsSubjectProp.USER,
                    screenName = CombinedBannerAnalyticsConst.CORNER_NAME,
                    sectionName = CombinedBannerAnalyticsConst.CORNER_NAME,
                    buttonName = buttonName
                )
            )
            putTapProductsProps(
                getProductTapProps(
                    info,
                    null,
                    null,
                    basketItem,
                    positionNum = position?.toString(),
                    plu = info.plu,
                    quantity = (basketItem?.quantity ?: 0).toString(),
                    storeId = storeId
                )
            )
            putCornerProps(cornerAnalyticsParams)
            // Both keys go through the nullable setter because carouselName may be null and
            // cornerElement is typed nullable in this method.
            putStringNullableProp("corner_carousel_name", carouselName)
            putStringNullableProp("corner_element", cornerElement)
        }
    }
}
