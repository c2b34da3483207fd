package unnamed

class ToastTriggerCollector(val flow: MappingFlow3, val variant: Byte) : wce<Any?> {
    // The variant selects which collector tag the mapped values are forwarded with.
    override suspend fun collect(collector: zce<Any?>) {
        // Any variant other than 0, including negative bytes, forwards with tag 22.
        when (variant.toInt()) {
            0 -> flow.collect(AlertCollector(collector, 21.toByte()))
            else -> flow.collect(AlertCollector(collector, 22.toByte()))
        }
    }
}
