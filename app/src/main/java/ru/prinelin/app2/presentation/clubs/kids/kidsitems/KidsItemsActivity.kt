/*
 * Shows a list of kids club entries with an empty-state message laid over it and a plus menu
 * action for adding more. The presenter drives the screen through KidsItemsView: setKidsItems
 * updates the list and the empty message, and setAddButtonVisible shows or hides the plus item.
 * Row clicks and the plus action go back to the presenter.
 */
package ru.prinelin.app2.presentation.clubs.kids.kidsitems

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_kids_item.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import ru.terrakok.cicerone.Navigator

class KidsItemsActivity : BaseActivity(), KidsItemsView {

    @InjectPresenter
    lateinit var presenter: KidsItemsPresenter

    private lateinit var adapter: KidsItemsAdapter
    private lateinit var emptyMessage: DecorView

    private val addButtonView: Property<View> = Property()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kids_item)
        showBackButton()
        kidsItems.layoutManager = LinearLayoutManager(this)
        adapter = KidsItemsAdapter()
        // The bound reference captures the presenter instance that exists now, so the lateinit
        // presenter must already be set here or this line throws.
        adapter.onClickListener = presenter::onKidsItemClick
        kidsItems.adapter = adapter

        // The returned DecorView is kept so that setKidsItems can switch it on for an empty list.
        emptyMessage = EmptyMessage(
            getString(R.string.data_not_available),
            getString(R.string.family_club_check_internet_available),
            R.drawable.teddy_broken
        ).let { addReplacementView(it, kidsItems.id) }

        bindMenuView(addButtonView, R.id.plus)
        // The plus item starts hidden and appears only when the presenter calls
        // setAddButtonVisible(true).
        addButtonView.doIt { this.setVisible(false) }
    }

    override fun setKidsItems(kidsItems: List<KidsClubModel>) {
        // An empty list turns the empty message on, but the adapter still receives the list.
        emptyMessage.visible = kidsItems.isEmpty()
        adapter.setItems(kidsItems)
    }

    override fun setAddButtonVisible(visible: Boolean) {
        addButtonView.doIt { this.setVisible(visible) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.item_menu_plus, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the plus item is handled here; every selection is still passed to the
            // superclass, and its result is returned.
            R.id.plus -> presenter.openAddingKids()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The presenter binder calls this tag and the LOCAL factory below to create the presenter and
     * identify it.
     */
    @ProvidePresenterTag(presenterClass = KidsItemsPresenter::class)
    fun provideDialogPresenterTag() = "KidsItemsPresenter"

    @ProvidePresenter(type = PresenterType.LOCAL)
    fun provideDialogPresenter() = KidsItemsPresenter()

    override fun getFragmentNavigator(): Navigator? = null

}
