/*
 * Calls runCover with the cover flag gated by controlsVisible, plus an updater built from the
 * three holders.
 */
package com.solteza.video

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback
import unnamed.CoverStateUpdater
import unnamed.MutableHolder

/**
 * The holder values are read once at call time, so later changes to them do not alter these
 * arguments.
 */
internal suspend fun CoroutineScope.runCoverWithStates(
    playback: Playback,
    cover: Boolean,
    controlsVisible: MutableHolder<Boolean>,
    doShowControls: MutableHolder<Boolean>,
    doShowCover: MutableHolder<Boolean>,
) = runCover(
    playback,
    cover && controlsVisible.value,
    doShowControls.value,
    CoverStateUpdater(controlsVisible, doShowControls, doShowCover, 1)
)
