package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * View command with no payload, so one shared object serves every use.
 */
object TryToResumePlayer : ViewCmd()
