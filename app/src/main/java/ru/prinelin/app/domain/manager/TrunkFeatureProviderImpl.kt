/*
 * Answers feature-flag queries from an in-memory map that follows the repository's stream of trunk
 * features, so each lookup reads the latest list without waiting or blocking.
 */
package ru.prinelin.app.domain.manager

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.TrunkFeatureRepo

@Singleton
class TrunkFeatureProviderImpl @Inject constructor(
    private val repo: TrunkFeatureRepo,
) : TrunkFeatureProvider {

    /**
     * Started eagerly, so collection begins when the singleton is built; until the repo first
     * emits, every known key maps to false.
     */
    private val flagsFlow: StateFlow<Map<String, Boolean>> = repo.observeTrunkFeatures()
        .flowOn(Dispatchers.IO)
        .map { list -> list.associate { it.name to it.isEnabled } }
        .stateIn(
            scope = CoroutineScope(
                SupervisorJob() + Dispatchers.IO
            ),
            started = SharingStarted.Eagerly,
            initialValue = TrunkFeatureKeys.values().associate { it.value to false }
        )

    override fun getFeatureState(feature: TrunkFeatureKeys): Boolean {
        val featureName = feature.value
        // A key absent from the latest emitted list also reads as false.
        return flagsFlow.value.getOrDefault(featureName, false)
    }
}
