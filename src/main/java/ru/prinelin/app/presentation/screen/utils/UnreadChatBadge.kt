package ru.prinelin.app.presentation.screen.utils

import android.graphics.Color
import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R

internal class UnreadChatBadge(
    private val unreadChatMessageCount: Int?
) : (AppCompatTextViewScope) -> Unit {
    override fun invoke(appCompatTextView: AppCompatTextViewScope) = appCompatTextView.run {
        size(14.sizeDp, 14.sizeDp)
        layoutGravity(Gravity.TOP or Gravity.END)
        textColor(Color.WHITE)
        gravity(Gravity.CENTER)
        backgroundResource(R.drawable.round_background)
        backgroundTintList(colorStateList(R.color.red_36))
        textSize(8.dp)
        // The text is set even for null or zero; the visibility check below decides whether the
        // badge shows.
        text(unreadChatMessageCount.toString())
        // The badge shows only for a count above zero.
        visibility(unreadChatMessageCount.orDefault() > 0)
    }
}
