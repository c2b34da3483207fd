/*
 * Stateless view command that tells the view to clear its search text.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ClearSearchingText : ViewCmd()
