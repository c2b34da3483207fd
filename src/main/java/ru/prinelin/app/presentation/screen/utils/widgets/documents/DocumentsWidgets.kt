/*
 * Renders a clickable document card and a full-screen loading indicator. The card is a
 * fixed-height frame in which a green background image fills the area. A document icon and the
 * title, at most two lines with ellipsis, are layered on it. Tapping the card passes the document
 * to the listener.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.documents

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.documents.Document
import ru.prinelin.app.presentation.screen.about.AboutAppListener
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading

/**
 * If aboutAppListener is null, the card still renders but tapping does nothing.
 */
fun documentsListItem(
    document: Document,
    aboutAppListener: AboutAppListener?
) {
    cardView {
        size(Size.MATCH, Size.WRAP)

        cardElevation(2.dp)
        radius(8.dp)
        margin(8.dp)

        frameLayout {
            // The fixed 136dp height keeps every card the same size whatever the title length.
            size(Size.MATCH, 136.sizeDp)

            imageView {
                size(Size.MATCH, Size.MATCH)
                backgroundResource(R.color.green_document)
            }

            imageView {
                size(Size.WRAP, Size.WRAP)
                margin(16.dp, 16.dp, 8.dp, 16.dp)
                imageResource(R.drawable.ic_document)
            }

            textView {
                size(Size.WRAP, Size.WRAP)

                margin(16.dp, 72.dp, 8.dp, 16.dp)
                maxLines(2)
                text(document.title)

                textColor(color(R.color.black_21))
                layoutGravity(Gravity.START)

                // The font needs a Context, so it is loaded from the current view; without one the
                // default typeface stays.
                Selvedex.currentView<View>()?.let { view ->
                    typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
                }
                textSize(16.dp)

                ellipsize(TextUtils.TruncateAt.END)
            }
        }

        onClick {
            aboutAppListener?.onDocumentClick(
                document = document
            )
        }
    }
}

/**
 * White loading indicator covering the whole screen.
 */
fun renderProgressBar() {
    fullscreenLoading(fullscreen = true, colorRes = R.color.white)
}
