package unnamed

/**
 * Действие, выполняемое в корутине
 */
interface SuspendAction10 {

    /**
     * Must be called from a coroutine. It returns nothing, so failures surface only as exceptions.
     */
    suspend fun execute()

}
