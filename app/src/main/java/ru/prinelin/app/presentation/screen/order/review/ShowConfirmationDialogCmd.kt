/*
 * Tells the controller to ask before sending without the uploaded photos.
 */
package ru.prinelin.app.presentation.screen.order.review

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowConfirmationDialogCmd : ViewCmd()
