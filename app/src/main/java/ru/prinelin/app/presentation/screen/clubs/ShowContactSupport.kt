/*
 * Data-less singleton command, so every send is the same instance.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowContactSupport : ViewCmd()
