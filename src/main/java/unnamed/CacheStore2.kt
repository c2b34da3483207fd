/*
 * Contract for a chat store that exposes its state as an observable stream, and clears or saves
 * chat data as completables.
 */
package unnamed

@StoreMarker
internal interface CacheStore2 {
    fun observeState(): io.reactivex.internal.operators.observable.d

    fun clear(): io.reactivex.internal.operators.completable.b

    fun save(chatData: ChatData): io.reactivex.internal.operators.completable.b
}
