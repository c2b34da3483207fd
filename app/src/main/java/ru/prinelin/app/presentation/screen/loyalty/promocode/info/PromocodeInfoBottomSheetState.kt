/*
 * Bottom-sheet state for promocode info that starts collapsed and unloaded, passing both flags to
 * the base state.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.info

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

class PromocodeInfoBottomSheetState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = false,
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
