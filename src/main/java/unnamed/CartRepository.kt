/*
 * Cart storage contract mixing RxJava and coroutines: changes come as Unit signals, saving is
 * suspending, and clearing is a completable.
 */
package unnamed

@ClassMarker6
public interface CartRepository {
    public val repository: RoomFlowCollector2

    public fun observeChanges(): io.reactivex.internal.operators.observable.d<Unit>

    public suspend fun save(
        items: List<DeliveryOption2>,
    ): OperationResult<Unit>

    public fun clear(): io.reactivex.internal.operators.completable.b

    public fun saveAsync(items: DeliveryOption2): io.reactivex.internal.operators.completable.b
}
