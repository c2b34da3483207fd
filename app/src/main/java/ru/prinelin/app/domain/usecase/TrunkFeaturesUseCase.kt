/*
 * Keeps a locally stored feature list in step with the parameter keys of Firebase Remote Config.
 * Construction launches a coroutine in the provided scope. It fetches and activates the config,
 * sets a short fetch interval, then collects real-time config updates. On each update it activates
 * again and reads all active keys. It inserts keys missing locally and removes local entries whose
 * keys are no longer active.
 */
package ru.prinelin.app.domain.usecase

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.configUpdates
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.utils.coroutines.ScopeProvider
import timber.log.Timber
import javax.inject.Inject

class TrunkFeaturesUseCase @Inject constructor(
    private val scopeProvider: ScopeProvider,
    private val trunkFeatureRepo: TrunkFeatureRepo,
) {
    /**
     * The default Firebase app's instance; every fetch, activation and read in this class goes
     * through it.
     */
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        initializeRemoteConfig()
    }

    private fun initializeRemoteConfig() {
        // This coroutine runs as long as the scope lives, because collecting configUpdates
        // suspends until the flow ends or the scope is cancelled.
        scopeProvider.scope.launch {
            // This first fetch runs before the interval below is applied, so it uses whatever
            // settings were already in place; setConfigSettingsAsync is also not awaited.
            fetchAndActivateConfiguration()
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            // An error from the update stream is logged and ends collection, so updates after it
            // are not synced.
            remoteConfig.configUpdates
                .catch { error ->
                    Timber.tag(TAG).e("Config update error with code: %s, $error")
                }
                .collect { configUpdate ->
                    fetchAndActivateConfiguration()
                    Timber.tag(TAG).d("ConfigUpdate->: ${configUpdate.updatedKeys}")
                    Timber.tag(TAG).d("AllFeatures->: ${getAllFeatures().keys}")
                    // Sync locally stored features with the keys known to remote config
                    val localTrunkFeatures = trunkFeatureRepo.getTrunkFeatureList()
                    val remoteTrunkFeatures = mutableSetOf<String>()
                        .apply {
                            if (getAllFeatures().keys.isNotEmpty()) {
                                // The update is activated above, so the active keys already hold
                                // the added and changed keys and no longer hold the removed ones.
                                addAll(getAllFeatures().keys.toList())
                            }
                        }

                    // Example: local entries {a, b} and active remote keys {b, c} insert c here
                    // and remove a below.
                    val newFeatures =
                        remoteTrunkFeatures.filter { it !in localTrunkFeatures }
                    if (newFeatures.isNotEmpty()) {
                        // Newly seen keys are stored with false as their second value.
                        val featuresToAdd = newFeatures.map { TrunkFeature(it, false) }
                        trunkFeatureRepo.insertFeature(featuresToAdd)
                    }

                    localTrunkFeatures.filter { it !in remoteTrunkFeatures }
                        .takeIf { it.isNotEmpty() }?.let {
                            it.forEach { feature ->  
                                trunkFeatureRepo.removeFeature(feature)
                            }
                        }
                    // When no remote keys are active, every local entry is removed.
                    if(remoteTrunkFeatures.isEmpty()) {
                        localTrunkFeatures.forEach { feature ->
                            trunkFeatureRepo.removeFeature(feature)
                        }
                    }
                }
        }
    }

    suspend fun fetchAndActivateConfiguration(): Boolean {
        return try {
            // Returns true whenever the call completes, whether or not activation changed any
            // values; that result is only logged. Any exception yields false.
            val updated = remoteConfig.fetchAndActivate().await()
            Timber.tag(TAG).d("Config params updated: $updated")
            true
        } catch (e: Exception) {
            Timber.tag(TAG).d("Fetch and activate failed: ${e.message}")
            false
        }
    }
    /**
     * Returns the currently active values keyed by parameter name, without fetching.
     */
    suspend fun getAllFeatures(): Map<String, FirebaseRemoteConfigValue> {
       return remoteConfig.all
    }


    companion object {
        private const val DEFAULT_MINIMUM_FETCH_INTERVAL = 10L
        private const val TAG = "UseCaseTrunkFeatures"
    }
}
