/*
 * Shows the list of filter groups and passes user actions to GroupsFilterPresenter: group taps,
 * the apply button, the clear-all menu item, exit and retry from the error placeholder. The
 * presenter sends state back through the GroupsFilterView methods, which set the list, the clear
 * button's enabled state and the error placeholder's visibility. presenter must be assigned by the
 * binder before onViewCreated, which references it. The clear menu item is kept in a Property, so
 * an enabled state set on one menu instance can be carried over when the menu is rebuilt.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_whiskey_filter.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setTintColor
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.onlinestore.filter.ExitOverride

class GroupsFilterFragment : BaseFragment(), GroupsFilterView, ExitOverride {
    lateinit var presenter: GroupsFilterPresenter

    /**
     * Created and registered on first use. Retry calls the presenter, and the second lambda hides
     * the placeholder again.
     */
    private val errorPlaceHolder: DataNotAvailablePlaceHolder by lazy {
        addPlaceHolder(DataNotAvailablePlaceHolder(presenter::onRepeatFailedRequests) {
            errorPlaceHolder.applyVisibleIfNeed(false)
        })
    }
    private val adapter = GroupFilterAdapter()
    /**
     * Empty until onPrepareOptionsMenu stores the found item.
     */
    private var clearFiltersItemMenu = Property<MenuItem>()

    fun provideDialogPresenter() = GroupsFilterPresenter()

    fun provideDialogPresenterTag(): String = "GroupsFilterPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_whiskey_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        setTitle(R.string.filters)
        setHasOptionsMenu(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // With no animator, replacing the list plays no item animations.
        recyclerView.itemAnimator = null

        // Method references capture the current presenter, so it must already be set here.
        adapter.onGroupClickListener = presenter::onGroupSelect

        applyButton.setOnClickListener(presenter::onApplyFilters)
    }

    override fun onExit() {
        presenter.onExit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.clear_all_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            R.id.action_clear_all -> {
                presenter.onResetAllFilters()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Captures the old item's enabled state before replacing it, then reapplies it to the new
        // item. For example, if the presenter disabled the button earlier, the rebuilt item is
        // also disabled and tinted white5. On the first call no state is reapplied.
        val isClearButtonEnabled = clearFiltersItemMenu.value?.isEnabled
        clearFiltersItemMenu.value = menu.findItem(R.id.action_clear_all)
        isClearButtonEnabled?.let(this::setClearFilterButtonEnabled)
    }

    override fun setGroupsFilter(groupsFilter: List<GroupFilter>) {
        adapter.setItems(groupsFilter)
    }

    override fun setClearFilterButtonEnabled(enableMenuButton: Boolean) {
        clearFiltersItemMenu.doIt {
            // context!! throws if the fragment has no context when this runs.
            val color = with(context!!) {
                if (enableMenuButton)
                    ContextCompat.getColor(this, R.color.green)
                else
                    ContextCompat.getColor(this, R.color.white5)
            }

            // Green marks an enabled button and white5 a disabled one; both the tint and the
            // enabled flag go to the stored menu item.
            setTintColor(color)
            isEnabled = enableMenuButton
        }
    }

    override fun setErrorPlaceHolderVisible(isVisible: Boolean) {
        errorPlaceHolder.applyVisibleIfNeed(isVisible)
    }

}
