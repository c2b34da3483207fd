/*
 * Stateless view command; as an object, every dispatch shares one instance.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object StopSearchInProgress : ViewCmd()
