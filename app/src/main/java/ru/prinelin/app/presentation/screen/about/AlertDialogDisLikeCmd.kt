/*
 * View command carrying dislike-dialog text; only the title is required, the other fields default
 * to null.
 */
package ru.prinelin.app.presentation.screen.about

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class AlertDialogDisLikeCmd(
    val title: String,
    val body: String? = null,
    val positiveButton: String? = null,
    val negativeButton: String? = null,
) : ViewCmd()
