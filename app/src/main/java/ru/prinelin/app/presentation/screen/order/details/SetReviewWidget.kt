/*
 * View command carrying one Android Uri; data-class equality compares commands by that Uri.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.net.Uri
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class SetReviewWidget(
    val uri: Uri,
) : ViewCmd()
