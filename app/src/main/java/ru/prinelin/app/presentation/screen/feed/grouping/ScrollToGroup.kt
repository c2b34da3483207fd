/*
 * Carries a view command naming the chip whose group the screen scrolls to.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ScrollToGroup(val chipName: String) : ViewCmd()
