/*
 * A ViewCmd carrying one page number, compared by value as a data class.
 */
package ru.prinelin.app.presentation.screen.onboarding

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenPageCmd(
    val page: Int
) : ViewCmd()
