/*
 * Describes something loadable: a refresh that may be forced, a reload, an exposed state, and
 * whether it has loaded.
 */
package unnamed

import kotlinx.coroutines.flow.p

public interface LoadableState {

    public suspend fun refresh(force: Boolean)

    public fun getState(): p<*>

    public fun isLoaded(): Boolean

    public suspend fun reload()
}
