/*
 * Exposes a read-only SelectCartOperation that implementers supply.
 */
package unnamed

import com.solteza.select.order.SelectCartOperation

interface SelectCartOperationProvider {
    val cartOperation: SelectCartOperation
}
