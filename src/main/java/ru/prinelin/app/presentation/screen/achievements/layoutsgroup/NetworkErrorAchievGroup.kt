/*
 * Builds an error screen with a layout DSL: a grey frame that fills its parent holds a vertical
 * column with an error icon, a bold headline, an explanatory line and a rounded grey button. The
 * button's centered label calls the caller's onClickUpdate when tapped, and nothing here keeps
 * state.
 */
package ru.prinelin.app.presentation.screen.achievements.layoutsgroup

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title2Bold

fun renderNetworkAchievServerErrorScreen(onClickUpdate: ()->Unit) {
    frameLayout {
        size(Size.MATCH, Size.MATCH)
        backgroundColor(color(R.color.new_grey_25))

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            // The 111dp top margin pushes the column down from the frame's top, and the 16dp side
            // margins inset every child, including the full-width button.
            margin(
                start = 16.dp,
                top = 111.dp,
                end = 16.dp,
            )

            imageView {
                imageResource(R.drawable.ic_wifi_error)
                // applies to the enclosing vertical layout
                gravity(Gravity.CENTER_HORIZONTAL)
            }

            textView {
                title2Bold(22.dp)
                text(string(R.string.error_network))
                layoutGravity(Gravity.CENTER)
                gravity(Gravity.CENTER)
                marginTop(8.dp)
            }

            textView {
                body1Medium16()
                text(string(R.string.achievement_check_network_and_retry))
                layoutGravity(Gravity.CENTER)
                gravity(Gravity.CENTER)
                marginTop(8.dp)
            }

            frameLayout {
                // Height is fixed at 50dp, and the label inside matches that height so that its
                // own gravity centers the text vertically.
                size(Size.MATCH, 50.sizeDp)
                backgroundResource(R.drawable.round_rect_background_16_new_gray_50)

                textView {
                    size(Size.WRAP, Size.MATCH)
                    body1Semi16(R.color.new_grey_700)
                    text(string(R.string.update))
                    layoutGravity(Gravity.CENTER)
                    gravity(Gravity.CENTER)

                    // Only the label has a click handler, so taps on the button frame outside the
                    // label's wrapped width do not call onClickUpdate.
                    onClick {
                        onClickUpdate()
                    }
                }
                // This 8dp top margin spaces the button below the explanatory text, like the other
                // items in the column.
                marginTop(8.dp)
            }
        }
    }
}
