/*
 * Exposes order flow bottom sheet routes as a SharedFlow for collectors.
 */
package com.solteza.orderdetail.feature.navigator.bottomsheet.base

import kotlinx.coroutines.flow.SharedFlow

interface OrderFlowBottomSheetHolder {
    val bsRouting: SharedFlow<OrderFlowBottomSheetRoute>
}
