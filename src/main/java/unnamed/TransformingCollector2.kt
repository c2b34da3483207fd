/*
 * Maps each emitted list before forwarding it downstream, then calls q0 with Unit on a provider
 * signal once the downstream emit has returned. With kind 0, it keeps, for every special mode, the
 * state of the last enabled entry with that mode and emits a mode-to-state map. Any other kind
 * emits the items grouped by tab.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppModeProviderCore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each emitted list for [provider] before passing it on to [collector];
 * [kind] selects which mapping is used.
 */
class TransformingCollector2(
    val collector: FlowCollector<Any?>,
    val provider: AppModeProviderCore,
    val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val list: List<AppModeEntry> = value as List<AppModeEntry>
            val map = LinkedHashMap<TC, AppModeEntry?>()
            val modes = provider.specialModes
            for (mode in modes) {
                // Example: entries A-on-s1, A-on-s2 and B-off-s3 give A mapped to s2, and B is
                // dropped.
                map[mode] = list.lastOrNull { it.mode == mode && it.enabled }
            }
            val transformed = ArrayList<kotlin.Pair<TC, AppModeState>>()
            for ((mode, entity) in (map as Map<TC, AppModeEntry?>)) {
                if (entity != null) {
                    transformed.add(kotlin.Pair(mode, entity.state))
                }
            }
            val m = transformed.toMap()
            collector.emit(m)
            provider.modeSignal.q0(Unit)
        } else {
            val items: List<Any?> = value as List<Any?>
            val grouped = ComposeHelpers2.groupItemsByTab(items, provider.specialModes)
            collector.emit(grouped)
            provider.historySignal.q0(Unit)
        }
    }
}
