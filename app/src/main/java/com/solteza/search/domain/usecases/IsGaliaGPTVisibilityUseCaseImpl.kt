/*
 * Decides whether the GaliaGPT assistant should be shown and supplies its button title from remote
 * config. Visibility merges four flows (authorization, experiment segment, two feature toggles,
 * delivery app mode) and passes their latest values, plus the platform check, to
 * isGaliaGPTVisible.
 */
package com.solteza.search.domain.usecases

import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.appSelector.appmode.AppMode
import unnamed.AppModeProvider
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.search.utils.isIos
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class IsGaliaGPTVisibilityUseCaseImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val tokenProvider: TokenProvider,
    private val featureToggleProvider: FeatureToggleProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val appModeProvider: AppModeProvider,
    private val appStateHolder: TCAppStateHolder,
) : IsGaliaGPTVisibilityUseCase {

    /**
     * combine emits nothing until each of the four flows has emitted at least once, then
     * recomputes on every later emission.
     */
    override fun available(): Flow<Boolean> {
        val isAuthorizedFlow =
            tokenProvider.isAuthorizedState.map { tokenProvider.getTokenData()?.token != null }

        val segmentationFlow =
            segmentationInteractor.flowSegments.map { segments ->
                segments?.any { segment -> segment.experiment == EXPERIMENT_NAME } == true
            }

        val togglesFlow = featureToggleProvider.toggles.map {
            // Toggle values are re-queried by key on each toggles emission; the emitted value
            // itself is unused.
            GaliaGPTVisibilityToggles(
                featureToggleProvider.isEnabled("feature_toggle_galia_assistant"),
                featureToggleProvider.isEnabled("toggle_galia_assistant_kmp")
            )
        }

        val appModeFlow = appModeProvider.appMode.map {
            // The current mode key is read at emission time, so a change in appStateHolder alone
            // triggers no new value; a missing entry gives false.
            it[appStateHolder.state.value.current] is AppMode.Delivery
        }

        return combine(
            isAuthorizedFlow,
            segmentationFlow,
            togglesFlow,
            appModeFlow,
        ) { isAuthorized, isSegmentVisible, galiaToggles, isDelivery ->
            isGaliaGPTVisible(
                isAuthorized,
                isSegmentVisible,
                galiaToggles.isBaseVisibilityEnabled,
                galiaToggles.isKmpRolloutEnabled,
                isIos(),
                isDelivery
            )
        }
    }

    override fun getButtonTittle(): String? =
        remoteConfigRepository
            .configuration
            ?.providersConfig
            ?.assistantButton
            ?.title

    companion object {
        /**
         * Matched exactly against each segment's experiment field.
         */
        const val EXPERIMENT_NAME = "tc5_galia_assistant_visibility_v2"
    }
}
