package ru.prinelin.app.presentation.screen.expirations

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PointsExpiration

/**
 * The expiring points' sheet: the title with its close, the text, and a row a date with the points
 * that burn then. Written anew from BottomSheetExpirationsDialog, its caller (the tree's draws
 * compiled blocks declared nowhere).
 */
class BottomSheetPointsExpirationsRenderable(context: Context) : RenderableView(context) {

    private var expirations: List<PointsExpiration> = emptyList()
    private var expirationsTitle: String? = null
    private var expirationsText: String? = null
    private var onClickClose: () -> Unit = {}

    fun setExpirations(items: List<PointsExpiration>?) { expirations = items.orEmpty() }
    fun setExpirationsTitle(title: String?) { expirationsTitle = title }
    fun setExpirationsText(text: String?) { expirationsText = text }
    fun setOnClickClose(onClose: () -> Unit) { onClickClose = onClose }

    /** Draws the values set so far. */
    fun updateAdapter() = Selvedex.render()

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.VERTICAL)
            padding(16.dp, 20.dp, 16.dp, 34.dp)
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                textView {
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    textSize(20.dp)
                    textColor(context.getColor(R.color.new_grey_900))
                    text(expirationsTitle ?: context.getString(R.string.points_expirations_title))
                }
                imageView {
                    size(24.sizeDp, 24.sizeDp)
                    imageResource(R.drawable.ic_close)
                    onClick { onClickClose() }
                }
            }
            expirationsText?.let { note ->
                textView {
                    size(MATCH, WRAP)
                    margin(top = 8.dp)
                    textSize(14.dp)
                    textColor(context.getColor(R.color.new_grey_500))
                    text(note)
                }
            }
            expirations.forEach { expiration ->
                linearLayout {
                    size(MATCH, WRAP)
                    margin(top = 12.dp)
                    orientation(LinearLayout.HORIZONTAL)
                    textView {
                        size(0.sizeDp, WRAP)
                        weight(1f)
                        textSize(16.dp)
                        text(expiration.date)
                    }
                    textView {
                        size(WRAP, WRAP)
                        textSize(16.dp)
                        text(context.resources.getQuantityString(R.plurals.n_points, expiration.points, expiration.points))
                    }
                }
            }
        }
    }
}
