/*
 * Tells the controller to show the app rating bottom sheet.
 */
package ru.prinelin.app.presentation.screen.order.review

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowBottomSheetReviewFragment : ViewCmd()
