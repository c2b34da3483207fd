/*
 * Shows a screen once replacement time has run out: a centred notice and a green button. The
 * button and the back key both close the enclosing flow controller rather than just this screen.
 * bindView injects both fields from the parent's component and then reports the timeout, so
 * analytics is available only after that injection.
 */
package ru.prinelin.app.presentation.screen.order.replacement.expired

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.navigation.ReplacementNavigator
import ru.prinelin.app.presentation.screen.base.BaseController
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent

/**
 * The replacements' time is over: the notice and the button that ends the flow. Injected by the
 * flow's component; written anew (the tree's draws through compiled lambdas on names declared
 * nowhere: TimerExpiredCallback, TimerExpiredAction), in its order.
 */
class ReplacementTimerExpiredController : BaseController() {

    @Inject
    lateinit var navigator: ReplacementNavigator

    @Inject
    lateinit var analytics: Analytics

    /**
     * No layout resource is used, because inflateView builds the view tree in code.
     */
    override fun getLayoutId(): Int = 0

    /** Back, like the button, ends the whole flow: the offer can't be chosen any more. */
    override fun handleBack(): Boolean {
        finishFlow()
        return true
    }

    private fun finishFlow() {
        // Pops the parent flow from its own router, which removes this screen along with it;
        // without a parent, nothing happens.
        parentController?.let { flow -> flow.router.popController(flow) }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        return object : RenderableView(inflater.context) {
            /**
             * Describes a full-screen white vertical column, centred with 16dp padding, that holds
             * the title and the button.
             */
            override val renderable: () -> Unit = {
                linearLayout {
                    size(MATCH, MATCH)
                    orientation(LinearLayout.VERTICAL)
                    gravity(Gravity.CENTER)
                    padding(16.dp)
                    backgroundColor(Color.WHITE)
                    textView {
                        size(WRAP, WRAP)
                        textSize(20.dp)
                        gravity(Gravity.CENTER)
                        text(R.string.replacements_expired_title)
                    }
                    textView {
                        // The button spans the full width at 56dp high, with 16dp side margins and
                        // 40dp above and below.
                        size(MATCH, 56.sizeDp)
                        margin(16.dp, 40.dp, 16.dp, 40.dp)
                        gravity(Gravity.CENTER)
                        backgroundColor(context.getColor(R.color.new_green_500))
                        textColor(Color.WHITE)
                        text(R.string.replacements_expired_ok)
                        // Calls the same finishFlow as handleBack, so tapping the button and
                        // pressing back behave alike.
                        onClick { finishFlow() }
                    }
                }
            }
        }
    }

    override fun bindView(view: View) {
        (parentController as? HasComponent<*>)?.component
            ?.let { it as? ReplacementFlowComponent }
            ?.inject(this)
        // This call must come after the injection above, because reading analytics before it is
        // assigned throws.
        analytics.replacementsTimeout()
    }
}
