/*
 * Screen for choosing the online store region: the activity hosts a list fed by
 * OnlineStoreRegionPresenter and forwards taps, reloads and back presses to it. The presenter
 * field is read right after super.onCreate, because both the adapter and the no-internet message
 * take references to it, so it must already be assigned by then. A loader and a no-internet
 * message are added as replacements over the list, and the presenter toggles them through
 * setContentType; CONTENT hides both so the list shows.
 */
package ru.prinelin.app2.presentation.onlinestoreregionscreen

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ru.prinelin.app2.R
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionItem
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.NoInternetMessage
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.terrakok.cicerone.Navigator
import com.arellomobile.mvp.presenter.InjectPresenter

class OnlineStoreRegionActivity : BaseActivity(), OnlineStoreRegionView {

    private lateinit var adapterRegion: OnlineStoreRegionAdapter

    @InjectPresenter
    lateinit var presenter: OnlineStoreRegionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.prinelin.app.R.layout.activity_online_store_region)

        adapterRegion = OnlineStoreRegionAdapter().apply {
            listener = presenter
        }
        findViewById<RecyclerView>(R.id.rvItems).adapter = adapterRegion

        findViewById<RecyclerView>(R.id.rvItems).addItemDecoration(
                DividerItemDecoration(this, RecyclerView.VERTICAL).apply {
                    val divider = ContextCompat.getDrawable(this@OnlineStoreRegionActivity,
                            ru.prinelin.app.R.drawable.list_divider)
                    setDrawable(divider!!)
                }
        )

        // Both decor views replace the list by its id; these lateinit fields are assigned only
        // here, so setContentType must not run before onCreate.
        shamrockLoader = addReplacementView(ShamrockLoader(), findViewById<RecyclerView>(R.id.rvItems).id)
        internetUnavailableMessage = addReplacementView(NoInternetMessage(presenter::onReload),
                findViewById<RecyclerView>(R.id.rvItems).id)
    }

    override fun showBack() {
        showBackButton()
    }

    override fun showRegions(items: List<OnlineStoreRegionItem>) {
        adapterRegion.setItems(items)
    }

    private lateinit var shamrockLoader: DecorView
    private lateinit var internetUnavailableMessage: DecorView

    override fun setContentType(type: ContentType) {
        // Only one type is active at a time, so at most one decor shows; CONTENT turns both off.
        shamrockLoader.applyVisibleIfNeed(type == ContentType.LOADER)
        internetUnavailableMessage.applyVisibleIfNeed(type == ContentType.ERROR)
    }

    override fun getFragmentNavigator(): Navigator? = null

    /**
     * Called by the generated binder to create the presenter; each call builds a new instance.
     */
    fun provideDialogPresenter(): OnlineStoreRegionPresenter = OnlineStoreRegionPresenter()

    fun provideDialogPresenterTag(): String = "OnlineStoreRegionPresenter"

    /**
     * The presenter runs first so that, when no region is chosen, it can route back and publish an
     * app-close event before the normal back handling.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
        super.onBackPressed()
    }

}
