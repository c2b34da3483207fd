/*
 * Maps each order-flow bottom-sheet route onto a controller action, either dismissing the sheet or
 * showing a composable screen wrapper built from the route's fields. The constructor dependencies
 * are handed into the sheets: the native navigator backs the receipts and promo-code navigators,
 * and the interactor goes to the repeat screen.
 */
package com.solteza.orderdetail.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.orderdetail.feature.navigator.OrderFlowNativeNavigator
import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetNavigator
import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetRoute
import com.solteza.orderdetail.feature.navigator.repeat.OrderRepeatParameters
import com.solteza.orderdetail.feature.presentation.screens.bottomsheet.OrderDetailInfoBSScreenWrapper
import com.solteza.orderdetail.feature.presentation.screens.bottomsheet.OrderDetailPromoCodeAboutBSScreenWrapper
import com.solteza.orderdetail.feature.presentation.screens.bottomsheet.OrderReceiptBSScreenWrapper
import com.solteza.orderdetail.feature.presentation.screens.repeat.OrderRepeatScreenWrapper
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.navigation.navigators.OrderPromoCodeAboutNavigatorImpl
import com.solteza.orderdetail.navigation.navigators.OrderReceiptsNavigatorImpl
import com.solteza.orderdetail.navigation.navigators.OrderRepeatNavigatorImpl

internal class OrderFlowBottomSheetNavigatorImpl(
    private val susanin: Susanin,
    private val nativeNavigator: OrderFlowNativeNavigator,
    private val interactor: OrderFlowNativeInteractor,
) : OrderFlowBottomSheetNavigator {

    override fun navigate(
        controller: TCBottomSheetController,
        route: OrderFlowBottomSheetRoute
    ) {
        // Dismiss and PromoCodeAbout carry no data and are matched by equality, while the other
        // routes are type-checked with is so their fields can be read.
        when (route) {
            // Dismiss closes the current sheet instead of showing new content.
            OrderFlowBottomSheetRoute.Dismiss -> controller.dismiss()

            is OrderFlowBottomSheetRoute.OrderDetailInfo -> controller.show {
                OrderDetailInfoBSScreenWrapper(
                    route.title,
                    route.info,
                )
            }

            is OrderFlowBottomSheetRoute.OrderReceipts -> controller.show {
                // The receipts navigator is built inside the show lambda on top of the shared
                // native navigator, so a new one is made whenever that content is built.
                OrderReceiptBSScreenWrapper(
                    route.receipts,
                    OrderReceiptsNavigatorImpl(nativeNavigator)
                )
            }

            is OrderFlowBottomSheetRoute.OrderRepeat -> controller.show {
                // The route's order id, storage and message are repacked positionally into
                // OrderRepeatParameters, and this repeat navigator takes no dependencies.
                OrderRepeatScreenWrapper(
                    orderRepeatParameters = OrderRepeatParameters(
                        route.orderId,
                        route.storage,
                        route.message,
                    ),
                    OrderRepeatNavigatorImpl(),
                    interactor,
                )
            }

            // This sheet needs no route data; only the native navigator is passed to its
            // navigator.
            OrderFlowBottomSheetRoute.PromoCodeAbout -> controller.show {
                OrderDetailPromoCodeAboutBSScreenWrapper(
                    navigator = OrderPromoCodeAboutNavigatorImpl(nativeNavigator)
                )
            }
        }
    }

}
