/*
 * Turns brace-marked fragments of the view's current text into clickable, recolored links with no
 * underline, and reports clicks by each link's position. prepareLinks strips the braces and
 * records each fragment's range. It then sets a SpannableString with one ClickableSpan and one
 * color span per range, and each ClickableSpan forwards its index to onLinkClickListener. The text
 * must therefore be set before prepareLinks is called.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatTextView
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import ru.prinelin.app.R

class LocalLinkTextView : AppCompatTextView {

    private val beginLink = "{"
    private val endLink = "}"
    private val emptySpace = ""

    /**
     * Receives the zero-based order of the clicked fragment within the text, and does nothing
     * until it is assigned.
     */
    var onLinkClickListener: (index: Int) -> Unit = {}

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Метод для внедрения особенной ссылки. Локация данной ссылки задается разметкой '{'-'}'.
     * Пример: "Я - жара и {меня нет в продаже}".
     * При выделении вызовет метод onLinkClickListener и передаст index(в нашем случае - {0}).
     */
    fun prepareLinks() {
        // Without LinkMovementMethod, taps never reach the ClickableSpan objects.
        movementMethod = LinkMovementMethod.getInstance()

        var resultText = text
        val clickablePoints = mutableListOf<Pair<Int, Int>>()

        while (beginLink in resultText && endLink in resultText) {
            val beginPoint = resultText.indexOf(beginLink)
            val endPoint = resultText.indexOf(endLink, beginPoint)
            // Example: "ab{cd}e" gives beginPoint 2 and endPoint 5; removing '{' shifts '}' to
            // index 4, so the second removal uses endPoint - 1 and yields "abcde", with the range
            // 2 to 4 covering "cd".
            resultText = resultText
                    .replaceRange(beginPoint, beginPoint + 1, emptySpace)
                    .replaceRange(endPoint - 1, endPoint, emptySpace)

            clickablePoints += beginPoint to (endPoint - 1)
        }

        val spannable = SpannableString(resultText)
        clickablePoints.forEachIndexed { index, pair ->
            spannable.setSpan(clickableSpan(index), pair.first, pair.second, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(foregroundSpan, pair.first, pair.second, SPAN_INCLUSIVE_INCLUSIVE)
        }

        setText(spannable)
    }

    /**
     * The getter builds a new span on each access, because reusing one span object in the same
     * Spannable would move it instead of coloring every link.
     */
    private val foregroundSpan: ForegroundColorSpan
        get() = ForegroundColorSpan(ContextCompat.getColor(context, R.color.emerald_two))

    private fun clickableSpan(index: Int) = object : ClickableSpan() {
        override fun onClick(widget: View) = onLinkClickListener(index)
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The base call applies link styling, and only the underline is then switched off.
            ds.isUnderlineText = false
        }
    }
}
