package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

// Colors the part of the string that follows the ": " separator
fun String.paintChars(context: Context, @ColorRes textColor: Int): SpannableStringBuilder {
    // indexOf gives -1 when ": " is absent, so spanStart is 0 and nothing is colored. In "Total: 5" the
    // span starts at index 6, the space.
    val spanStart = 1 + this.indexOf(": ")
    val spannable = SpannableStringBuilder(this)
    if (spanStart != 0) {
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, textColor)), spanStart, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}
