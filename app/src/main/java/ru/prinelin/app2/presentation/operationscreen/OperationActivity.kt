/*
 * Hosts the operation screens: it supplies its presenter under a fixed tag, sets a layout with a
 * fragment container and routes navigation through an OperationsScreenNavigator bound to that
 * container. The presenter drives it through view methods that show or hide a bottom link, turn
 * back navigation on or off and start the SMS Retriever client.
 */
package ru.prinelin.app2.presentation.operationscreen

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import com.google.android.gms.auth.api.phone.SmsRetriever
import ru.prinelin.app2.R
import ru.prinelin.app2.other.dialogbuilder.IgnoreAuthDialogComponent
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class OperationActivity : BaseActivity(), OperationView, IgnoreAuthDialogComponent {

    @InjectPresenter
    lateinit var presenter: OperationPresenter

    /**
     * Starts true, so back presses report enabled until the presenter calls
     * setBackNavigationEnable(false).
     */
    private var backNavigationEnable = true

    @ProvidePresenter
    fun provideDialogPresenter(): OperationPresenter = OperationPresenter()

    @ProvidePresenterTag(presenterClass = OperationPresenter::class)
    fun provideDialogPresenterTag(): String = "OperationPresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and the fragment container come from ru.prinelin.app.R, while the view ids
        // come from the imported R.
        setContentView(ru.prinelin.app.R.layout.activity_operations)
        showBackButton()
    }

    override fun onBack(): Boolean {
        // The presenter hears every back press, even when back navigation is disabled; the flag
        // only decides the returned value.
        presenter.onBack()
        return backNavigationEnable
    }

    override fun showBottomLink(preLinkText: Int, linkText: Int) {
        findViewById<LinearLayout>(R.id.bottomLinkBlock).setVisible(true)
        findViewById<TextView>(R.id.bottomPreLinkText).setText(preLinkText)
        findViewById<TextView>(R.id.bottomLinkText).setText(linkText)
        // The click target is bound to presenter::onLinkTextClick each time the link is shown,
        // along with both texts.
        findViewById<TextView>(R.id.bottomLinkText).setOnClickListener(presenter::onLinkTextClick)
    }

    override fun hideBottomLink() {
        findViewById<LinearLayout>(R.id.bottomLinkBlock).setVisible(false)
    }

    override fun setBackNavigationEnable(backNavigationEnable: Boolean) {
        this.backNavigationEnable = backNavigationEnable
    }

    override fun getFragmentNavigator(): Navigator = OperationsScreenNavigator(supportFragmentManager, ru.prinelin.app.R.id.container)

    /**
     * Uses the Play services client on the application context to begin listening for an incoming
     * verification SMS.
     */
    override fun startSmsRetriever() {
        SmsRetriever.getClient(applicationContext).startSmsRetriever()
    }

}
