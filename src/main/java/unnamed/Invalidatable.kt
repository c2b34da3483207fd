package unnamed

/**
 * Declares a single method, so an implementation only needs to supply invalidate.
 */
interface Invalidatable {
    /**
     * Method invoked when invalidation is needed.
     */
    fun invalidate()
}
