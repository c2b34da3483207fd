/*
 * Shows a bottom sheet route using a controller that the caller passes on each call.
 */
package com.solteza.orderdetail.feature.navigator.bottomsheet.base

import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController

interface OrderFlowBottomSheetNavigator {
    fun navigate(
        controller: TCBottomSheetController,
        route: OrderFlowBottomSheetRoute
    )
}
