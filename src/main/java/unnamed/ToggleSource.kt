package unnamed

/**
 * Reads, writes and observes a boolean flag.
 */
interface ToggleSource {

    suspend fun load(): Boolean

    suspend fun save(value: Boolean)

    /**
     * Unlike load and save, state and attach do not suspend.
     */
    fun state(): StateHolder

    fun attach(callback: StateCallback)

}
