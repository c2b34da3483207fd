/*
 * Declares callbacks and one Unit flow that components receive through DcComponentParams.
 */
package com.solteza.dc.presentation

import kotlinx.coroutines.flow.Flow

interface DcInteraction {
    val updateByPtr: Flow<Unit>

    fun onClose()
    fun onScrollToTop()
    fun onContentReady()
    fun onRefresh(byPullToRefresh: Boolean = false)
}
