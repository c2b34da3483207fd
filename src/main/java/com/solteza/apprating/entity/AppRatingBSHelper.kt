/*
 * Relays app-rating events through three shared flows: a delayed, flag-gated store review request,
 * dismiss signals and poll toast parameters; flagsProvider must be assigned before the review
 * check.
 */
package com.solteza.apprating.entity

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration.Companion.milliseconds

import unnamed.AppPollShowToastParams
import unnamed.AppRatingService

object AppRatingBSHelper {
    lateinit var flagsProvider: StateFlow<Any?>
    /**
     * Without replay or buffer, emit suspends until all current subscribers take the value; with
     * none, it is dropped.
     */
    var storeReviewRequests: MutableSharedFlow<Unit> = MutableSharedFlow()
    var dismissEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    var toastEvents: MutableSharedFlow<AppPollShowToastParams> = MutableSharedFlow()

    suspend fun emitAppInStoreReviewRequestIfNeeded() {
        delay(5000L.milliseconds)
        if ((flagsProvider.value as AppRatingService).fetchInStoreReviewState().show)
            storeReviewRequests.emit(Unit)
    }

    suspend fun emitDismissEvent() {
        dismissEvents.emit(Unit)
    }

    suspend fun emitShowAppPollToast(params: AppPollShowToastParams){
        toastEvents.emit(params)
    }
}
