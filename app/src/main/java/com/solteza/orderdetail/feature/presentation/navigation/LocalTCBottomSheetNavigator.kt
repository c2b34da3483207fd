/*
 * Exposes the order-flow bottom sheet navigator to composables through a static composition local.
 */
package com.solteza.orderdetail.feature.presentation.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetNavigator

val LocalTCSheetNavigator: ProvidableCompositionLocal<OrderFlowBottomSheetNavigator> =
    staticCompositionLocalOf<OrderFlowBottomSheetNavigator> {
        // Reading it with no provider above throws IllegalStateException.
        error("OrderFlowBottomSheetNavigator is not provided")
    }
