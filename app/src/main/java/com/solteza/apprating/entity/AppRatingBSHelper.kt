package com.solteza.apprating.entity

import com.solteza.appSelector.appState.TC
import com.solteza.apprating.model.domain.repository.AppRatingRepository
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform
import unnamed.AppPollShowToastParams

/**
 * Shared holder of the store review requests, the rating sheets' dismiss events and the poll's
 * toasts, each a flow the host collects. Written in Kotlin from the tree's compiled copy
 * (AppRatingBSHelper.java; the tree's AppRatingBSHelper.kt is another generation, on
 * AppRatingService): the service's store review state is the repository's.
 */
object AppRatingBSHelper {
    // Both scopes use one dispatcher, each with its own job.
    private val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val repository by lazy { KoinPlatform.getKoin().get<AppRatingRepository>() }
    private val featureFlags get() = KoinPlatform.getKoin().get<FeatureToggleProvider>()

    // Each flow is built with (0, 1, DROP_OLDEST): an emit into a full buffer does not wait; the
    // oldest buffered value is dropped.
    private val storeReviewRequests = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    private val dismissEvents = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    private val toastEvents = MutableSharedFlow<AppPollShowToastParams>(0, 1, BufferOverflow.DROP_OLDEST)
    val storeReviewRequestsFlow: Flow<Unit> = storeReviewRequests.asSharedFlow()
    val dismissEventsFlow: Flow<Unit> = dismissEvents.asSharedFlow()
    val toastEventsFlow: Flow<AppPollShowToastParams> = toastEvents.asSharedFlow()
    private var emitJob: Job? = null

    /** The holder itself, as the compiled callers name it. */
    val instance: AppRatingBSHelper get() = this

    /** With no pending job this only sets emitJob to null. */
    @JvmStatic
    fun cancelPendingRequest() {
        emitJob?.cancel()
        emitJob = null
    }

    /**
     * Asks for the store's review five seconds on, when the app's toggle allows it and the backend
     * says show; an earlier request still waiting is cancelled first.
     */
    @JvmStatic
    fun requestStoreReviewIfNeeded(appState: TC) {
        val reviewEnabled = when (appState) {
            TC.TC5 -> featureFlags.isEnabled("tc5_app_in_store_review_toggle")
            TC.TC4 -> featureFlags.isEnabled("tc4_app_in_store_review_toggle")
            TC.TCX -> featureFlags.isEnabled("tcx_app_in_store_review_toggle")
            TC.TCClub -> false
        }
        if (!reviewEnabled) return
        cancelPendingRequest()
        // Only review requests are kept in emitJob; dismiss and toast launches are not.
        emitJob = mainScope.launch { emitAppInStoreReviewRequestIfNeeded() }
    }

    private suspend fun emitAppInStoreReviewRequestIfNeeded() {
        delay(5000L)
        if (repository.getStoreReviewResult()) storeReviewRequests.emit(Unit)
    }

    @JvmStatic
    fun dismiss() {
        defaultScope.launch { dismissEvents.emit(Unit) }
    }

    @JvmStatic
    fun showAppPollToast(params: AppPollShowToastParams) {
        defaultScope.launch { toastEvents.emit(params) }
    }
}
