/*
 * Models the load lifecycle of a StickyButtonModel as four sealed states. Only Loaded carries a
 * model, and only Error carries a throwable.
 */
package ru.prinelin.app.presentation.screen.instore.common

import com.solteza.dc.model.team.involvement.StickyButtonModel

sealed interface StickyButtonModelState {

    data object Loading : StickyButtonModelState

    data class Error(val throwable: Throwable) : StickyButtonModelState

    data object Disabled : StickyButtonModelState

    data class Loaded(val stickyButtonModel: StickyButtonModel) : StickyButtonModelState
}
