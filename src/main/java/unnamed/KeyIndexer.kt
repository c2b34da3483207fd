package unnamed

/**
 * Interface used to delegate indexOf calculation for given key.
 */
interface KeyIndexer {
    /**
     * Finds an index for given key.
     */
    fun indexOf(key: Any): Int
}
