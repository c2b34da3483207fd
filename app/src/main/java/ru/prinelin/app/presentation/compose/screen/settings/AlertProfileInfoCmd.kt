/*
 * Profile info alert texts sent as a view command; only the title is required.
 */
package ru.prinelin.app.presentation.compose.screen.settings

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class AlertProfileInfoCmd(val title: String, val body: String? = null, val positiveButton: String? = null, val negativeButton: String? = null) : ViewCmd()
