/*
 * Hosts the filter fragments in one container and shows the presenter's loading and error
 * placeholders over that container. Back presses and the toolbar home button are first offered to
 * fragments that implement ExitOverride, with the default behavior used when none does.
 * OnlineStoreFilterNavigator opens fragment screens in the same container, and the presenter is
 * provided locally under a fixed tag.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

import android.os.Bundle
import android.view.MenuItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_fragment_host.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.terrakok.cicerone.Navigator

class OnlineStoreFilterActivity : BaseActivity(), OnlineStoreFilterView {
    @InjectPresenter
    lateinit var presenter: OnlineStoreFilterPresenter

    /**
     * Created on first use, so the placeholder is added only when a visibility change is first
     * requested; its retry action calls the presenter's onRepeatFailedRequests.
     */
    private val dataNonLoadMessage by lazy {
        addPlaceHolder(DataNotAvailablePlaceHolder(presenter::onRepeatFailedRequests), container.id)
    }

    private val shamrockLoader by lazy {
        addPlaceHolder(ShamrockLoader(), container.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        showBackButton()
    }

    override fun setErrorPlaceHolderVisible(visible: Boolean) {
        dataNonLoadMessage.applyVisibleIfNeed(visible)
    }

    override fun setShamrockLoaderVisible(visible: Boolean) {
        shamrockLoader.applyVisibleIfNeed(visible)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for home only when a fragment took over the exit; any other item, or home
        // with no override, goes to the default handling.
        return (item.itemId == android.R.id.home && tryHandleExit()) || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (!tryHandleExit())
            super.onBackPressed()
    }

    // Hands the exit over to fragments that override it; returns false when none does.
    private fun tryHandleExit(): Boolean {
        val events = supportFragmentManager.fragments
            .mapNotNull { it as? ExitOverride }
        if (events.isEmpty()) return false

        // Every overriding fragment is notified, not only the first one found.
        events.forEach(ExitOverride::onExit)
        return true
    }

    override fun getFragmentNavigator(): Navigator = OnlineStoreFilterNavigator(supportFragmentManager, R.id.container)

    @ProvidePresenter
    fun provideDialogPresenter() = OnlineStoreFilterPresenter()

    @ProvidePresenterTag(presenterClass = OnlineStoreFilterPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "OnlineStoreFilterPresenter"
}
