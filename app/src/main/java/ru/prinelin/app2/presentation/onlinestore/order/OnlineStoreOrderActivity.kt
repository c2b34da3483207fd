/*
 * Hosts the online store order flow in a single fragment container and adds two decorations on top
 * of it: a loader overlay and a no-connection view that replaces the container. onCreate sets the
 * layout, shows the back button and creates both decorations. After that, the presenter switches
 * them on and off through setLoaderVisible and showNoInternetMessage. Fragment screens are opened
 * inside R.id.container by OrderFragmentNavigator.
 */
package ru.prinelin.app2.presentation.onlinestore.order

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_fragment_host.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.hideKeyBoard
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.terrakok.cicerone.Navigator

class OnlineStoreOrderActivity : BaseActivity(), OnlineStoreOrderView {

    /**
     * Assigned by the presenter binder's bind. It must be set before onCreate builds the retry
     * view, because that view keeps a reference to presenter::onRepeatFailed.
     */
    @InjectPresenter lateinit var presenter: OnlineStoreOrderPresenter

    /**
     * Both decorations stay null until onCreate runs, so any view-state call that arrives earlier
     * is ignored through the safe calls.
     */
    private var shamrockLoader: DecorView? = null
    private var internetUnavailableMessage: DecorView? = null

    @ProvidePresenter
    fun provideDialogPresenter(): OnlineStoreOrderPresenter {
        return OnlineStoreOrderPresenter()
    }

    /**
     * The binder reads this fixed tag through getTag to identify the presenter that
     * provideDialogPresenter creates.
     */
    @ProvidePresenterTag(presenterClass = OnlineStoreOrderPresenter::class)
    fun provideDialogPresenterTag(): String {
        return "OnlineStoreOrderPresenter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)

        showBackButton()

        // The overlay is added above the content and only becomes visible through
        // setLoaderVisible.
        shamrockLoader = addOverlayView(ShamrockLoader(0.5f, 50f, false))
        // Shown over the fragment container while failed order requests wait for a retry
        internetUnavailableMessage = addReplacementView(DataNotAvailableMessage(presenter::onRepeatFailed), container.id)
    }

    override fun getFragmentNavigator(): Navigator {
        // Uses the same container id as the replacement view, so the message and the order
        // fragments share one area.
        return OrderFragmentNavigator(supportFragmentManager, R.id.container)
    }

    override fun setLoaderVisible(visible: Boolean) {
        shamrockLoader?.applyVisibleIfNeed(visible)
    }

    override fun hideLoader() {

    }

    override fun showLoader(text: String) {

    }

    override fun showNoInternetMessage(visible: Boolean) {
        // The keyboard is hidden only when the message appears. Hiding the message leaves the
        // keyboard as it is.
        if (visible) {
            hideKeyBoard()
        }
        internetUnavailableMessage?.applyVisibleIfNeed(visible)
    }
}
