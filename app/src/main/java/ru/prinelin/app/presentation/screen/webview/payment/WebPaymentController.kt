package ru.prinelin.app.presentation.screen.webview.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule

/**
 * The card payment's page (`Navigator.goToPaymentWebView`): the bank's page in a web view until it
 * leads to the shop's success or failure link, which the presenter tells the payment's opener.
 * Written anew from its injector, its module and its presenter (the tree's copy hands on a
 * presenter and state of `unnamed` that no file declares; it stays in src/main/java).
 */
class WebPaymentController(
    val url: String
) : BaseRenderableController<WebPaymentState>(createArgs(url)) {

    @Inject
    override lateinit var presenter: WebPaymentPresenter

    private lateinit var renderable: WebPaymentRenderable

    init {
        // Keeps the payment page's view across detach, so an in-progress page is not reloaded.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /** A missing URL key restores as an empty string. */
    constructor(args: Bundle) : this(args.getString(KEY_URL, ""))

    /** Back leaves the page as a failed payment. */
    override fun handleBack(): Boolean {
        presenter.goBack()
        return true
    }

    override fun createRenderable(context: Context): BaseRenderable<WebPaymentState> =
        WebPaymentRenderable(context).also {
            it.listener = presenter
            renderable = it
        }

    override fun provideRenderable(): BaseRenderable<WebPaymentState> = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            is LoadUrlCmd -> renderable.webView?.loadUrl(effect.url)
            is GoBackCmd -> router.popController(this)
        }
    }

    override fun initDependencies() {
        getActivityComponent().plus(WebPaymentModule(url)).inject(this)
    }

    private companion object {
        private const val KEY_URL = "url"

        fun createArgs(url: String) = Bundle().apply { putString(KEY_URL, url) }
    }
}
