/*
 * Declares a suspending data-source contract. Implementers must supply load, sync, execute,
 * observe and the scope flow. Every other member has a no-op default that returns false, null,
 * Unit or an empty flow.
 */
package unnamed

interface AsyncDataSource {
    open fun isEnabled(): Boolean = false

    open suspend fun loadCached(): Any? = null

    open val dispatcher: CollectableFlow
        get() = EmptyCollectableFlow

    suspend fun load()

    suspend fun sync()

    val scope: CollectableFlow

    suspend fun execute()

    open suspend fun refresh(): Any? = null

    open suspend fun submit(
        value: String,
        value2: String,
    ): Unit = Unit

    open suspend fun setActive(
        value: Boolean,
    ): Any? = null

    suspend fun observe()

    open suspend fun fetchByKey(
        value: String,
    ): Any? = null
}
