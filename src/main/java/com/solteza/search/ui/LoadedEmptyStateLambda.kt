/*
 * Yields the loading start time only when showEmpty is set and the state is a TimedLoadingState;
 * otherwise it yields null.
 */
package com.solteza.search.ui

import unnamed.LoadingState
import unnamed.TimedLoadingState

private class LoadedEmptyStateLambda {
    var state: LoadingState? = null
    var showEmpty: Boolean = false

    private fun invoke(): Long? {
        val s = state
        val e = showEmpty
        return (s as? TimedLoadingState)?.startTime.takeIf { e }
    }
}
