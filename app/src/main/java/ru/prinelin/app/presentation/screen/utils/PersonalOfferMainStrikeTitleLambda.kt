/*
 * Shows a personal offer's title as struck-through grey text on the TextView that Selvedex reports
 * as current, and leaves things unchanged when none is current.
 */
package ru.prinelin.app.presentation.screen.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import dev.selvedex.Selvedex
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.selvivik.PersonalOffer

internal class PersonalOfferMainStrikeTitleLambda(
    private val offer: PersonalOffer
) : Function1<View, Unit> {

    override operator fun invoke(view: View) {
        val androidTextView = Selvedex.currentView<TextView>()

        if (androidTextView != null) {
            androidTextView.apply {
                // Both spans cover the range from 0 to the title's length, so the whole title is
                // struck through and greyed, not just part of it.
                val discount = SpannableStringBuilder(offer.title)
                discount.setSpan(StrikethroughSpan(), 0, discount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The grey is looked up from the TextView's own context each time this runs.
                discount.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_400)),
                    0,
                    discount.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // BufferType.SPANNABLE keeps the text as a Spannable inside the view, so the
                // strike and colour spans stay attached to it.
                setText(discount, TextView.BufferType.SPANNABLE)
            }
        }
    }
}
