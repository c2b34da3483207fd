package unnamed

import kotlinx.coroutines.flow.Flow

/** The user's experiments, as the toggles server reports them. */
interface LocalSource {
    fun getFeatureState(): Flow<*>

    fun hasKey(key: String): Boolean

    suspend fun fetchAll(experiments: List<SplitterExperiment>)
}
