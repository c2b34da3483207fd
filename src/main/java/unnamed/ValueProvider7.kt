package unnamed

/**
 * Supplies composable content on request, and the result may be null.
 */
interface ValueProvider {
    fun provide(): ComposableContent?
}
