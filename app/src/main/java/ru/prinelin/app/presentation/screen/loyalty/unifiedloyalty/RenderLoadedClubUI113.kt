/*
 * Configures the club title text: full width and wrapped height, with margins and a bold 18 dp
 * headline style.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.text.TextUtils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.utils.headlineBold

internal class RenderLoadedClubUI113(
    private val club: NewClub,
) : Function1<TextViewScope, Unit> {
    override fun invoke(textView: TextViewScope) {
        textView.size(width = Size.MATCH, height = Size.WRAP)
        with(textView) { margin(12.dp, 8.dp, 12.dp, 5.dp) }
        textView.text(club.title)
        with(textView) { headlineBold(18.dp) }
        // Together with maxLines(2), a long title shows only its first two lines and ends in an
        // ellipsis.
        textView.ellipsize(TextUtils.TruncateAt.END)
        textView.maxLines(2)
    }
}
