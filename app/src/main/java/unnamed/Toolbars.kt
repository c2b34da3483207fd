/*
 * Builds a full-width, 56dp-tall toolbar frame with a title centered over it and a 32dp close icon
 * pinned to the vertical center at the end edge. Tapping the icon calls the supplied closeClick
 * callback. Background color and elevation can be set by the caller; by default the background is
 * white and there is no elevation.
 */
package unnamed

import android.view.Gravity
import androidx.annotation.ColorRes
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.R

fun renderToolbarTextWithClose(
    text: String,
    @ColorRes background: Int = R.color.white,
    elevate: Dip = with(FrameLayoutScope) { 0.dp },
    closeClick: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, 56.sizeDp)
        backgroundColor(color(background))
        elevate(elevate)

        textView {
            size(Size.WRAP, Size.WRAP)
            // The 56dp margin clears the close icon, which takes 16dp of margin plus 32dp of
            // width, that is 48dp, so long titles do not run under it.
            margin(56.dp, 0.dp)
            body1Semi16(ru.prinelin.app.R.color.black_21)
            layoutGravity(Gravity.CENTER)
            // The layout gravity centers the view in the frame, and this gravity centers the text
            // lines when a title wraps.
            gravity(Gravity.CENTER)
            text(text)
        }

        appCompatImageView {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
            imageResource(ru.prinelin.app.R.drawable.ic_cross_square)
            marginRight(16.dp)
            onClick {
                closeClick.invoke()
            }
            // Gives screen readers a spoken label, because the icon has no visible text.
            contentDescription(string(ru.prinelin.app.R.string.a11y_close))
        }
    }
}
