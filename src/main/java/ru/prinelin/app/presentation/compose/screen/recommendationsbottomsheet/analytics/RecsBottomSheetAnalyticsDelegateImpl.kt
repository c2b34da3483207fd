/*
 * Turns recommendations bottom sheet interactions into analytics events sent through an injected
 * AnalyticsSender. Each public method builds one event: the event type name plus common props that
 * always carry the CART section, a null uid and the sheet name, followed by event-specific props.
 * View and swipe events use the SYSTEM subject, while taps use USER with the BUTTON object and a
 * button name. Add and remove taps share one private builder and differ only in their button name;
 * up and down swipes share another and differ only in direction.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.analytics

import javax.inject.Inject
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.SwipeDirectionProp
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.putTapProductsProps
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

/**
 * Implements AnalyticsSender by delegating to the injected AnalyticsSenderImpl, so the sender's
 * members are called here unqualified.
 */
internal class RecsBottomSheetAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl,
) : RecsBottomSheetAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    override fun recsBottomSheetOpened(productsCount: Int) {
        // Reported as a screen view with the count as an integer prop, so a call with 12 sends
        // products_count = 12.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    subject = AnalyticsSubjectProp.SYSTEM,
                    section = AnalyticsSectionName.CART.propName,
                    uid = null,
                    sheetName = RecsBottomSheetAnalyticsConst.SHEET_NAME,
                ),
            )
            putIntProp(
                name = "products_count",
                value = productsCount,
            )
        }
    }

    override fun recsSwipeUp() {
        swipe(SwipeDirectionProp.UP)
    }

    override fun recsSwipeDown() {
        swipe(SwipeDirectionProp.DOWN)
    }

    override fun recsSwipeEnd() {
        // A full swipe takes no direction argument, so it is always reported with direction DOWN
        // and swipe type scroll, and it uses the SwipeFull event type instead of Swipe.
        sendEvent(CommonAnalyticsEventType.SwipeFull.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    subject = AnalyticsSubjectProp.SYSTEM,
                    section = AnalyticsSectionName.CART.propName,
                    uid = null,
                    sheetName = RecsBottomSheetAnalyticsConst.SHEET_NAME,
                ),
            )
            putStringProp(
                name = "swipe_type",
                value = "scroll",
            )
            putStringProp(
                name = "direction",
                value = SwipeDirectionProp.DOWN.propName,
            )
        }
    }

    override fun recsCloseClick() {
        // A close tap carries only the common props, with the close button name and no extra
        // props.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    subject = AnalyticsSubjectProp.USER,
                    section = AnalyticsSectionName.CART.propName,
                    uid = null,
                    sheetName = RecsBottomSheetAnalyticsConst.SHEET_NAME,
                    buttonName = RecsBottomSheetAnalyticsConst.BUTTON_NAME_CLOSE,
                ),
            )
        }
    }

    override fun recsGoToCheckoutClick(isHasAddedItems: Boolean) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    subject = AnalyticsSubjectProp.USER,
                    section = AnalyticsSectionName.CART.propName,
                    uid = null,
                    sheetName = RecsBottomSheetAnalyticsConst.SHEET_NAME,
                    buttonName = RecsBottomSheetAnalyticsConst.BUTTON_NAME_CONTINUE,
                ),
            )
            // The boolean goes out as a string, so true sends added_item = "1" and false sends
            // "0".
            putStringProp(
                name = "added_item",
                value = if (isHasAddedItems) "1" else "0",
            )
        }
    }

    override fun recsTapAddProduct(
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
    ) {
        // Add and remove reach the same builder, and only the button name tells the two events
        // apart.
        productQuantityChange(
            buttonName = RecsBottomSheetAnalyticsConst.BUTTON_NAME_ADD,
            basketItem = basketItem,
            info = info,
            storeId = storeId,
            position = position,
        )
    }

    override fun recsTapRemoveProduct(
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
    ) {
        productQuantityChange(
            buttonName = RecsBottomSheetAnalyticsConst.BUTTON_NAME_REMOVE,
            basketItem = basketItem,
            info = info,
            storeId = storeId,
            position = position,
        )
    }

    /**
     * Shared by recsSwipeUp and recsSwipeDown: it sends a Swipe event with swipe type scroll and
     * the prop name of the given direction.
     */
    private fun swipe(
        direction: SwipeDirectionProp,
    ) {
        sendEvent(CommonAnalyticsEventType.Swipe.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    subject = AnalyticsSubjectProp.SYSTEM,
                    section = AnalyticsSectionName.CART.propName,
                    uid = null,
                    sheetName = RecsBottomSheetAnalyticsConst.SHEET_NAME,
                ),
            )
            putStringProp(
                name = "swipe_type",
                value = "scroll",
            )
            putStringProp(
                name = "direction",
                value = direction.propName,
            )
        }
    }

    /**
     * Builds a TapOnButton event for a product quantity button by merging the common button props
     * with the product tap props.
     */
    private fun productQuantityChange(
        buttonName: String,
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    subject = AnalyticsSubjectProp.USER,
                    section = AnalyticsSectionName.CART.propName,
                    uid = null,
                    sheetName = RecsBottomSheetAnalyticsConst.SHEET_NAME,
                    buttonName = buttonName,
                ),
            )
            // Position is sent as text, or as null when absent, and the plu comes from info.
            // Quantity falls back to 0 when there is no basket item, so a null item at position 3
            // sends "3" and "0". The two nulls and the current store id are passed through
            // unchanged.
            putTapProductsProps(
                getProductTapProps(
                    info,
                    null,
                    null,
                    basketItem,
                    position?.toString(),
                    info.plu,
                    (basketItem?.quantity ?: 0).toString(),
                    currentStoreId = storeId,
                ),
            )
        }
    }
}
