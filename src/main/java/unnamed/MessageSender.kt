/*
 * Exposes a session flow and a suspending send that returns its result.
 */
package unnamed

interface MessageSender {
    val session: CollectableFlow<String2>

    suspend fun sendMessage(text: String): OperationResult<String>
}
