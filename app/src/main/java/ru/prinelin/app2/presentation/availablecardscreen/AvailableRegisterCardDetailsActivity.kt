/*
 * Shows one card's information page as HTML in a WebView, with link buttons under it. The
 * presenter, created by provideDialogPresenter and stored under provideDialogPresenterTag, calls
 * showHtml and showButtonLink, and the activity only draws what it is given.
 */
package ru.prinelin.app2.presentation.availablecardscreen

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import ru.prinelin.app2.R
import ru.prinelin.app2.other.utils.extension.inflate
import ru.prinelin.app2.other.utils.extension.loadUt8Data
import ru.prinelin.app2.other.utils.extension.openLink
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class AvailableRegisterCardDetailsActivity : BaseActivity(), AvailableRegisterCardDetailsView {

    @InjectPresenter
    lateinit var presenter: AvailableRegisterCardDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain webView and buttonContainer, because the methods below look them
        // up by id.
        setContentView(ru.prinelin.app.R.layout.activity_web_viewer)
        showBackButton(ru.prinelin.app.R.drawable.exit)
    }

    override fun showHtml(url: String, title: String) {
        setTitle(title)
        val webView = findViewById<WebView>(R.id.webView)
        // The presenter passes the page's text in url, and loadUt8Data loads that into the
        // WebView.
        webView.loadUt8Data(url)
    }

    override fun showButtonLink(buttons: List<ButtonLink>) {
        // Clearing first means that a repeated call, such as a replay from the view state, leaves
        // one set of buttons instead of adding a second set.
        findViewById<LinearLayout>(R.id.buttonContainer)!!.removeAllViews()
        buttons.map { makeButtonLink(it) }.forEach { findViewById<LinearLayout>(R.id.buttonContainer)!!.addView(it) }
    }

    private fun makeButtonLink(data: ButtonLink): Button {
        // buttonContainer is passed to inflate as the parent, and showButtonLink then adds the
        // returned button to it.
        val button = inflate(ru.prinelin.app.R.layout.template_button_link, findViewById<LinearLayout>(R.id.buttonContainer)) as Button
        button.text = data.title
        button.setOnClickListener {
            openLink(data.link)
        }
        return button
    }

    @ProvidePresenter
    fun provideDialogPresenter(): AvailableRegisterCardDetailsPresenter {
        return AvailableRegisterCardDetailsPresenter()
    }

    @ProvidePresenterTag(presenterClass = AvailableRegisterCardDetailsPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "AvailableRegisterCardDetailsPresenter"
    }

    override fun getFragmentNavigator(): Navigator? = null


}
