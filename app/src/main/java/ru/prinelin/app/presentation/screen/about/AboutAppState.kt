/*
 * Screen state that pairs the documents list state with a separate loading flag, both having
 * defaults.
 */
package ru.prinelin.app.presentation.screen.about

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class AboutAppState(
    val documentsState: DocumentsStateList = LOADING,
    val isLoading: Boolean = false
) : State()
