/*
 * Bottom-sheet state for promocode entry: the base expanded and loaded flags plus the typed text
 * and its status. Both start empty and at Default.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class PromocodeEntertBottomSheetState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = false,
    val inputState: PromocodeEnterUIState = PromocodeEnterUIState.Default,
    val inputText: String = ""
): BaseBottomSheetControllerState(expanded, isContentLoaded)
