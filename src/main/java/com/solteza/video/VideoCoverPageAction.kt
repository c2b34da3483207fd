/*
 * Invokes the callback stored in the holder with the VideoCoverAction object.
 */
package com.solteza.video

import kotlinx.coroutines.CoroutineScope
import unnamed.MutableHolder
import unnamed.VideoCoverAction

internal suspend fun CoroutineScope.videoCoverPageAction(state: MutableHolder<(VideoCoverAction) -> Unit>) = state.value(VideoCoverAction)
