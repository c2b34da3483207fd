/*
 * Declares repository reads and writes that return RxJava-style sources or the app's wrapper
 * types. Two methods suspend and return Any?. No method here has a body, so every result, error
 * and threading rule comes from the implementation. Callers subscribe to or await what they get
 * back; nothing here caches or orders calls.
 */
package unnamed

import java.util.ArrayList

interface CacheRepository {
    /**
     * The result is untyped, so callers must cast it to what the implementation returns.
     */
    suspend fun requestWithParams(params: String, paths: Map<*, *>): Any?
    fun getSession(): TypedActionWrapper
    fun findByKey(name: String, state: String): io.reactivex.internal.operators.single.d<*>
    fun getConfig(): ObservableSubscribeWrapper
    fun sortAndStore(items: ArrayList<*>, state: Set<*>?): DeferredEmitterSource
    fun getItem(category: String): ObservableSubscribeWrapper
    fun getPending(): DeferredEmitterSource
    fun getCount(): io.reactivex.internal.operators.single.d<*>
    fun clearCache(): io.reactivex.internal.operators.completable.a
    fun getById(id: Long): ObservableSubscribeWrapper
    fun getLatest(): ObservableSubscribeWrapper
    fun getAll(): io.reactivex.internal.operators.single.d<*>
    fun getCached(): DeferredEmitterSource
    fun getFirst(): ObservableSubscribeWrapper
    fun getLast(): io.reactivex.internal.operators.single.d<*>
    fun getStale(): io.reactivex.internal.operators.single.d<*>
    fun getByOffset(page: Long): io.reactivex.internal.operators.single.d<*>
    fun getHistory(): DeferredEmitterSource
    suspend fun refresh(): Any?

    fun fetchPage(
        page: Long,
        position: Int,
        context: Long? = null
    ): DeferredSourceAdapter

    fun setEnabled(id: String, query: Boolean): ObservableSubscribeWrapper
    fun findByName(name: String): io.reactivex.internal.operators.single.d<*>
    fun getSettings(): DispatchObservable
    fun getQueue(): DeferredEmitterSource
    fun markRead(url: Long, status: Boolean): ObservableSubscribeWrapper
    fun getCurrent(): io.reactivex.internal.operators.single.d<*>
    fun getStatus(): DelegatingObservable
    fun getMetrics(): DispatchObservable
    fun findByTag(userId: Long, targetId: String): io.reactivex.internal.operators.single.d<*>

    fun filter(values: Basket): DeferredEmitterSource

    /**
     * startDate and position default to null but timezone, which follows them, has no default, so
     * a call that omits them must name it, as in fetchWithParams(1L, timezone = true).
     */
    fun fetchWithParams(
        sessionId: Long,
        startDate: Long? = null,
        position: String? = null,
        timezone: Boolean
    ): DeferredSourceAdapter
}
