package ru.prinelin.app.presentation.screen.utils

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

internal class SwitcherSubtitle(
    private val switcherSubtitle: String,
    private val deliveryOptionColor: Int,
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) = textView.run {
        size(Size.WRAP, Size.WRAP)
        textSize(20.dp)
        margin(0.dp, 0.dp, 6.dp, 0.dp)
        typeface(R.font.gilroy_bold)
        text(switcherSubtitle)
        // Long subtitles stay on one line and are cut with a trailing ellipsis instead of
        // wrapping.
        ellipsize(TextUtils.TruncateAt.END)
        maxLines(1)
        // SwitcherIcon is tinted with the same deliveryOptionColor, so the subtitle and arrow
        // match.
        textColor(color(deliveryOptionColor))
    }
}
