package unnamed

import android.graphics.Color
import android.view.Gravity
import android.webkit.WebView
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.webkit.webView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.conditions.ConditionsController
import ru.prinelin.app.presentation.screen.conditions.ConditionsRenderableView

/**
 * The conditions' page (ConditionsRenderableView draws it, declared nowhere in the tree): back and
 * the title, then the description (HTML) in the controller's web view, which pauses and resumes with
 * it.
 */
class ConditionsRenderable(
    private val view: ConditionsRenderableView,
    private val controller: ConditionsController
) : () -> Unit {

    init {
        // The page is white under the web view (the push's animation looks for a background).
        view.setBackgroundColor(Color.WHITE)
    }

    override fun invoke() {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            linearLayout {
                size(MATCH, 56.sizeDp)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_toolbar_back)
                    onClick { controller.router.popController(controller) }
                }
                textView {
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    textSize(18.dp)
                    textColor(view.context.getColor(R.color.black_21))
                    text(controller.title ?: view.context.getString(R.string.conditions_title))
                }
            }
            webView {
                size(MATCH, 0.sizeDp)
                weight(1f)
                initWith<WebView> { view ->
                    controller.webView = view
                    view.loadDataWithBaseURL(null, controller.description, "text/html", "utf-8", null)
                }
            }
        }
    }
}
