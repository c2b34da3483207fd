/*
 * Keeps one Long time under a single settings key: fetchInitial clears the key, fetchNext reads it
 * as a nullable Long, and fetchAt writes the given time.
 */
package unnamed

class LastShowTimeStore(private val dataStore: RemoteSettingsApi) : SuspendDataSource {
    override suspend fun fetchInitial() {
        dataStore.clearSetting("SPECIALS_CART_V2_LAST_SHOW_TIME")
    }

    override suspend fun fetchNext(): Long? {
        return dataStore.readSetting("SPECIALS_CART_V2_LAST_SHOW_TIME")
    }

    override suspend fun fetchAt(time: Long) {
        dataStore.writeSetting("SPECIALS_CART_V2_LAST_SHOW_TIME", time)
    }
}
