/*
 * View command carrying a club code as a plain string, plus an analytics OpenSource.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class ShowHealthyHabitsCmd(val clubCode: String, val source: OpenSource) : ViewCmd()
