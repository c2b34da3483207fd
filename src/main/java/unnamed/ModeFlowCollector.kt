/*
 * Picks a collector wrapper from caseIndex and hands it to source, so the source's collection runs
 * through that wrapper with the shared state. Cases 0 to 6 use MappedFlowCollector with a fixed
 * code, case 7 uses ModeDispatchCollector, and any other value uses code 0b1101.
 */
package unnamed

import com.solteza.appSelector.appState.TC

class ModeFlowCollector(
    private val source: ItemsProvider,
    private val state: TC,
    private val caseIndex: Byte
) : CollectableFlow {
    override suspend fun collect(collector: zce) {
        // Negative bytes stay negative after toInt and so reach the else branch; for example,
        // caseIndex -1 passes code 0b1101.
        when (caseIndex.toInt()) {
            0 -> source.collect(MappedFlowCollector(collector, state, 0b00))
            0b001 -> source.collect(MappedFlowCollector(collector, state, 0b01))
            0b010 -> source.collect(MappedFlowCollector(collector, state, 0b10))
            0b011 -> source.collect(MappedFlowCollector(collector, state, 0b101))
            0b100 -> source.collect(MappedFlowCollector(collector, state, 0b110))
            0b101 -> source.collect(MappedFlowCollector(collector, state, 0b1001))
            0b110 -> source.collect(MappedFlowCollector(collector, state, 0b1011))
            0b111 -> source.collect(ModeDispatchCollector(collector, state))
            else -> source.collect(MappedFlowCollector(collector, state, 0b1101))
        }
    }
}
