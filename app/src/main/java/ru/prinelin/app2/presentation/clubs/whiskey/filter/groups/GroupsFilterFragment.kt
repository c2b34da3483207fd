/*
 * Shows the whisky group filters as a vertical list and passes every user action (a group tap, the
 * apply button, the clear-all menu item and exit) to the presenter. The presenter sends data back
 * through the view interface: setGroupsFilter fills the adapter, and setClearFilterButtonEnabled
 * toggles the clear-all item. That item is stored in onPrepareOptionsMenu, so the enable calls act
 * through whatever Property holds at that moment.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_whiskey_filter.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.whiskey.filter.ExitOverride

class GroupsFilterFragment : BaseFragment(), GroupsFilterView, ExitOverride {

    private val adapter = GroupFilterAdapter()
    private val clearFiltersItemMenu = Property<MenuItem>()


    @InjectPresenter
    lateinit var presenter: GroupsFilterPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_whiskey_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton()
        setTitle(R.string.filters)
        // Without this flag the fragment never receives onCreateOptionsMenu, so the clear-all item
        // would never appear.
        setHasOptionsMenu(true)

        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GroupsFilterFragment.context)
            adapter = this@GroupsFilterFragment.adapter
            addItemDecoration(DividerItemDecoration(this@GroupsFilterFragment.context, DividerItemDecoration.VERTICAL))
            // Turning off the item animator lets updates from setItems redraw at once, without the
            // default change animations.
            itemAnimator = null

        }

        // Method references capture the presenter instance that exists at this point. The
        // presenter must already be injected before onViewCreated runs.
        adapter.onGroupClickListener = presenter::onGroupSelect

        applyButton.setOnClickListener(presenter::onApplyFilters)

    }

    /**
     * Leaving the screen is handed to the presenter, which decides what exit does.
     */
    override fun onExit() {
        presenter.onExit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.clear_all_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item?.let {
            // Only the clear-all item reaches the presenter. Every item still falls through to the
            // superclass.
            if (it.itemId == R.id.action_clear_all) presenter.onClearAllFilters()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        with(clearFiltersItemMenu) {
            // The item is looked up again each time the menu is prepared, so the stored reference
            // follows the current menu instance.
            value = menu.findItem(R.id.action_clear_all)
        }
    }

    @ProvidePresenter
    fun provideDialogPresenter() = GroupsFilterPresenter()

    /**
     * The binder returns this constant string as the lookup key for the LOCAL presenter.
     */
    @ProvidePresenterTag(presenterClass = GroupsFilterPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "GroupsFilterPresenter"

    override fun setGroupsFilter(groupsFilter: List<GroupFilter>) {
        adapter.setItems(groupsFilter)
    }

    override fun setClearFilterButtonEnabled(enableMenuButton: Boolean) {
        clearFiltersItemMenu.doIt { this.isEnabled = enableMenuButton }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
