/*
 * Shows the filter values in a list and sends user actions to the presenter. The presenter is
 * injected into the presenter field before use, built by provideDialogPresenter and kept under a
 * fixed tag. The presenter calls back with setScreenTitle and setValuesFilter, which updates the
 * adapter. Value taps, the apply button, the reset menu item and onExit all call presenter
 * methods.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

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
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.whiskey.filter.ExitOverride

class ValuesFilterFragment : BaseFragment(), ValuesFilterView, ExitOverride {

    @InjectPresenter
    lateinit var presenter: ValuesFilterPresenter

    private val adapter = ValueFilterAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_whiskey_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        // Without this flag the fragment's onCreateOptionsMenu is not called, so the reset item
        // would never appear.
        setHasOptionsMenu(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // With no animator, list updates redraw at once without change animations.
        recyclerView.itemAnimator = null
        // A bound method reference reads presenter right here, so the presenter must already be
        // injected, or the lateinit access throws.
        adapter.onValueClickListener = presenter::onValueSelect
        applyButton.setOnClickListener(presenter::onApplyFilter)
    }

    override fun setScreenTitle(title: String) {
        setTitle(title)
    }

    /**
     * The whole list goes to the adapter on each call; the adapter decides how the rows are
     * replaced.
     */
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After a reset the method still returns whatever the superclass returns, not true.
        if (item?.itemId == R.id.action_reset) {
            presenter.onResetFilters()
        }
        return super.onOptionsItemSelected(item)
    }

    @ProvidePresenter
    fun provideDialogPresenter(): ValuesFilterPresenter {
        return ValuesFilterPresenter()
    }

    /**
     * The LOCAL presenter is stored under this constant string, which is the same for every
     * instance of this fragment.
     */
    @ProvidePresenterTag(presenterClass = ValuesFilterPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "ValuesFilterPresenter"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
