/*
 * Decides whether the user is in this tenant's experiment segment and reports exposure once. On
 * construction it collects segments and authorization together in the given scope; authorized
 * emissions set isUserInSegment from a matching segment and, when one exists, trigger
 * sendExposureIfNeeded.
 */
@file:JvmName("IsClubsExperimentActiveServiceKt")

package com.solteza.loyalty.model.domain.useCase.personalClubs

import com.solteza.loyalty.model.domain.Tenant
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.SegmentationInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class IsClubsExperimentActiveServiceImpl(
    private val coroutineScope: CoroutineScope,
    private val segmentationInteractor: SegmentationInteractor,
    private val tenant: Tenant,
    private val tokenProvider: TokenProvider,
) : IsClubsExperimentActiveService {

    private var isExposureSent = false

    private val _isUserInSegment = MutableStateFlow(false)

    override val isUserInSegment: StateFlow<Boolean> = _isUserInSegment

    /**
     * Sits below the state fields so they are set before the launched collector can use them.
     */
    init {
        observeAuthorizationAndSegment()
    }

    private fun observeAuthorizationAndSegment() {
        // Tenants other than TSX and TS5 never start collecting, so isUserInSegment stays false.
        if (experimentName.isEmpty()) return

        combine(
            segmentationInteractor.getFlowSegments(),
            tokenProvider.isAuthorizedState(),
        ) { segments, isUserAuthorized ->
            // An unknown authorization state is treated like an authorized one
            if (isUserAuthorized != false) {
                // Null segments give false; with authorization false this block is skipped and the
                // previous value remains.
                val segment = segments?.find { it.experiment == experimentName }
                _isUserInSegment.value = segment != null

                if (segment != null) {
                    sendExposureIfNeeded()
                }
            }
        }
            .launchIn(coroutineScope)
    }

    private suspend fun sendExposureIfNeeded() {
        if (isExposureSent) return
        try {
            segmentationInteractor.exposeUser(experimentName)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope still stops the collector.
            throw e
        } catch (e: Exception) {
            // A failed call leaves the flag unset, so a later matching emission retries it.
            return
        }
        isExposureSent = true
    }

    override val experimentName: String
        get() = when (tenant) {
            Tenant.TSX -> EXPERIMENT_NAME_TCX
            Tenant.TS5 -> EXPERIMENT_NAME_TC5
            else -> ""
        }
}

private const val EXPERIMENT_NAME_TCX = "exp_club_loyalty_tsx"

private const val EXPERIMENT_NAME_TC5 = "exp_club_loyalty_ts5"
