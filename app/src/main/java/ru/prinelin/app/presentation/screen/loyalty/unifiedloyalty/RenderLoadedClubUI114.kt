/*
 * Configures the club's short description text: full width and wrapped height, grey body style,
 * bottom layout gravity, and at most three lines.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.text.TextUtils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal class RenderLoadedClubUI114(
    private val club: NewClub,
) : Function1<TextViewScope, Unit> {
    override fun invoke(textView: TextViewScope) {
        textView.size(width = Size.MATCH, height = Size.WRAP)
        with(textView) { margin(12.dp, 0.dp, 12.dp, 16.dp) }
        // The style is applied before the text is set, and body2Medium takes a colour resource
        // (new_grey_500) rather than a resolved colour.
        textView.body2Medium(colorRes = R.color.new_grey_500)
        textView.text(club.shortDescription)
        textView.layoutGravity(android.view.Gravity.BOTTOM)
        // A description longer than three lines is cut and ends in an ellipsis.
        textView.ellipsize(TextUtils.TruncateAt.END)
        textView.maxLines(3)
    }
}
