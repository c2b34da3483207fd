/*
 * Shows a captcha page in a WebView and sends its events to CaptchaPresenter. The presenter calls
 * openCaptcha with downloaded HTML, which is joined with a bundled script and loaded against the
 * server's base address. The page reports its result through the androidAjaxFormHandler bridge,
 * JavaScript alerts become presenter dialogs, and HTTP auth challenges are answered with the
 * credentials of the last ServerType received.
 */
package ru.prinelin.app2.presentation.captcha

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.HttpAuthHandler
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.activity_captcha.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.other.dialogbuilder.IgnoreAuthDialogComponent
import ru.prinelin.app2.other.utils.extension.readFile
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CaptchaActivity : BaseActivity(), CaptchaView, IgnoreAuthDialogComponent {

    @InjectPresenter
    lateinit var presenter: CaptchaPresenter

    private var serverType: ServerType? = null

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_captcha)
        showBackButton(R.drawable.exit)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The presenter must already be set at this point, because reading an unset lateinit
        // property throws.
        webView.addJavascriptInterface(AjaxFormInterface(presenter), "androidAjaxFormHandler")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Cancelling closes the native alert so that only the presenter's dialog appears,
                // and returning true marks the alert as handled.
                result?.cancel()
                // A null message returns true at once without showing a dialog.
                presenter.handleWebAlert(message ?: return true)
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                // If openCaptcha has not run yet or the server has no httpAuth, the handler is
                // neither proceeded nor cancelled.
                serverType?.httpAuth?.let { httpAuth ->
                    handler?.proceed(httpAuth.login, httpAuth.password)
                }
            }
        }
    }

    override fun openCaptcha(captchaHtml: String, serverType: ServerType) {
        this.serverType = serverType
        // The bundled script goes after the captcha markup, with a single space between them.
        val data = "$captchaHtml ${getAjaxFormScript()}"
        // Relative references resolve against the address of the serverType that was passed.
        loadData(webView, serverType.value, data)
    }

    private fun loadData(view: WebView, baseUrl: String, data: String) {
        view.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null)
    }

    /**
     * When readFile returns null the result is an empty string, so only the captcha markup is
     * loaded.
     */
    private fun getAjaxFormScript(): String = assets.readFile("script_ajax_form_send.html") ?: ""

    fun provideDialogPresenter(): CaptchaPresenter = CaptchaPresenter()

    override fun getFragmentNavigator(): Navigator? = null

    fun provideDialogPresenterTag(): String = "CaptchaPresenter"
}
