/*
 * Turns the view's current text into styled, clickable spans, treating "{" and "}" as link markers
 * that are stripped while the enclosed characters get a click span and a color span. Each method
 * reads the text already set and replaces it with the result, so the text must be assigned first,
 * and a second call works on the output of the first.
 */
package ru.prinelin.app.presentation.customview

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Immutable
import ru.prinelin.app.R
import unnamed.ClickableIntSpan

@Immutable
class LocalLinkTextView : AppCompatTextView {
    private val linkStartMarker = "{"
    private val linkEndMarker = "}"

    var onLinkClickListener: (Int) -> Unit = {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    /**
     * Setting any of these span fields triggers a redraw; the link methods use them as default
     * arguments.
     */
    var foregroundSpan = ForegroundColorSpan(
        context.getColor(R.color.orange_ten)
    )
        set(value) {
            field = value
            invalidate()
        }

    var foregroundSpanBlackAlpha50 = ForegroundColorSpan(
        context.getColor(R.color.black_alpha_50)
    )
        set(value) {
            field = value
            invalidate()
        }

    var foregroundSpanGrayBe = ForegroundColorSpan(
        context.getColor(R.color.gray_ninety_five)
    )
        set(value) {
            field = value
            invalidate()
        }

    var makeUnderlineSpan = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Uses the first {…} pair: removing "{" shifts the link onto the marker's own index, so that
     * index is the span start and the "}" index minus one is the exclusive end; in "Read {terms}"
     * the markers sit at 5 and 11, and "terms" spans 5..10 in "Read terms".
     */
    fun setLinkInText(
        linkColor: ForegroundColorSpan = foregroundSpanBlackAlpha50,
        action: () -> Unit = {}
    ) {
        this.movementMethod = LinkMovementMethod.getInstance()
        val click: SpannableString

        val clickable = ActionClickableSpan(action)

        val textWithoutMarkers =
            text.filterNot { it == linkStartMarker.single() || it == linkEndMarker.single() }

        click = SpannableString(textWithoutMarkers)
        click.setSpan(
            clickable,
            text.indexOf(linkStartMarker),
            getText().indexOf(linkEndMarker) - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        click.setSpan(
            linkColor,
            getText().indexOf(linkStartMarker),
            getText().indexOf(linkEndMarker) - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = click
    }

    fun setLinkWithIcon(
        action: () -> Unit = {}
    ) {
        this.movementMethod = LinkMovementMethod.getInstance()

        val clickable = ActionClickableSpan(action)
        // A space and one marker character are appended, and both spans cover only that character,
        // so the image is drawn in its place and tapping it runs the action.
        val ss = SpannableStringBuilder(text.toString() + " " + linkStartMarker)

        ss.setSpan(
            clickable,
            ss.indexOf(linkStartMarker),
            ss.indexOf(linkStartMarker) + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ss.setSpan(
            ImageSpan(context, R.drawable.ic_info_arrow_gray, ImageSpan.ALIGN_BASELINE),
            ss.indexOf(linkStartMarker),
            ss.indexOf(linkStartMarker) + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        setText(ss, TextView.BufferType.SPANNABLE)
    }

    fun setMultiLinkInText(
        linkColors: () -> ForegroundColorSpan = { ForegroundColorSpan(foregroundSpan.foregroundColor) },
        action: (Int) -> Unit = {}
    ) {
        this.movementMethod = LinkMovementMethod.getInstance()

        val textWithoutMarkers = text.filterNot { it == linkStartMarker.single() || it == linkEndMarker.single() }
        val click = SpannableString(textWithoutMarkers)
        // builderIteratorIndex is the end of the previous link in stripped text, and
        // markersCounter counts markers already passed, which converts indexes between marked and
        // stripped text.
        var builderIteratorIndex = 0
        var ii = 0
        var markersCounter = 0

        while (true) {
            // For "a {b} c {de}": "{" at 2 and "}" at 4 give "b" at 2..3 as link 0; searching from
            // 5 finds 8 and 11, giving "de" at 6..8 in "a b c de" as link 1; the next search
            // returns -1, and minus the counter it stays negative, ending the loop.
            ii = getText().indexOf(linkStartMarker, startIndex = builderIteratorIndex + markersCounter) - markersCounter
            if (ii < 0) {
                break
            }
            builderIteratorIndex = getText().indexOf(linkEndMarker, startIndex = ii + markersCounter) - (markersCounter + 1)
            markersCounter += 2

            // markersCounter has just grown by two, so markersCounter / 2 - 1 is the current
            // link's zero-based number.
            val clickable = ClickableIntSpan(markersCounter / 2 - 1, action)
            click.setSpan(clickable, ii, builderIteratorIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // linkColors is called per link, because setting the same span object again would move
            // it instead of adding a range.
            click.setSpan(linkColors(), ii, builderIteratorIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        this.text = click
    }

    /**
     * Splits on single spaces and rebuilds with a space after every word, so the result gains a
     * trailing space; index follows each word's start, so in "Pay 100 now" the word "100" is
     * bolded over 4..7.
     */
    fun setStyledText() {
        val textSeparatorSpace = " "
        val parts = text.split(textSeparatorSpace)
        val builder = SpannableStringBuilder()
        var index = 0
        for (i in parts) {
            if (TextUtils.isDigitsOnly(i)) {
                builder.append("$i$textSeparatorSpace")
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    index,
                    index + i.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append("$i$textSeparatorSpace")
            }
            index += i.length + textSeparatorSpace.length
        }

        setText(builder, TextView.BufferType.SPANNABLE)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
