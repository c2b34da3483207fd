/*
 * Builds, with a view DSL, a full-screen error state for achievements. A full-size grey frame
 * holds a vertical column with an error image, a centered error message and a green button.
 * Tapping the button only invokes the caller's onClickGoToCatalog callback, so navigation is left
 * to the caller.
 */
package ru.prinelin.app.presentation.screen.achievements.layoutsgroup

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string

fun renderAchievErrorScreen(onClickGoToCatalog: () -> Unit) {
    frameLayout {
        size(Size.MATCH, Size.MATCH)
        backgroundColor(color(R.color.new_grey_25))

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)

            margin(16.dp, 111.dp, 16.dp)

            imageView {
                imageResource(R.drawable.ic_achiev_error)

                gravity(Gravity.CENTER_HORIZONTAL)
            }

            textView {
                body1Medium16(R.color.new_grey_700)

                text(string(R.string.achievement_loading_error))

                // layoutGravity centers the text view within the column, while gravity centers the
                // text lines inside the view.
                layoutGravity(Gravity.CENTER)
                gravity(Gravity.CENTER)

                // The vertical margin separates the message from the image above it and the button
                // below it.
                margin(vertical = 16.dp)
            }

            button {
                newGreenButtonStyle()

                text(string(R.string.go_to_catalog_action))

                onClick {
                    onClickGoToCatalog()
                }
            }
        }

    }
}
