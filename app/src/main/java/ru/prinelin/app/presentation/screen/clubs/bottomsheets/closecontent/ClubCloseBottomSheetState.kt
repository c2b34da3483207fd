/*
 * Holds the close bottom sheet's state: the base expand and loaded flags, the club shown and
 * whether an operation is in progress.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent

import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

/**
 * expanded and isContentLoaded are passed on to the base state. By default content counts as
 * loaded and club is null until one is supplied.
 */
data class ClubCloseBottomSheetState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true,

    val club: NewClub? = null,
    val isOperationOnProgress: Boolean = false,
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
