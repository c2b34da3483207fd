/*
 * Configures the 24dp arrow image that is centred vertically on the right edge of a transaction
 * row; TransactionRowLayout adds it after the title text.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.ImageView
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import ru.prinelin.app.R

internal class TransactionArrowImageLambda(
    private val isNeedShowArrow: Boolean
) : Function1<AppCompatImageViewScope, Unit> {

    override operator fun invoke(appCompatImageView: AppCompatImageViewScope) {
        appCompatImageView.apply {
            size(24.sizeDp, 24.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            scaleType(ImageView.ScaleType.CENTER_INSIDE)
            // Visibility follows the flag that TransactionRowLayout passes in, so each row decides
            // for itself whether the arrow shows.
            visibility(isNeedShowArrow)
            imageResource(R.drawable.ic_arrow_right_grey)
        }
    }
}
