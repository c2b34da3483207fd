package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * Stateless singleton command carrying no position data.
 */
object ScrollToStartList : ViewCmd()
