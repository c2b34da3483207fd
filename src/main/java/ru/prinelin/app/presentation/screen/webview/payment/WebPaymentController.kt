/*
 * Conductor screen that shows a payment page in a WebView. initDependencies builds a payment
 * subcomponent from the URL, takes the notify subject and the module's URL from it, and builds the
 * presenter by hand. createRenderable then makes that presenter the renderable's listener. A back
 * press calls presenter.reset and is always consumed. Effects either load a URL into the WebView
 * or pop this controller. The view is kept across detach.
 */
package ru.prinelin.app.presentation.screen.webview.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import com.bluelinelabs.conductor.Controller
import unnamed.BackEffect
import unnamed.Immutable
import unnamed.Injectable
import unnamed.PaymentRedirectPresenter
import unnamed.PaymentRoute
import unnamed.ProblemDescription
import unnamed.ProvisionChecks
import unnamed.SealedBase3
import unnamed.WebPaymentState

@Immutable
class WebPaymentController(
    val url: String
) : BaseRenderableController<WebPaymentState>(
    createArgs(url)
), Injectable {

    lateinit var presenter: PaymentRedirectPresenter

    private lateinit var renderable: WebPaymentRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Returning true tells Conductor the back press is handled, so the router does not pop here.
     * Popping is left to the BackEffect branch.
     */
    override fun handleBack(): Boolean {
        presenter.reset()
        return true
    }

    override fun createRenderable(context: Context): BaseRenderable<WebPaymentState> =
        WebPaymentRenderable(context)
            .also {
                it.listener = presenter
                renderable = it
            }

    override fun provideRenderable(): BaseRenderable<WebPaymentState> = renderable

    override fun providePresenter(): BaseRenderablePresenter = presenter

    override fun handleUnknownEffect(effect: SealedBase3, view: View) {
        when (effect) {
            is ProblemDescription -> renderable.run { webView?.loadUrl(effect.message) }
            is BackEffect -> router?.popController(this)
        }
    }

    override fun initDependencies() {
        val component = activityComponent.createPaymentComponent(
            PaymentRoute(url)
        )
        val notifySubject = component.appComponent.notifySubjectProvider.get()
        val paymentUrl = component.module.url
        // Stops before the presenter is built if the module's URL is null.
        ProvisionChecks.checkNotNull(paymentUrl)

        presenter = PaymentRedirectPresenter(
            notifySubject,
            paymentUrl
        )
    }

    constructor(args: Bundle) : this(
        args.getString(KEY_URL, "")
    )

    /**
     * Private, since createArgs is only called from the primary constructor.
     */
    private companion object {
        private const val KEY_URL = "url"

        fun createArgs(url: String) = Bundle().apply {
            putString(KEY_URL, url)
        }
    }
}
