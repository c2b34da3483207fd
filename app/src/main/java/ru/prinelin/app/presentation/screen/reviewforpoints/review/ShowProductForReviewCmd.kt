/*
 * A view command that carries a single position, pos.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowProductForReviewCmd(
    val pos: Int
) : ViewCmd()
