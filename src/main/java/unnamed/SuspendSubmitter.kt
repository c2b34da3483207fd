package unnamed

interface SuspendSubmitter {
    suspend fun submit(messageId: Long, payload: String): Any
}
