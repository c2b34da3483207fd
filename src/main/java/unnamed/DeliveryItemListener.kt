/*
 * Reports a delivery item's removal by its Long id, or a change in its state.
 */
package unnamed

import com.solteza.orderdetail.model.domain.models.DeliveryItemState

interface DeliveryItemListener {
    fun onItemRemoved(id: Long)
    fun onItemStateChanged(state: DeliveryItemState)
}
