/*
 * Contract for reporting product line load events: a start, a success, an empty result, an error,
 * and a reload requested on resume. Every event takes previousScreen and mode as plain strings.
 * The load outcomes also take a trigger and a duration in milliseconds, while the start event
 * takes a trigger without a duration.
 */
package com.solteza.shoplist.feature.productLine.observability

internal interface ProductLineHealthTracker {
    fun trackLoadStarted(
        trigger: String,
        previousScreen: String,
        mode: String,
        isFirstLaunch: Boolean,
        previousState: String
    )

    fun trackLoadSuccess(
        trigger: String,
        previousScreen: String,
        mode: String,
        durationMs: Long,
        productsCount: Int,
        isFirstLaunch: Boolean
    )

    fun trackLoadEmpty(
        trigger: String,
        previousScreen: String,
        mode: String,
        durationMs: Long,
        productsCount: Int
    )

    fun trackLoadError(
        trigger: String,
        previousScreen: String,
        mode: String,
        durationMs: Long,
        failureStage: String,
        exception: Throwable
    )

    fun trackResumeReloadRequested(
        fromState: String,
        previousScreen: String,
        mode: String
    )
}
