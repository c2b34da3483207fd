/*
 * When shouldReport is true, this reports a load outcome to the callback stored in resultState. An
 * error gives a FailedResult, and no error gives a LoadedResult. Both carry the duration derived
 * from startTime.
 */
package com.solteza.involvement.feature.components

import unnamed.fy00
import unnamed.jec
import unnamed.pck
import unnamed.t7m

fun reportLottieLoadResult(shouldReport: Boolean, startTime: Long, result: pck, resultState: t7m) {
    if (!shouldReport) return
    val duration = jec.e(fy00.c(startTime))
    (resultState.value as (Any) -> Unit)(result.getError()?.let { FailedResult(duration = duration, error = it) } ?: LoadedResult(duration = duration))
}
