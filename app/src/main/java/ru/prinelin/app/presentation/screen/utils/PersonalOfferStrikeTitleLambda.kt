/*
 * Applies a strike-through and a grey colour to a personal offer's title on the TextView that
 * Selvedex reports as current. When none is current, nothing changes. It does the same as
 * PersonalOfferMainStrikeTitleLambda.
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

internal class PersonalOfferStrikeTitleLambda(
    private val offer: PersonalOffer
) : Function1<View, Unit> {

    override operator fun invoke(view: View) {
        val androidTextView = Selvedex.currentView<TextView>()

        if (androidTextView != null) {
            androidTextView.apply {
                // Both spans run from 0 to the full length of the title, so every character is
                // struck through and greyed.
                val discount = SpannableStringBuilder(offer.title)
                discount.setSpan(StrikethroughSpan(), 0, discount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                discount.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_400)),
                    0,
                    discount.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The SPANNABLE buffer type keeps the spans on the text the view holds.
                setText(discount, TextView.BufferType.SPANNABLE)
            }
        }
    }
}
