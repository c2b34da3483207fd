/*
 * Styles the newsletters title with the same size and margins as the description, the bold font,
 * the black_21 color and 24 text size.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

class NotificationTitleTextView(
    private val renderable: NotificationRenderable
): (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            // The font needs the current view's Context and is skipped when there is none.
            val view: View? = Selvedex.currentView()
            if (view != null) {
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
            }
            // The color comes from the renderable instead, so it is applied even when there is no
            // current view.
            textColor(renderable.color(R.color.black_21))
            textSize(24.dp)
            text(R.string.newsletters)
        }
    }

}
