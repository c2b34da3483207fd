package ru.prinelin.app.presentation.screen.auth.x5id

import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * Opens the X5 ID sign-in with the loaded client credentials.
 */
data class OpenX5IdCmd(val creds: X5IdCreds) : ViewCmd()
