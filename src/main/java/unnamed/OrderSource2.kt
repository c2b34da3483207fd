/*
 * Exposes a DeferredAction8 delivery and a getOrder call returning a CompletableTask.
 */
package unnamed

interface OrderSource2 {
    val delivery: DeferredAction8

    fun getOrder(): CompletableTask
}
