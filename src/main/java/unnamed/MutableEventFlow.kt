/*
 * Writable event flow with suspending and non-suspending emit, cache reset and subscriber count.
 */
package unnamed

@SubclassOptIn
public interface MutableEventFlow<T> : ItemsProvider<T>, ValueCollector2<T> {
    override suspend fun emit(value: T)

    fun resetCache()

    fun tryEmit(value: T): Boolean

    val subscriptionCount: FlowHolder4
}
