/*
 * A suspending contract that saves an order's ordering for a TC address and an order uuid. It also
 * takes a CommitOrderingSaveType and a flag for whether the client needs a change.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.entity.CommitOrderingSaveType

interface OrderingSaver {

    suspend fun saveOrdering(
        currentAddress: TC,
        orderUuid: String,
        saveType: CommitOrderingSaveType,
        needsChangeInClient: Boolean
    )

}
