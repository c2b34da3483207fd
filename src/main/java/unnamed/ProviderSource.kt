/*
 * Exposes a store state and builds a config request on demand.
 */
package unnamed

interface ProviderSource {

    val state: BaseStore
    fun getConfig(): ConfigRequest

}
