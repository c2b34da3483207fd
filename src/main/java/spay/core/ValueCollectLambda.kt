/*
 * Collects the AtomicValue into a ValueCollector that feeds the given sink.
 */
package spay.core

class ValueCollectLambda(
    private val flow: AtomicValue,
    private val sink: ValueSink,
) {

    suspend fun invoke(scope: CoroutineScope3) {
        flow.collect(ValueCollector(sink, 5))
    }
}
