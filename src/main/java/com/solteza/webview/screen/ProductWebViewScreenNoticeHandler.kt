/*
 * Turns WebView load notices into overlay visibility changes and analytics events, using
 * receiver.uiState as a load-tracking record. A LoadingNotice opens a load: it stores the start
 * time in id, the URL in title and the trigger in description, and sets brand to "loading". A
 * FinishedNotice closes it: it derives the duration from id, stores the outcome key in imageUrl so
 * repeats can be detected, and sets brand to "error" or "finished". Each overlay change retries
 * compareAndSet on the presenter state until it succeeds, so a concurrent update to other fields
 * is not overwritten.
 */
package com.solteza.webview.screen

import unnamed.FinishedNotice
import unnamed.LoadStartedInfo
import unnamed.LoadingNotice
import unnamed.Notice
import unnamed.TimeSource2

private class ProductWebViewScreenNoticeHandler(
    private val receiver: WebScreenViewModel,
) : (Notice) -> Unit {

    override operator fun invoke(notice: Notice) {
        val screenPresenter = receiver.screenPresenter
        val uiState = receiver.uiState
        val tracker = receiver.analyticsTracker
        val args = receiver.args
        when (notice) {
            is FinishedNotice -> {
                // Only the first main-frame error selects the error branch; a notice with only
                // subframe errors takes the finished branch, where those errors are merely
                // counted.
                val firstMainFrameError = notice.errors.firstOrNull { it.isFromMainFrame }
                val url = notice.url
                if (firstMainFrameError != null) {
                    val now = TimeSource2.instance.now().millis()
                    val loadTrigger = uiState.description

                    // A repeat is the same URL with the same outcome as the last stored key. For
                    // example, two error notices for "a" both produce "a|error", so the second one
                    // updates brand but changes no overlay and tracks nothing.
                    val eventKey = url + "|error"
                    val isRepeatedEvent = eventKey == uiState.imageUrl
                    uiState.imageUrl = eventKey
                    val startedAt = uiState.id
                    // Duration falls back to 0 when no positive start time was recorded in id.
                    val durationMs = if (startedAt > 0L) (now - startedAt) else 0L
                    // Read before isAvailable is cleared, so the tracker gets the value from
                    // before this notice.
                    val previousAvailable = uiState.isAvailable

                    if (!isRepeatedEvent) {
                        uiState.isAvailable = false
                    }

                    uiState.brand = "error"
                    if (!isRepeatedEvent) {
                        // The error overlay is shown only when no reload is pending.
                        if (!receiver.pendingReload) {
                            val state = screenPresenter.state

                            while (true) {
                                val current = state.value
                                if (state.compareAndSet(current, current.copy(overlayVisible = true))) {
                                    break
                                }
                            }
                        }
                        if (tracker != null) {
                            val isFromMainFrame = firstMainFrameError.isFromMainFrame
                            val failedUrl = firstMainFrameError.description
                            tracker.trackError(url, firstMainFrameError.code, failedUrl, isFromMainFrame, durationMs, loadTrigger, previousAvailable, args.isTestMode)
                        }
                    }
                } else {
                    val title = notice.title
                    val now = TimeSource2.instance.now().millis()
                    val loadTrigger = uiState.description

                    val eventKey = url + "|finished"
                    val isRepeatedEvent = eventKey == uiState.imageUrl
                    uiState.imageUrl = eventKey
                    val startedAt = uiState.id
                    val durationMs = if (startedAt > 0L) (now - startedAt) else 0L
                    val previousAvailable = uiState.isAvailable

                    if (!isRepeatedEvent) {
                        uiState.isAvailable = false
                    }

                    uiState.brand = "finished"
                    if (!isRepeatedEvent) {
                        // After a successful load the overlay stays visible only if the screen is
                        // hidden, or if a reload is pending while paused; otherwise it is cleared.
                        val overlayVisible = receiver.hidden || (receiver.pendingReload && receiver.paused)
                        val state = screenPresenter.state

                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, current.copy(overlayVisible = overlayVisible))) {
                                break
                            }
                        }

                        val errors = notice.errors
                        val list = errors.filter { it.isFromMainFrame }
                        // The branch checks all errors, not just main-frame ones: a load with
                        // subframe errors reports both the total count and the main-frame count,
                        // while a load with no errors reports the page title.
                        if (errors.isNotEmpty()) {
                            if (tracker != null) {
                                tracker.trackLoadFinished(errors.size, list.size, durationMs, url, loadTrigger, previousAvailable, args.isTestMode)
                            }
                        } else {
                            if (tracker != null) {
                                tracker.trackLoadFinishedEmpty(url, title, durationMs, loadTrigger, previousAvailable, args.isTestMode)
                            }
                        }
                    }
                }
            }

            is LoadingNotice -> {
                val url = notice.url
                val progress = notice.progress
                val now = TimeSource2.instance.now().millis()

                // A load in progress hides the overlay unless a reload is pending or the screen is
                // hidden.
                if (!receiver.pendingReload && !receiver.hidden) {
                    val state = screenPresenter.state

                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(overlayVisible = false))) {
                            break
                        }
                    }
                }

                val configLoader = uiState.brand
                val shouldReload = if (configLoader == "loading" && url == uiState.title) {
                    // Same URL is still loading: report as a duplicate start
                    LoadStartedInfo(
                        uiState.description,
                        configLoader,
                        uiState.isFavorite,
                        false,
                        true
                    )
                } else {
                    val brand = uiState.brand
                    // The trigger is "initial_load" while brand is "initializing". It is
                    // "navigation" when a new URL starts during a load, when the URL differs, or
                    // when no outcome key is stored. Otherwise it is "reload_detected": for
                    // example, after "a|finished" or "a|error", a new LoadingNotice for "a" counts
                    // as a reload.
                    val description = when {
                        brand == "initializing" -> "initial_load"
                        brand == "loading" || url != uiState.title || uiState.imageUrl.length <= 0 -> "navigation"
                        else -> "reload_detected"
                    }

                    // Clearing imageUrl means the next finished or error notice for this load is
                    // never treated as a repeat.
                    uiState.id = now
                    uiState.title = url
                    uiState.imageUrl = ""
                    uiState.description = description
                    val previousAvailable = uiState.isAvailable
                    uiState.isFavorite = previousAvailable
                    uiState.brand = "loading"
                    LoadStartedInfo(
                        description,
                        configLoader,
                        previousAvailable,
                        description == "reload_detected",
                        false
                    )
                }

                // Duplicate starts from the same-URL branch above send no analytics; a detected
                // reload sends trackReload in addition to trackLoading.
                if (!shouldReload.isDuplicate) {
                    if (shouldReload.isReload && tracker != null) {
                        tracker.trackReload(url, args.isTestMode)
                    }
                    if (tracker != null) {
                        val trigger = shouldReload.trigger
                        val firstLoad = shouldReload.isFirstLoad
                        val previousState = shouldReload.previousState
                        val testMode = args.isTestMode
                        tracker.trackLoading(url, progress, trigger, firstLoad, previousState, testMode)
                    }
                }
            }
        }
    }
}
