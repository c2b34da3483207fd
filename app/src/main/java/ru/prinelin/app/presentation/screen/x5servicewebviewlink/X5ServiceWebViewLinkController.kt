/*
 * Hosts a web page screen. The url and optional cookie config go into the args Bundle so the
 * controller can be rebuilt from it, and they are handed to the DI module when dependencies are
 * injected. Once the presenter is injected, createRenderable builds the renderable and makes the
 * presenter its listener. View commands the base class does not handle arrive in
 * handleUnknownEffect, which loads a page with or without a cookie or opens a PDF. Attach and
 * detach resume and pause the WebView.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule

class X5ServiceWebViewLinkController(
    val url: String,
    val cookiesConfig: CookiesConfig? = null
) :
    BaseRenderableController<X5ServiceWebViewLinkState>(
        BundleBuilder()
            .putString(KEY_URL, url)
            .putParcelable(KEY_COOKIE, cookiesConfig)
            .build()
    ) {

    /**
     * Restores from the saved Bundle: a missing url becomes an empty string and a missing cookie
     * config becomes null.
     */
    constructor(args: Bundle): this(args.getString(KEY_URL, ""), args.getParcelable(KEY_COOKIE))

    /**
     * Read in createSelvedexView, so injection in setupComponent must happen first.
     */
    @Inject
    override lateinit var presenter: X5ServiceWebViewLinkPresenter

    lateinit var renderable: X5ServiceWebViewLinkRenderable


    /**
     * Asks the system to view the link as a PDF. If no app can handle it, a long snackbar is
     * shown, or nothing happens when the view is already gone.
     */
    private fun tryToOpenPdf(pdfLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            Uri.parse(pdfLink),
            "application/pdf"
        )
        try {
            startActivity(intent)
        } catch (actNFEx: ActivityNotFoundException) {
            Snackbar.make(
                view ?: return,
                R.string.application_not_found,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    override fun createRenderable(context: Context): BaseRenderable<X5ServiceWebViewLinkState> {
        renderable = X5ServiceWebViewLinkRenderable(context = context)
        renderable.listener = presenter
        return renderable
    }

    override fun initDependencies() {
        getActivityComponent().plus(X5ServiceWebViewLinkModule(url, cookiesConfig)).inject(this)
    }

    override fun provideRenderable(): BaseRenderable<X5ServiceWebViewLinkState> = renderable

    /**
     * The web view gets the first chance to go back in its history, and only when it cannot does
     * the presenter close the screen. It always returns true, so back presses are always consumed
     * here.
     */
    override fun handleBack(): Boolean {
        if (!renderable.checkAndTryToGoBack()) {
            presenter.onCloseClicked()
        }
        return true
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        if (cmd is LoadPageWIthCookieCmd) {
            renderable.setupCookie(cmd.cookie, cmd.url)
            return
        }
        if (cmd is LoadPageWithOutCookies) {
            renderable.loadUrl(cmd.url)
            return
        }
        if (cmd is OpenPdfFile) {
            tryToOpenPdf(cmd.link)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.webView?.onResume()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        renderable.webView?.onPause()
    }

    companion object {
        private const val KEY_URL = "X5ServiceWebViewController.url"
        private const val KEY_COOKIE = "X5ServiceWebViewController.cookie"
    }
}
