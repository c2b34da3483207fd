package unnamed

/**
 * DensityConverter that also reports a bounds size and a view configuration and runs a block with
 * a scope.
 */
interface ViewConfigurationProvider: DensityConverter {
    fun boundsSize(): Long
    fun getViewConfiguration(): ViewConfigurationSpec
    suspend fun runWithScope(block: Combiner): Any?
}
