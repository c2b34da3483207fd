/*
 * Holds what the family club screen renders: the loaded children, the loading and error flags, and
 * a birthday string.
 */
package ru.prinelin.app.presentation.screen.preferences.familyclub

import ru.prinelin.app.domain.model.Child
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class FamilyClubState(
        val childrenList: List<Child> = emptyList(),
        val birthday: String = "",
        val isError: Boolean = false,
        val isLoading: Boolean = false
) : State()
