/*
 * Combines a user session state and a data resource into one block state: hidden on a session
 * error or empty data, loading while either side loads, and default or content once both are
 * ready.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel

import unnamed.AbonementBlockState
import unnamed.CachedSuccess
import unnamed.ContentState
import unnamed.DefaultState
import unnamed.EmptyUnyHolder
import unnamed.HiddenState
import unnamed.Loading
import unnamed.LoadingState
import unnamed.Resource2
import unnamed.UserSessionError
import unnamed.UserSessionLoaded
import unnamed.UserSessionLoading
import unnamed.UserSessionState

internal class `AbonementBlockViewModel$State1`(
    val viewModel: AbonementBlockViewModel
) {

    fun `invoke`(userSession: UserSessionState, data: Resource2): AbonementBlockState {
        // The error and EmptyUnyHolder cases are checked first, so a session error while the data
        // is Loading still gives HiddenState.
        return if (userSession !is UserSessionError && data !is EmptyUnyHolder) {
            if (userSession is UserSessionLoading || data is Loading) {
                LoadingState
            } else if (userSession is UserSessionLoaded && data is CachedSuccess) {
                val isDefault: Boolean = userSession.session.isDefault
                if (isDefault) {
                    DefaultState
                } else {
                    ContentState
                }
            } else {
                // Other pairings end here, such as a loaded session with data that is not
                // CachedSuccess.
                HiddenState
            }
        } else {
            HiddenState
        }
    }
}
