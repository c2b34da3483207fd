/*
 * Shows a full-screen web page whose address the presenter supplies, together with a close icon
 * and an error placeholder. HezzlPresenter drives it: openUrl loads the link into webView, and
 * setErrorMessageVisible shows the close icon and placeholder. Navigation to any URL containing
 * exitUrlTemplate is intercepted and turned into presenter.onExit instead of being loaded. Loader
 * and error-message calls from the base view are accepted here but do nothing.
 */
package ru.prinelin.app2.presentation.hezzl

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import kotlinx.android.synthetic.main.activity_hezzl.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.mainscreen.onlinestore.SupportWebViewClient
import ru.terrakok.cicerone.Navigator

class HezzlActivity : BaseActivity(), HezzlView {

    /**
     * Assigned by the generated presenters binder. It must be set before onCreate reaches the
     * closeIcon line, because presenter::onExit reads it immediately.
     */
    lateinit var presenter: HezzlPresenter

    private val exitUrlTemplate = "exit.app"

    /**
     * Built on first access, so the placeholder over R.id.webView is created only when the error
     * state is first toggled.
     */
    private val errorPlaceHolder by lazy {
        addPlaceHolder(DataNotAvailablePlaceHolder(), R.id.webView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hezzl)
        closeIcon.setOnClickListener(presenter::onExit)

        webView?.setWebViewClient(object : SupportWebViewClient() {

            override fun shouldOverrideUrlLoading(url: String): Boolean {
                //Если в ссылке содержится exitUrlTemplate, значит это вызов для завершения работы webView
                return if (url.contains(exitUrlTemplate)){
                    presenter.onExit()
                    true
                } else {
                    super.shouldOverrideUrlLoading(url)
                }
            }
            override fun onErrorLoadCurrentUrl () {
                setErrorMessageVisible(true)
            }
        })

        webView?.setWebChromeClient(WebChromeClient())
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.databaseEnabled = true
        webView?.settings?.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE

        // Immersive full screen: the layout extends under both system bars, and both bars are
        // hidden.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_IMMERSIVE)

    }

    override fun openUrl(url: String) {
        webView?.loadUrl(url)
    }

    override fun setErrorMessageVisible(visible: Boolean){
        closeIcon.setVisible(visible)
        errorPlaceHolder.applyVisibleIfNeed(visible)
    }

    fun provideDialogPresenter(): HezzlPresenter = HezzlPresenter()

    override fun getFragmentNavigator(): Navigator? = null

    override fun hideLoader() {}

    fun provideDialogPresenterTag(): String = "HezzlPresenter"

    override fun showErrorMessage(message: String, priority: Int) {}

    override fun showLoader(text: String) {}

}
