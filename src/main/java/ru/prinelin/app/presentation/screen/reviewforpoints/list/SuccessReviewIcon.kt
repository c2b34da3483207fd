/*
 * Styles a 24dp success icon, centred vertically, with a right margin, used as a stateless
 * singleton by SuccessReviewRow.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.Gravity
import android.widget.ImageView
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight

object SuccessReviewIcon : (ImageViewScope) -> Unit {
    override fun invoke(scope: ImageViewScope) {
        with(scope) {
            size(24.sizeDp, 24.sizeDp)

            layoutGravity(Gravity.CENTER_VERTICAL)

            // The 8dp gap keeps the icon apart from the month count that follows it in
            // SuccessReviewRow.
            marginRight(8.dp)

            imageResource(R.drawable.success_done)

            // CENTER_INSIDE fits the drawable inside the 24dp box without enlarging it.
            scaleType(ImageView.ScaleType.CENTER_INSIDE)
        }
    }
}
