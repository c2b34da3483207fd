/*
 * Data-free singleton view command; each dispatch reuses the same instance.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object MoveQueryCursorToEnd : ViewCmd()
