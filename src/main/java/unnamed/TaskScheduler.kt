/*
 * Contract to start, cancel or remove work by a Long id, and to attach a listener.
 */
package unnamed

interface TaskScheduler {
    fun startAt(id: Long, listener: OrderProductReplacement)
    fun startAfter(id: Long, listener: OrderProductReplacement)
    fun attach(listener: BasketProduct)

    fun cancel(id: Long)
    fun remove(id: Long)
}
