/*
 * A screen that lists stores and forwards row taps and map-icon taps to ShopsListPresenter. The
 * presenter is injected into the presenter field, created by provideDialogPresenter under the tag
 * from provideDialogPresenterTag. onCreate then wires the adapter callbacks and an empty-state
 * view. The presenter pushes data through showStoreList, which toggles that view and passes the
 * items and the icon state to the adapter.
 */
package ru.prinelin.app2.presentation.shopsscreen.shoplist

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_shops_list.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.shopsscreen.models.IconState
import ru.prinelin.app2.presentation.shopsscreen.models.StoreListItem
import ru.terrakok.cicerone.Navigator

class ShopsListActivity : BaseActivity(), ShopsListView {

    @InjectPresenter
    lateinit var presenter: ShopsListPresenter

    private lateinit var emptyMessage: DecorView

    private val adapter = StoreListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_shops_list)
        showBackButton()

        // Bound method references read presenter at this point, so the lateinit field must already
        // be injected or this line throws.
        adapter.onItemClickListener = presenter::onStoreItemSelected
        adapter.onMapIconClick = presenter::openOnMap
        shopsList.layoutManager = LinearLayoutManager(this)
        shopsList.adapter = adapter
        shopsList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        val notFoundMainMessage = getString(R.string.shops_not_found_main)
        val notFoundAdditionalMessage = getString(R.string.shops_not_found_additional)
        // The returned DecorView stands in for shopsList; showStoreList sets its visible flag.
        emptyMessage = addReplacementView(EmptyMessage(notFoundMainMessage, notFoundAdditionalMessage,
                R.drawable.ill_shops_0), R.id.shopsList)
    }

    override fun showStoreList(stores: List<StoreListItem>, iconState: IconState) {
        // An empty list shows the not-found message; the items still go to the adapter.
        emptyMessage.visible = stores.isEmpty()
        shopsList.layoutManager = LinearLayoutManager(this)
        shopsList.adapter = adapter
        adapter.setItems(stores, iconState)
    }

    @ProvidePresenter
    fun provideDialogPresenter() : ShopsListPresenter = ShopsListPresenter()

    override fun getFragmentNavigator(): Navigator? = null

    /**
     * The tag is fixed, so every instance of this screen uses the same presenter key.
     */
    @ProvidePresenterTag(presenterClass = ShopsListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "ShopsListPresenter"

}
