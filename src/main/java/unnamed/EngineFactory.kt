package unnamed

/**
 * Factory interface for creating engines with specific configurations.
 */
interface EngineFactory<T : ppg> {
    /**
     * Creates an engine configured by the given block.
     *
     * @param block Configuration block to customize the engine
     * @return Configured engine instance
     */
    fun createEngine(block: (Any?) -> Unit): io.ktor.client.engine.okhttp.a
}
