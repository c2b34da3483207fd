/*
 * Adds a suspending back action, callable only from coroutines, to the bottom-sheet holder
 * contract.
 */
package com.solteza.orderdetail.feature.navigator.repeat

import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetHolder

interface OrderRepeatNavigator : OrderFlowBottomSheetHolder {
    suspend fun back()
}
