/*
 * Mutable per-post banner state: load job, load-finished flag, last load time, visibility and
 * claimed refresh.
 */
package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.Job

internal class AdsRefreshState(
    var request: Job?,
    var paused: Boolean,
    var lastRefreshTime: Long?,
    var visible: Boolean,
    var pending: Boolean,
)
