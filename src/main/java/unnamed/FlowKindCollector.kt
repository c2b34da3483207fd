/*
 * Adapts an internal flow so that each collection wraps the downstream collector in one of three
 * collector types, chosen by kind.
 */
package unnamed

internal class FlowKindCollector(
    private val source: kotlinx.coroutines.flow.internal.e<Any?>,
    private val kind: Byte,
): wce<Any?> {

    // Each kind forwards the source through its own collector variant.
    override suspend fun collect(collector: ValueCollector2<Any?>) {
        // Kinds 0 and 1 each pick their own collector, and every other value falls to
        // ScanAndGoCollector. Each collector gets its own fixed integer argument.
        when (kind.toInt()) {
            0 -> source.collect(CartAlertsCollector(collector, 23))
            1 -> source.collect(BannerAlertsCollector(collector, 10))
            else -> source.collect(ScanAndGoCollector(collector, 13))
        }
    }
}
