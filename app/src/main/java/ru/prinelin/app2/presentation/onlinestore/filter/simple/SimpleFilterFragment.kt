/*
 * A Moxy view for SimpleFilterPresenter that lists the values of one filter. User actions go to
 * the presenter: value taps, the apply button, the reset menu item, retry on the error
 * placeholder, and exit. The presenter pushes state back through the SimpleFilterView methods: the
 * title, the value list, error visibility and the reset item's enabled state. The reset MenuItem
 * is captured in onPrepareOptionsMenu and kept in a Property. setClearFilterButtonEnabled works on
 * it through doIt.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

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
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_whiskey_filter.applyButton
import kotlinx.android.synthetic.main.fragment_whiskey_filter.recyclerView

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setTintColor
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.onlinestore.filter.ExitOverride

class SimpleFilterFragment : BaseFragment(), SimpleFilterView, ExitOverride {

    @InjectPresenter
    lateinit var presenter: SimpleFilterPresenter

    private val adapter = SimpleFilterAdapter()
    private var clearFiltersItemMenu: Property<MenuItem> = Property()
    /**
     * The placeholder is built and registered with addPlaceHolder on first access. Its cancel
     * lambda can refer to errorPlaceHolder because it runs only after the lazy value exists. Retry
     * is delegated to the presenter.
     */
    internal val errorPlaceHolder: DataNotAvailablePlaceHolder by lazy {
        addPlaceHolder(DataNotAvailablePlaceHolder(
            onRepeat = presenter::onRepeatFailedRequests,
            onCancel = { errorPlaceHolder.applyVisibleIfNeed(false) }
        ))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_whiskey_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        setHasOptionsMenu(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // With no animator, rows are redrawn at once after each update instead of animating
        // changes.
        recyclerView.itemAnimator = null

        adapter.onValueClickListener = presenter::onValueSelect
        applyButton.setOnClickListener(presenter::onApplyFilter)
    }

    override fun setScreenTitle(title: String) {
        setTitle(title)
    }

    override fun setValuesFilter(groupsFilter: List<ValueFilter>) {
        adapter.setItems(groupsFilter)
    }

    override fun onExit() {
        presenter.onExit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.reset_filter_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // This runs whenever the menu is prepared, so the stored item always comes from the
        // current menu.
        clearFiltersItemMenu.value = menu.findItem(R.id.action_reset)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The reset case still falls through to super, so other items, and this one, get the
        // default handling and its return value.
        if (item?.itemId == R.id.action_reset) {
            presenter.onResetFilters()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setErrorPlaceHolderVisible(visible: Boolean) {
        errorPlaceHolder.applyVisibleIfNeed(visible)
    }

    override fun setClearFilterButtonEnabled(enabled: Boolean) {
        clearFiltersItemMenu.doIt {
            // context!! throws if this is called while the fragment is detached.
            setTintColor(ContextCompat.getColor(context!!,
                if (enabled) R.color.green else R.color.white5
            ))
            isEnabled = enabled
        }
    }

    /**
     * This is the presenter factory called by the presenter binder's providePresenter.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = SimpleFilterPresenter()

    /**
     * This fixed tag is returned by the binder's getTag for every instance of this fragment.
     */
    @ProvidePresenterTag(presenterClass = SimpleFilterPresenter::class)
    fun provideDialogPresenterTag() = "SimpleFilterPresenter"
}
