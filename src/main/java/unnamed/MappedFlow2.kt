package unnamed

/**
 * Forwards [source] through a [MappingCollector] whose mapping is chosen by [kind].
 */
class MappedFlow2(
    @JvmField val source: kotlinx.coroutines.flow.b,
    @JvmField val kind: Byte,
) : CollectableFlow {
    override suspend fun collect(collector: zce) {
        // Kind 0 selects mapping 12; any other kind falls back to 20.
        when (kind.toInt()) {
            0 -> source.collect(MappingCollector(collector, 12))
            else -> source.collect(MappingCollector(collector, 20))
        }
    }
}
