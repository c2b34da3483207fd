/*
 * Dialog data access: load by id, observe messages, and query operator-wait status.
 */
package unnamed

interface DialogRepository {

    suspend fun load(id: Long): Any?

    fun observeMessageChannel(): MessageFlow

    suspend fun isAwaitingForOperator(request: DialogRequest, dialogId: String): Boolean
}
