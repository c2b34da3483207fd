/*
 * Styles the newsletter description text with wrapped size, 16 side and 8 top margins, the regular
 * font, the black_alpha50 color, 16 text size and the newsletters_text string.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

/**
 * As a stateless object, one shared instance serves every render.
 */
object NotificationDescriptionTextView: (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            // The font and the color need a Context, taken from the view Selvedex is currently
            // building; when that is null, both are skipped and the text view keeps its defaults.
            val view: View? = Selvedex.currentView()
            if (view != null) {
                typeface(ResourcesCompat.getFont(view.context, R.font.roboto_regular))
            }
            view?.let { textColor(ContextCompat.getColor(it.context, R.color.black_alpha50)) }
            textSize(16.dp)
            text(R.string.newsletters_text)
        }
    }

}
