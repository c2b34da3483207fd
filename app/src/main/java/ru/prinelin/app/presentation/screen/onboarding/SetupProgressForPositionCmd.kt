/*
 * A ViewCmd carrying a page number; nothing here checks that it is non-negative.
 */
package ru.prinelin.app.presentation.screen.onboarding

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class SetupProgressForPositionCmd(
    val page: Int
) : ViewCmd()
