/*
 * Builds a centered vertical block of two text views for a loyalty level: a bold headline with the
 * future level's progress text, and below it the progress description with some parts set in bold.
 * Which parts are bolded depends on the pair of current and future level numbers. Each bold run is
 * placed by searching the description for a fixed marker. A null level info gives an empty
 * headline and a single-space description with no spans.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.groups

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.headlineBold

fun renderDescription(levelInfo: LoyaltyLevelV2?, customization: () -> Unit = {}) {
    // The customization lambda runs once, before the layout is created.
    customization()
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        layoutGravity(Gravity.CENTER)

        textView {
            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER_HORIZONTAL)
            headlineBold(colorRes = R.color.black_302)
            text(
                levelInfo?.futureLevel?.progressText ?: ""
            )
            // The 8dp bottom margin separates the headline from the description below it.
            margin(bottom = 8.dp)
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER_HORIZONTAL)
            body2Medium(colorRes = R.color.black_302)
            // Spans are set on the view itself, so the block needs the current TextView; if there
            // is none, it returns early and the description stays unset.
            val progressTextView = Selvedex.currentView<TextView>() ?: return@textView
            // A missing description falls back to a single space, not an empty string.
            val progressText = levelInfo?.futureLevel?.progressDescription ?: " "
            val currentLevel = levelInfo?.currentLevel?.level
            val futureLevel = levelInfo?.futureLevel?.level

            // Bold the level-specific parts of the description depending on the level pair
            when {
                // Because && binds tighter than ||, this matches future level 1 with current level
                // 1 or 2.
                futureLevel == 1 && currentLevel == 1 ||
                        futureLevel == 1 && currentLevel == 2 -> {
                    val spannable = SpannableStringBuilder(progressText)
                    // Bold runs from fixed offset 22 up to the first " и "; without that marker
                    // after offset 22 the run is skipped.
                    val separator = progressText.indexOf(" и ")
                    // The check also covers a missing marker (-1) and a marker before offset 22,
                    // where start would exceed end; for example, a separator at 30 bolds
                    // characters 22 to 29.
                    if (separator >= 22) spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        22,
                        separator,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Adding 7 skips the length of "уровня ", so bolding starts right after it and
                    // runs to the end; without it the run is skipped.
                    val levelPhrase = progressText.indexOf("уровня ")
                    if (levelPhrase >= 0) spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        levelPhrase + 7,
                        progressText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    progressTextView.text = spannable
                }
                futureLevel == 2 && currentLevel == 2 -> {
                    val spannable = SpannableStringBuilder(progressText)
                    // 11 is the length of "привилегий ", so bolding starts right after it; a
                    // marker at 40 bolds from 51 to the end, and a missing marker leaves the text
                    // plain.
                    val privileges = progressText.indexOf("привилегий ")
                    if (privileges >= 0) spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        privileges + 11,
                        progressText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    progressTextView.text = spannable
                }
                futureLevel == 2 && currentLevel == 1 -> {
                    val spannable = SpannableStringBuilder(progressText)
                    // Bolds the opening of the text up to the first " вы"; without that marker
                    // the text stays plain.
                    val you = progressText.indexOf(" вы")
                    if (you >= 0) spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        you,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    progressTextView.text = spannable
                }
                else -> {
                    // Any other pair, including a null level on either side, shows the description
                    // without bold.
                    progressTextView.text = progressText
                }
            }
        }
    }
}
