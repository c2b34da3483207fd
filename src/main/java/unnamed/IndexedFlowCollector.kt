/*
 * Wraps each downstream collector in one of three collector types, chosen by the stored kind code,
 * then passes the wrapper to upstream.collect. Construction only stores the pair, so nothing runs
 * until collect. Every collect call builds a fresh wrapper, so separate collections share no
 * collector state from this class.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// One flow class serves many operators; `kind` picks which collector wraps the downstream one.
class IndexedFlowCollector(
    val upstream: Flow<Any?>,
    val kind: Byte
) : Flow<Any?> {

	/**
	 * Fixes kind at 22, so flows built this way always take the branch that uses the one-argument
	 * MappedValueCollector constructor.
	 */
	constructor(upstream: VideoStateFlow) : this(upstream, 22) {
		TC.state
	}

	override suspend fun collect(collector: FlowCollector<Any?>) {
		// Kind is widened to Int. Any value outside 0..28, including a negative byte, falls to
		// ObservedValueCollector(collector, 0).
		when (kind.toInt()) {
			// Kinds 0 through 10 pick ProjectedValueCollector. Its second argument is a per-kind
			// code, not the kind itself: kind 3 passes 18.
			0 -> upstream.collect(ProjectedValueCollector(collector, 11))
			1 -> upstream.collect(ProjectedValueCollector(collector, 12))
			2 -> upstream.collect(ProjectedValueCollector(collector, 14))
			3 -> upstream.collect(ProjectedValueCollector(collector, 18))
			4 -> upstream.collect(ProjectedValueCollector(collector, 21))
			5 -> upstream.collect(ProjectedValueCollector(collector, 22))
			6 -> upstream.collect(ProjectedValueCollector(collector, 23))
			7 -> upstream.collect(ProjectedValueCollector(collector, 24))
			8 -> upstream.collect(ProjectedValueCollector(collector, 26))
			9 -> upstream.collect(ProjectedValueCollector(collector, 27))
			10 -> upstream.collect(ProjectedValueCollector(collector, 28))
			// Kinds 11 through 28, except 22, pick MappedValueCollector with its own per-kind
			// code.
			11 -> upstream.collect(MappedValueCollector(collector, 0))
			12 -> upstream.collect(MappedValueCollector(collector, 1))
			13 -> upstream.collect(MappedValueCollector(collector, 4))
			14 -> upstream.collect(MappedValueCollector(collector, 5))
			15 -> upstream.collect(MappedValueCollector(collector, 6))
			16 -> upstream.collect(MappedValueCollector(collector, 8))
			17 -> upstream.collect(MappedValueCollector(collector, 12))
			18 -> upstream.collect(MappedValueCollector(collector, 13))
			19 -> upstream.collect(MappedValueCollector(collector, 15))
			20 -> upstream.collect(MappedValueCollector(collector, 18))
			21 -> upstream.collect(MappedValueCollector(collector, 20))
			22 -> {
				TC.state
				upstream.collect(MappedValueCollector(collector))
			}
			23 -> upstream.collect(MappedValueCollector(collector, 24))
			24 -> upstream.collect(MappedValueCollector(collector, 25))
			25 -> upstream.collect(MappedValueCollector(collector, 26))
			26 -> upstream.collect(MappedValueCollector(collector, 27))
			27 -> upstream.collect(MappedValueCollector(collector, 28))
			28 -> upstream.collect(MappedValueCollector(collector, 29))
			else -> upstream.collect(ObservedValueCollector(collector, 0))
		}
	}
}
