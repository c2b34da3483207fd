/*
 * Builds a suspend callback that passes the captured block to updateParams on the orders view
 * model.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.orders.ProfileOrdersViewModel
import unnamed.ProfileOrdersBlock

@Suppress("FunctionName")
internal fun ProfileOrdersViewModel.OrdersBlockAction(block: ProfileOrdersBlock): suspend () -> Unit {
    return {
        this.updateParams(block)
    }
}
