/*
 * Holds the debug menu's editable environment settings as state flows for a UI to read and write.
 * The starting configuration comes from the resolvers at construction, and each selection flow,
 * including environmentList, starts from it. The five selection flows are combined into a
 * candidate configuration, and comparing it with configState decides whether the apply button is
 * active. Each new value in environmentList reloads envList through the repository, and the media
 * ads flag lists are fixed by app mode at construction.
 */
package com.solteza.root

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.dependencies.BaseUrlEnvironment
import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.AppIdProvider
import unnamed.AppLifecycle
import unnamed.ClosableViewModel
import unnamed.DebugBuildInfo
import unnamed.DebugMenuConfig
import unnamed.DebugPreferences
import unnamed.DebugToggle
import unnamed.EnvironmentConfigSource
import unnamed.EnvironmentNameResolver
import unnamed.EnvironmentRepository
import unnamed.FeatureFlags
import unnamed.MediaAdsDebugProvider
import unnamed.RemoteConfigProvider
import unnamed.RemoteEnvironment
import unnamed.RemoteEnvironments
import unnamed.RemoteUcpEnvironment
import unnamed.RtmStatusProvider
import unnamed.UcpHosts

/**
 * Nullable dependencies fall back when absent: false for the toggles, empty lists for remote and
 * media ads items, DEFAULT and PROD for the initial environments, and no collection for
 * featureFlags.
 */
internal class DebugMenuViewModel(
    private val appLifecycle: AppLifecycle,
    private val debugPreferences: DebugPreferences,
    private val envConfigSource: EnvironmentConfigSource,
    private val environmentProvider: EnvironmentNameResolver,
    private val appIdProvider: AppIdProvider,
    private val environmentRepository: EnvironmentRepository,
    private val analyticsSettings: RtmStatusProvider,
    private val remoteConfig: RemoteConfigProvider?,
    private val debugToggle: DebugToggle?,
    private val mediaAdsConfig: MediaAdsDebugProvider?,
    private val featureFlags: FeatureFlags?,
    private val debugBuildInfo: DebugBuildInfo?,
    debugMenuConfig: DebugMenuConfig,
) : ClosableViewModel() {

    val isLoading = MutableStateFlow(false)
    /**
     * Baseline configuration read once at construction, with env falling back to "stage" and appId
     * to empty when the providers return null; needsRestart compares the current selection against
     * it.
     */
    val configState = MutableStateFlow(
        EnvironmentConfiguration(
            env = environmentProvider.getName() ?: "stage",
            stand = envConfigSource.getCurrentAlias(),
            appId = appIdProvider.universityAppId() ?: "",
            webEnv = UcpHosts.toUcpHostName(envConfigSource.getCurrentAlias()),
            isUcpStage = debugBuildInfo?.isChecked() ?: false
        )
    )

    /**
     * Each editable flow starts equal to configState, so the apply button starts inactive until
     * one of them changes.
     */
    val selectedEnvironment = MutableStateFlow(configState.value.env)
    val aliasList = MutableStateFlow(envConfigSource.getAliases())
    /**
     * Holds the selected stand alias rather than a list, and each new value triggers a reload of
     * envList.
     */
    val environmentList = MutableStateFlow(configState.value.stand)

    // Reloads the available environments whenever another stand is selected
    val envList = environmentList.asStateFlow()
        .mapLatest { stand -> loadEnvironments(stand) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = listOf<String>()
        )

    val selectedAppId = MutableStateFlow(configState.value.appId)
    val selectedUrl = MutableStateFlow(configState.value.webEnv)
    val ucpHostList = MutableStateFlow(BaseUrlEnvironment.entries.toList())

    val selectedFlagOne = MutableStateFlow(configState.value.isUcpStage)

    val remoteEnvironments: List<String> = remoteConfig?.getItems() ?: emptyList()
    private val initialEnv: RemoteEnvironment = remoteConfig?.getFirstItem() ?: RemoteEnvironments.DEFAULT
    val remoteEnvironment = MutableStateFlow(initialEnv)
    val remoteUcpEnv = MutableStateFlow(RemoteUcpEnvironment.INITIAL)
    val isDebugToggleEnabled = MutableStateFlow(debugToggle?.isEnabled() ?: false)

    val mediaAdsEnvironments: List<String> = mediaAdsConfig?.getAdUnits() ?: emptyList()
    val mediaAdsEnvironment = MutableStateFlow(mediaAdsConfig?.getEnvironment() ?: X5MediaAdsEnvironment.PROD)

    /**
     * Holds at most one flag name, chosen by app mode. DEBUG maps to null, which listOfNotNull
     * drops, so the list is empty; TC4 gives ["tc4_ads_banners_enabled"], which bannerAdsFlagMap
     * then maps to true.
     */
    val bannerAdsFlags: List<String> = listOfNotNull(
        when (debugMenuConfig.appState.appMode) {
            TC.TC5 -> MEDIA_ADS_TC5_BANNER_ADS
            TC.TC4 -> MEDIA_ADS_TC4_BANNER_ADS
            TC.TCX -> MEDIA_ADS_TCX_BANNER_ADS
            TC.DEBUG -> null
        }
    )
    val bannerAdsFlagMap = MutableStateFlow(bannerAdsFlags.associateWith { true })

    /**
     * Follows the same per-mode rule as bannerAdsFlags, using the stories flag names.
     */
    val storiesFlags: List<String> = listOfNotNull(
        when (debugMenuConfig.appState.appMode) {
            TC.TC5 -> MEDIA_ADS_TC5_STORIES
            TC.TC4 -> MEDIA_ADS_TC4_STORIES
            TC.TCX -> MEDIA_ADS_TCX_STORIES
            TC.DEBUG -> null
        }
    )
    val storiesFlagMap = MutableStateFlow(storiesFlags.associateWith { true })

    val pendingInput = MutableStateFlow("")

    /**
     * While true, needsRestart returns false, so the apply button stays inactive.
     */
    private val apply = MutableStateFlow(false)

    /**
     * Arguments are passed positionally, so the flow order must match the EnvironmentConfiguration
     * parameters. env, stand and appId are all Strings, which means a swap would still compile.
     */
    private val selectedConfiguration = combine(
        selectedEnvironment,
        environmentList,
        selectedAppId,
        selectedUrl,
        selectedFlagOne,
        ::EnvironmentConfiguration
    )

    /**
     * Starts collecting at its first subscriber and stays active afterwards, reporting false until
     * the combine emits.
     */
    private val isActiveBtnApply = combine(
        selectedConfiguration,
        configState,
        apply,
        isLoading,
        this::needsRestart
    ).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        initialValue = false
    )

    init {
        appLifecycle.notifyDebugMenuOpened()
        // Collects feature-flag updates with an empty handler, so the flow runs until
        // viewModelScope is cancelled.
        featureFlags?.getUpdates()?.let { updates ->
            updates.onEach { }.launchIn(viewModelScope)
        }
    }

    private fun needsRestart(
        selected: EnvironmentConfiguration,
        current: EnvironmentConfiguration,
        apply: Boolean,
        isLoading: Boolean,
    ): Boolean {
        // Returns true only when the menu is idle and the selection differs from the baseline.
        // Changing selectedAppId gives true, and reverting it gives false again, because data
        // class equality compares all five fields.
        return !isLoading && !apply && selected != current
    }

    var eventListener: ((MainContent) -> Unit)? = null
    var pendingCallback: (() -> Unit)? = null

    /**
     * Any failure yields an empty list so envList keeps emitting. CancellationException is
     * rethrown so mapLatest can cancel a stale load when the stand changes again.
     */
    private suspend fun loadEnvironments(environment: String): List<String> {
        return try {
            environmentRepository.load(environment)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            listOf()
        }
    }

    data class EnvironmentConfiguration(
        val env: String,
        val stand: String,
        val appId: String,
        val webEnv: BaseUrlEnvironment,
        val isUcpStage: Boolean
    )

    companion object {
        private const val MEDIA_ADS_TC5_BANNER_ADS = "tc5_ads_banners_enabled"
        private const val MEDIA_ADS_TC4_BANNER_ADS = "tc4_ads_banners_enabled"
        private const val MEDIA_ADS_TCX_BANNER_ADS = "tcx_ads_banners_enabled"

        private const val MEDIA_ADS_TC5_STORIES = "tc5_x5media_stories_enabled"
        private const val MEDIA_ADS_TC4_STORIES = "tc4_x5media_stories_enabled"
        private const val MEDIA_ADS_TCX_STORIES = "tcx_x5media_stories_enabled"
    }
}
