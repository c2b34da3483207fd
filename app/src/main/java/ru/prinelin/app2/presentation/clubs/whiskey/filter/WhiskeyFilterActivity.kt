/*
 * Hosts the whiskey filter fragments in one container and shows the error messages and loader that
 * its presenter asks for. The three overlay fields stay null until onCreate has run, and the safe
 * calls make any show or hide request before then do nothing. Back presses and the toolbar home
 * button first go to every attached fragment that implements ExitOverride. The default handling
 * runs only when no such fragment exists. Fragment navigation goes through WhiskeyFilterNavigator,
 * bound to R.id.container.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

import android.os.Bundle
import android.view.MenuItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_fragment_host.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.terrakok.cicerone.Navigator

class WhiskeyFilterActivity : BaseActivity(), WhiskeyFilterView {

    @InjectPresenter
    lateinit var presenter: WhiskeyFilterPresenter
    private var dataNonLoadCancelableMessage: DecorView? = null
    private var dataNonLoadMessage: DecorView? = null
    private var shamrockLoader: DecorView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        showBackButton()

        // There are two variants of the replacement message: this one also wires a cancel callback
        // and is shown when content already exists, so the user can drop the failed requests and
        // keep what is loaded.
        dataNonLoadCancelableMessage = addReplacementView(DataNotAvailableMessage(presenter::onRepeatFailedRequests, presenter::onCancelFailedRequests), container.id)
        dataNonLoadMessage = addReplacementView(DataNotAvailableMessage(presenter::onRepeatFailedRequests), container.id)
        shamrockLoader = addOverlayView(ShamrockLoader(0.5f))
    }

    /**
     * takeIf picks exactly one message. When exist is true, the cancelable one is shown; when it
     * is false, the repeat-only one is shown. The other message keeps whatever visibility it had.
     */
    override fun showDataNotLoadMessageVisible(exist: Boolean) {
        dataNonLoadCancelableMessage.takeIf { exist }?.applyVisibleIfNeed(true)
        dataNonLoadMessage.takeIf { !exist }?.applyVisibleIfNeed(true)
    }

    /**
     * Both messages are hidden because the caller does not say which one was shown.
     */
    override fun hideDataNotLoadMessageVisible() {
        dataNonLoadMessage?.applyVisibleIfNeed(false)
        dataNonLoadCancelableMessage?.applyVisibleIfNeed(false)
    }

    override fun setShamrockLoaderVisible(visible: Boolean) {
        shamrockLoader?.applyVisibleIfNeed(visible)
    }

    /**
     * Home is treated like back: if a fragment handled the exit, the item is consumed; otherwise
     * it falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> tryHandleExit()
            else -> false
        } || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (!tryHandleExit()) {
            super.onBackPressed()
        }
    }

    // true when at least one fragment took over the exit
    private fun tryHandleExit(): Boolean {
        // Every ExitOverride fragment gets onExit, not only the first. forEach returns Unit, so
        // the result is non-null exactly when the list was non-empty. For example, fragments [A
        // implementing ExitOverride, B] call A.onExit and return true; [B] alone returns false.
        return supportFragmentManager.fragments
                .mapNotNull { it as? ExitOverride }
                .takeIf { it.isNotEmpty() }
                ?.forEach { it.onExit() } != null
    }

    override fun getFragmentNavigator(): Navigator {
        return WhiskeyFilterNavigator(supportFragmentManager, R.id.container)
    }

    /**
     * Moxy calls this through the binder to create the presenter.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = WhiskeyFilterPresenter()

    /**
     * Moxy keys the stored presenter by this tag, so the same instance is reused when the activity
     * is recreated.
     */
    @ProvidePresenterTag(presenterClass = WhiskeyFilterPresenter::class)
    fun provideDialogPresenterTag() = "OnlineStoreFilterPresenter"
}
