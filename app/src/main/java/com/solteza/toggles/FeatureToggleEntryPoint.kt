package com.solteza.toggles

import com.solteza.toggles.container.EmptyFeatureToggleContainer
import com.solteza.toggles.container.FeatureToggleContainer
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Single entry point for feature toggle system initialization and access.
 *
 * Serves as the main interface for:
 * - Retrieving the FeatureToggleProvider to query toggle states
 * - Registering feature toggle definitions
 * - Synchronizing remote toggles with backend services
 */
object FeatureToggleEntryPoint : KoinComponent {

    /**
     * Resolved from Koin on first use. Koin must be started before the provider, declare or sync
     * is first touched.
     */
    private val featureToggleRepository: FeatureToggleRepository by lazy {
        get<FeatureToggleRepository>()
    }

    /**
     * Runs once, when this object is first accessed, so the empty container is always added before
     * any container passed to declare.
     */
    init {
        FeatureTogglesLocalContainerHolder.add(
            EmptyFeatureToggleContainer()
        )
    }

    /**
     * Retrieves the FeatureToggleProvider instance for application-wide toggle access.
     */
    val featureToggleProvider: FeatureToggleProvider
        get() = featureToggleRepository

    /**
     * Registers local feature toggle definitions for the application
     * and loads the cached toggle states.
     */
    suspend fun declare(featureToggleContainer: FeatureToggleContainer) {
        FeatureTogglesLocalContainerHolder.add(featureToggleContainer)
        featureToggleRepository.loadCachedFeatureToggles()
    }

    /**
     * Blocking variant of [declare].
     */
    fun declareSync(featureToggleContainer: FeatureToggleContainer) {
        // Blocks the calling thread until the cached toggles are loaded, so it is best kept off a
        // UI thread.
        runBlocking {
            declare(featureToggleContainer)
        }
    }

    /**
     * Synchronizes feature toggle states from remote backend service
     * for the given tenant.
     */
    suspend fun sync(url: String, tenantId: String): Boolean {
        return featureToggleRepository.loadRemoteFeatureTogglesFromSplitter(url, reason = tenantId)
    }
}
