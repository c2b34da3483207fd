/*
 * Reads the id of an ActiveOrderItem through a single get function.
 */
package com.solteza.select.order.ui

import unnamed.ActiveOrderItem

internal object SelectActiveOrderLoadedIdProperty {
    public fun `get`(receiver: ActiveOrderItem): String = receiver.id
}
