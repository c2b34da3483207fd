package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the first value the predicate accepts, then aborts collection.
 */
class CollectWhileEmitter(
    val predicate: Combiner,
    val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val mode: Byte
) : ValueCollector2 {

    override suspend fun emit(value: Any?) {
        when (mode) {
            else -> {
                // Keeps the first value that matches and stops the upstream flow.
                if (predicate.invoke(value)) {
                    // Set before throwing, because the abort unwinds collection and nothing after
                    // it runs.
                    result.element = value
                    throw AbortFlowException(this)
                }
            }
        }

    }
}
