/*
 * Declares a single getter that returns an EntryRegistry as view state.
 */
package unnamed

interface ViewStateProvider {
    fun getState(): EntryRegistry
}
