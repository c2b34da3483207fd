/*
 * Flow of Booleans that does all its work at collection. Each collect call subscribes to upstream
 * with a new VisibilityFlowCollector built from the downstream collector, the use case and a mode
 * code.
 */
package unnamed

import com.solteza.search.domain.usecases.IsGaliaGPTVisibilityUseCaseImpl

/** Collects the upstream flow through a [VisibilityFlowCollector] selected by [mode]. */
class VisibilityFlowMapper(
	upstream: ObservableFlow<Any?>,
	private val useCase: IsGaliaGPTVisibilityUseCaseImpl,
	private val mode: Byte,
) : Flow<Boolean> {
	private val upstream: Flow<Any?> = upstream

	override suspend fun collect(
		downstream: ValueCollector2<Boolean>,
	) {
        // Mode 0 selects collector code 1, and every other mode value selects code 2.
        when(mode) {
            0.toByte() -> upstream.collect(VisibilityFlowCollector(downstream, useCase, 1))

            else -> upstream.collect(VisibilityFlowCollector(downstream, useCase, 2))
        }
	}
}
