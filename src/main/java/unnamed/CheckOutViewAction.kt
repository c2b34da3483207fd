/*
 * Binds checkout views to the renderable: mode 0 stores a looked-up ScrollView, mode 1 forwards a
 * click to the listener, and any other mode styles a looked-up link text view.
 */
package unnamed

import android.view.View
import android.widget.ScrollView
import ru.prinelin.app.presentation.customview.LocalLinkTextView
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutRenderable

/** View callbacks of [CheckOutRenderable]; [mode] selects which one runs. */
internal class CheckOutViewAction(private val renderable: CheckOutRenderable, private val mode: Byte) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (mode.toInt()) {
            0 -> {
                val target = ViewLookup.findView()
                // A null lookup leaves the renderable unchanged, and a result that is not a
                // ScrollView makes the cast throw.
                if (target != null) {
                    renderable.scrollView = target as ScrollView
                }
            }
            1 -> {
                // Does nothing when no listener is set.
                renderable.listener?.onViewClicked()
            }
            else -> {
                val target = ViewLookup.findView()
                if (target != null) {
                    val linkView = target as LocalLinkTextView
                    linkView.typeface = FontProvider.getFont(2131296264, linkView.context)
                    linkView.setTextColor(renderable.resolveColor(2131100736))
                    linkView.text = renderable.resolveString(2131953527)
                    // Link taps go to CheckOutLinkAction with mode 0 on the same renderable.
                    linkView.setLinkInText(onLinkClick = CheckOutLinkAction(renderable, 0))
                }
            }
        }
    }
}
