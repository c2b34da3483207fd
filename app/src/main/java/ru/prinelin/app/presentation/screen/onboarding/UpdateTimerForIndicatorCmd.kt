/*
 * A ViewCmd carrying one Float progress value, with no range enforced here.
 */
package ru.prinelin.app.presentation.screen.onboarding

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class UpdateTimerForIndicatorCmd(
    val progress: Float
) : ViewCmd()
