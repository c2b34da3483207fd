/*
 * Stateless singleton view command that carries no payload.
 */
package ru.prinelin.app.presentation.screen.order.review

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowBottomSheetOrderReviewFragment : ViewCmd()
