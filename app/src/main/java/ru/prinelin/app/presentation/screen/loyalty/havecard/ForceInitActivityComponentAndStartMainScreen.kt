/*
 * Stateless view command the presenter sends when a logged-in user leaves.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ForceInitActivityComponentAndStartMainScreen : ViewCmd()
