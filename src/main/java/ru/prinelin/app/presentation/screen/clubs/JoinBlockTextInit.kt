/*
 * Sets up the join text block as a full-width, centred, padded text view on white, then styles the
 * built LocalLinkTextView with the regular font, grey text and the join-button string. A green
 * link span in that text runs JoinBlockLinkAction, built from the same renderable.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.customview.LocalLinkTextView

internal class JoinBlockTextInit(
    private val renderable: NewClubsRenderable
) : () -> Unit {

    override fun invoke() {
        with(TextViewScope) {
            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            padding(16.dp, 8.dp)
            textSize(14.dp)
            backgroundColor(renderable.color(R.color.white))

            // Inside init the view comes from Selvedex.currentView() rather than the scope, must
            // be a LocalLinkTextView, and when it is null the font, colour, text and link are all
            // left unset.
            init {
                val view: View? = Selvedex.currentView()
                if (view != null) {
                    (view as LocalLinkTextView).apply {
                        typeface = ResourcesCompat.getFont(context, R.font.gilroy_regular)
                        setTextColor(renderable.color(R.color.new_grey_500))
                        text = renderable.string(R.string.club_join_button)
                        // The link colour is resolved from the view's own context, while the grey
                        // text colour goes through renderable.color.
                        setLinkInText(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.new_green_500)),
                            JoinBlockLinkAction(renderable)
                        )
                    }
                }
            }
        }
    }
}
