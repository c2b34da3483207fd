/*
 * Drives the notice sheet UI state: updateComponents picks the first component that passes the
 * show gates, records the show and publishes it as Visible, and dismissSheet turns a Visible state
 * into Dismissed with the same component. A mutex serialises updates, and once a sheet has been
 * shown the isUpdating flag makes every later update return true without changing anything.
 */
package com.solteza.dcnoticesheet.feature

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ClosableViewModel
import unnamed.KeyValueStore
import unnamed.NoticeSheetAnalyticsContext
import unnamed.NoticeSheetComponentModel
import unnamed.NoticeSheetStore
import unnamed.NoticeSheetUiState
import unnamed.RemoteConfigSource
import unnamed.ReportSink
import unnamed.toPresentationModel

/**
 * Owns V2 client-side orchestration for notice sheet: remote-config gate, max-show-count
 * and show-interval gates.
 */
class NoticeSheetV2ViewModel(
    private val remoteConfig: RemoteConfigSource,
    private val dataStore: NoticeSheetStore,
    private val analytics: ReportSink,
    private val analyticsEvent: NoticeSheetAnalyticsContext?,
    private val sessionTracker: KeyValueStore,
) : ClosableViewModel() {

    private val _uiState = MutableStateFlow<NoticeSheetUiState>(NoticeSheetUiState.Idle)
    val uiState: StateFlow<NoticeSheetUiState?> = _uiState.asStateFlow()

    private val updateMutex = Mutex()

    private var isUpdating = false

    companion object

    /**
     * Returns false only when the list is empty or the remote flag is off; otherwise it returns
     * true, whether or not a sheet was chosen.
     */
    suspend fun updateComponents(components: List<NoticeSheetComponentModel>): Boolean {
        updateMutex.withLock {
            if (isUpdating) {
                return true
            }

            if (
                components.isEmpty() ||
                !remoteConfig.config.getBoolean("notice_sheet_v2_main")
            ) {
                _uiState.tryEmit(NoticeSheetUiState.Idle)
                return false
            }

            // List order matters: the earliest component that passes wins, and each check reads
            // the store for that component.
            val sheetState = firstShouldShowBottomSheet(components)
            if (sheetState == null) {
                _uiState.tryEmit(NoticeSheetUiState.Idle)
                return true
            }

            // The count is incremented before Visible is emitted, so this show already counts
            // toward maxShowCount on the next gate check.
            isUpdating = true
            dataStore.incrementShowCount(
                buildCacheKey(sheetState),
            )
            if (analyticsEvent != null) {
                analytics.reportStart(
                    analyticsEvent.sectionName,
                    analyticsEvent.screenName,
                    sheetState.title,
                    sheetState.id,
                    sheetState.deepLink,
                )
            }
            _uiState.tryEmit(NoticeSheetUiState.Visible(sheetState.toPresentationModel()))
            return true
        }
    }

    suspend fun firstShouldShowBottomSheet(
        components: List<NoticeSheetComponentModel>,
    ): NoticeSheetComponentModel? {
        for (sheetState in components) {
            if (canShowSheet(dataStore, sheetState)) {
                return sheetState
            }
        }
        return null
    }

    /**
     * Does nothing unless a sheet is currently Visible, so a repeat dismiss or a dismiss from Idle
     * leaves the state unchanged.
     */
    fun dismissSheet() {
        val current = _uiState.value
        if (current is NoticeSheetUiState.Visible) {
            _uiState.tryEmit(
                NoticeSheetUiState.Dismissed(component = current.component),
            )
        }
    }
}
