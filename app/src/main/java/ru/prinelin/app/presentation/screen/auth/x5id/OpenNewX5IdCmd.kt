package ru.prinelin.app.presentation.screen.auth.x5id

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * Opens the new X5 ID sign-in flow, which loads its credentials itself.
 */
object OpenNewX5IdCmd : ViewCmd()
