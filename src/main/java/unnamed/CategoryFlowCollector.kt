/*
 * Adapts a delegating flow so that each collection wraps the downstream collector in a
 * ScreenFilterCollector, which shares the given holder and uses a mode picked from kind.
 */
package unnamed

internal class CategoryFlowCollector(
    private val source: DelegatingFlow<Any?>,
    private val category: MutableHolder,
    private val kind: Byte,
): wce<Any?> {

    // Each kind filters the source with its own variant of the holder-based collector.
    override suspend fun collect(collector: ValueCollector2<Any?>) {
        // Kinds 0 to 3 pass through as the same mode number. Any other value, including negative
        // bytes, falls to mode 5, so this code never chooses mode 4.
        when (kind.toInt()) {
            0 -> source.collect(ScreenFilterCollector(collector, category, 0))
            1 -> source.collect(ScreenFilterCollector(collector, category, 1))
            2 -> source.collect(ScreenFilterCollector(collector, category, 2))
            3 -> source.collect(ScreenFilterCollector(collector, category, 3))
            else -> source.collect(ScreenFilterCollector(collector, category, 5))
        }
    }
}
