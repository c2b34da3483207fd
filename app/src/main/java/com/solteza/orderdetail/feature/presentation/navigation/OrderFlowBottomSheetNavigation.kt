/*
 * Passes each route from the holder's routing stream to the provided navigator, with the current
 * sheet controller.
 */
package com.solteza.orderdetail.feature.presentation.navigation

import androidx.compose.runtime.Composable

import com.solteza.ds.ext.collectAsEvent
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetHolder

@Composable
fun OrderFlowBottomSheetNavigation(holder: OrderFlowBottomSheetHolder) {
    // Both locals must be provided above this composable; the navigator local throws otherwise.
    val controller = LocalTCSheetController.current
    val navigator = LocalTCSheetNavigator.current
    holder.bsRouting.collectAsEvent { route ->
        navigator.navigate(controller, route)
    }
}
