/*
 * Builds a clickable horizontal cashback card with the Selvedex DSL from a loyalty level. The left
 * column shows the current level's month text and a green level badge. The right column shows the
 * future level's progress text, a condition line and a percentage progress bar. A null levelInfo
 * still renders, with defaults in every field. Plain text setters style most views, but the bold
 * spans and the bar's values are set on the current view object directly.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.toPrice

fun renderMonthCashback(
    context: Context,
    levelInfo: LoyaltyLevelV2?,
    onClickMonth: () -> Unit = {},
    customization: LinearLayoutScope.() -> Unit = {}
) {

    // Both stay null when levelInfo is null, so every later read goes through a safe call or a
    // default.
    val currentLevel = levelInfo?.currentLevel
    val futureLevel = levelInfo?.futureLevel

    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        // The caller's customization runs before the fixed size, click, background and padding
        // calls that follow it in this block.
        customization()
        size(Size.MATCH, Size.WRAP)
        onClick { onClickMonth() }
        backgroundResource(R.drawable.rect_background_border_1_grey)
        padding(12.dp)

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(102.sizeDp, Size.WRAP)
            margin(end = 20.dp)

            // Месяц получения
            textView {
                size(Size.MATCH, Size.WRAP)
                margin(bottom = 12.dp)
                body2Medium(colorRes = R.color.black_302)
                text(currentLevel?.monthText)
            }

            textView {
                size(Size.MATCH, Size.WRAP)
                body1Bold(16.dp, R.color.white)
                backgroundResource(R.drawable.round_rect_background_green56)
                gravity(Gravity.CENTER)
                padding(vertical = 7.dp)
                // The badge shows level 1 whenever the current level or its number is missing.
                text(string(R.string.loyalty_master_banner_level, currentLevel?.level ?: 1))
            }
        }

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)

            textView {
                size(Size.MATCH, Size.WRAP)
                margin(bottom = 12.dp)
                body2Medium(colorRes = R.color.black_302)

                // When no current TextView is returned, the styled text is never set, and the view
                // keeps only the size, margin and font calls above.
                Selvedex.currentView<TextView>()?.run {
                    // The text after the last space is bolded; the " " fallback bolds just that
                    // one character, and a levelProgress without a space stays plain.
                    val textElement = futureLevel?.levelProgress ?: " "
                    // For example, "next level in 3 days" gives the index of the last space, so "
                    // days", with its leading space, is bold.
                    val boldStart = textElement.lastIndexOf(" ")
                    text = SpannableStringBuilder(textElement).apply {
                        if (boldStart >= 0) setSpan(
                            StyleSpan(Typeface.BOLD),
                            boldStart,
                            textElement.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            // Текст про условие получения уровня
            textView {
                size(Size.MATCH, Size.WRAP)
                body2Medium(colorRes = R.color.black_302)
                margin(bottom = 6.dp)

                // Only a future level of exactly 2 shows its success text in the semibold font.
                // Every other value, including a null future level, shows the remaining amount
                // instead.
                if (futureLevel?.level == 2) {
                    text(futureLevel.successText)
                    // Меняем шрифт на Semibold
                    typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                } else {
                    // A missing remainAmount is formatted as a price of 0.
                    val text = string(
                        R.string.loyalty_master_banner_remain_amount,
                        (futureLevel?.remainAmount ?: 0).toPrice()
                    )

                    Selvedex.currentView<TextView>()?.run {
                        this.text = SpannableStringBuilder(text).apply {
                            // Everything from the first space of the formatted string to its end
                            // is bold.
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                text.indexOf(' '),
                                text.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }


            }

            v(HorizontalProgressBar::class) {
                size(Size.MATCH, 9.sizeDp)
                layoutGravity(Gravity.CENTER_VERTICAL)

                init {
                    Selvedex.currentView<HorizontalProgressBar>()?.run {
                        // A missing threshold makes the total 1, so with remainAmount also missing
                        // the bar shows 0.
                        val totalValue = futureLevel?.thresholdAmount?.toFloat() ?: 1f
                        // Progress is the spent share of the threshold as a whole percent,
                        // truncated. For example, a threshold of 5000 with 1500 remaining gives
                        // 3500 / 5000 * 100 = 70.
                        this.progress = ((totalValue - (futureLevel?.remainAmount ?: 1)) / totalValue * 100).toInt()
                        // A max of 100 matches the percentage scale computed above.
                        this.max = 100
                    }
                }
            }
        }
    }
}
