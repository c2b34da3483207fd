package com.solteza.toggles

import com.solteza.toggles.container.EmptyFeatureToggleContainer
import com.solteza.toggles.container.FeatureToggleContainer
import kotlinx.coroutines.runBlocking

/**
 * Entry point for feature toggles usage, it provides methods to declare toggles and sync them with the backend and initialization by default
 *
 * @param featureToggleRepository repository for feature toggles
 */
class FeatureToggleEntryPointV2 internal constructor(
    private val featureToggleRepository: FeatureToggleRepository
) {
    /**
     * Every instance adds an empty container to the process-wide holder, so creating a second
     * instance stacks another layer instead of resetting it.
     */
    init {
        FeatureTogglesLocalContainerHolder.add(container = EmptyFeatureToggleContainer())
    }

    /**
     * The container is added to the holder before the cached toggles load; declaring the same
     * container twice adds it twice.
     */
    suspend fun declare(featureToggleContainer: FeatureToggleContainer) {
        FeatureTogglesLocalContainerHolder.add(container = featureToggleContainer)
        featureToggleRepository.loadCachedFeatureToggles()
    }

    @Throws(InterruptedException::class)
    fun declareSync(featureToggleContainer: FeatureToggleContainer) {
        // Blocks the calling thread until declare has finished.
        return runBlocking { declare(featureToggleContainer = featureToggleContainer) }
    }

    /**
     * @return provider for feature toggles usage
     */
    fun getFeatureToggleProvider(): FeatureToggleProvider {
        // The repository itself serves as the provider.
        return featureToggleRepository
    }

    /**
     * Synchronize feature toggles with the backend
     *
     * @param url the base url of the backend
     * @param tenantId the tenant id of the backend
     * @return true if remote data has been downloaded successfully
     */
    suspend fun sync(url: String, tenantId: String): Boolean {
        return featureToggleRepository.loadRemoteFeatureTogglesFromSplitter(url, reason = tenantId)
    }
}
