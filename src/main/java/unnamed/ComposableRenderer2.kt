package unnamed

/**
 * A key-to-Converter2 map that also serves local reads by passing every read to LocalMapDefaults,
 * and exposes a builder plus an entry-adding call.
 */
interface ComposableRenderer : KeyValueMap<androidx.compose.runtime.f, Converter2<Any>>, LocalMap, LocalAccessorScope {
    override fun read(key: androidx.compose.runtime.f): Any? = LocalMapDefaults.read(this, key)

    fun builder(): StateMapBuilder

    fun withEntry(key: androidx.compose.runtime.f, value: Converter2<Any>): PersistentStateMap

    interface Builder : KeyValueMap.Builder<androidx.compose.runtime.f, Converter2<Any>>
}
