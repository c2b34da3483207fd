/*
 * Tag-keyed operations that return reactive wrapper types, plus a clear operation and a setter for
 * the executed status.
 */
package unnamed

interface SettingsStorage {
    fun findInHierarchy(tag: String): DispatchObservable

    fun setMarkerStatus(isExecuted: Boolean)

    fun getMarkerNodeCount(tag: String): io.reactivex.internal.operators.single.c

    fun clear(): DeferredEmitterSource

    fun getMarkerTreeString(tag: String): PersonalOffer

    fun printMarkerTreeToList(tag: String): ObservableSubscribeWrapper
}
