/*
 * View command carrying the possibly null image URL for a shared dialog.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowSharedDialog(
    val imageUrl: String?,
) : ViewCmd()
