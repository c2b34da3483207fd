/*
 * Exposes state and event flows and suspend calls that load, submit or refresh.
 */
package unnamed

interface AsyncSource {
    val stateFlow: CollectableFlow<VerseInfoIntro>
    val eventFlow: CollectableFlow<UiEvent2>
    suspend fun load(forceReload: Boolean)
    suspend fun submit(forceReload: Boolean)
    suspend fun refresh()
}
