/*
 * Runs the screen for a numeric range filter that has a "from" field and a "to" field. Each edit
 * to a field sends the field's raw text to RangeFilterPresenter. The presenter updates the screen
 * through setFilterState, setScreenTitle, setErrorPlaceHolderVisible and
 * setClearFilterButtonEnabled. The hints on the fields depend on the state stored by
 * setFilterState, so they change only after the presenter has sent a state. The reset menu item is
 * held in a Property once the menu has been prepared.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.range

import android.os.Bundle
import androidx.core.content.ContextCompat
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

import kotlinx.android.synthetic.main.fragment_range_online_store_filter.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.textformatter.NumberFormatter
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.NUMBER_REGEXP
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setTintColor
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.onlinestore.filter.ExitOverride

class RangeFilterFragment : BaseFragment(), RangeFilterView, ExitOverride {

    @InjectPresenter lateinit var presenter: RangeFilterPresenter

    @ProvidePresenter fun provideDialogPresenter() = RangeFilterPresenter()

    /**
     * The fixed tag together with the LOCAL type is what the binder's getTag returns for this
     * presenter.
     */
    @ProvidePresenterTag(presenterClass = RangeFilterPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "RangeFilterPresenter"

    /**
     * The placeholder is created lazily, so it is built and registered with addPlaceHolder only on
     * first use. Its retry action goes to presenter.onRepeatFailedRequests, and its second lambda
     * hides it again.
     */
    internal val errorPlaceHolder: DataNotAvailablePlaceHolder by lazy {
        addPlaceHolder(DataNotAvailablePlaceHolder(presenter::onRepeatFailedRequests) {
            errorPlaceHolder.applyVisibleIfNeed(false)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_range_online_store_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        setHasOptionsMenu(true)

        startRangeText.textFormatter = NumberFormatter(NUMBER_REGEXP)
        // Each edit sends rawText, the unformatted input without the postfix, and then refreshes
        // the hints.
        startRangeText.onTextChangeListener { presenter.onValueFromChange(startRangeText.rawText); updateInputsState() }

        endRangeText.textFormatter = NumberFormatter(NUMBER_REGEXP)
        endRangeText.onTextChangeListener { presenter.onValueToChange(endRangeText.rawText); updateInputsState() }

        // The apply button calls the presenter directly, and the fragment does not read the field
        // values itself.
        applyButton.setOnClickListener(presenter::onApplyFilter)
    }

    /**
     * This stays null until the presenter calls setFilterState, and updateInputsState does nothing
     * while it is null.
     */
    private var filterState: RangeFilterSate? = null
    private val clearFiltersItemMenu = Property<MenuItem>()

    override fun setFilterState(filterState: RangeFilterSate) {
        this.filterState = filterState

        // The unit gets a leading space, so a measureName of "kg" shows as " kg" after the number.
        startRangeText.postfix = " ${filterState.measureName}"
        endRangeText.postfix = " ${filterState.measureName}"

        startRangeText.setText(filterState.currentValueFrom)
        endRangeText.setText(filterState.currentValueTo)

        // This is called explicitly so the hints match the newly set values and units.
        updateInputsState()
    }

    override fun setScreenTitle(title: String) {
        setTitle(title)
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
        // The item is captured on every prepare pass, so setClearFilterButtonEnabled acts on the
        // item of the current menu.
        clearFiltersItemMenu.value = menu.findItem(R.id.action_reset)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reset is handled by the presenter, and the method still returns whatever super returns.
        if (item?.itemId == R.id.action_reset) {
            presenter.onResetFilters()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setErrorPlaceHolderVisible(visible: Boolean) {
        errorPlaceHolder.applyVisibleIfNeed(visible)
    }

    override fun setClearFilterButtonEnabled(enableMenuButton: Boolean) {
        clearFiltersItemMenu.doIt {
            // The icon is tinted green when enabled and white5 when disabled, and context!! throws
            // if the fragment has no context.
            this.setTintColor(ContextCompat.getColor(context!!, if (enableMenuButton) R.color.green else R.color.white5))
            this.isEnabled = enableMenuButton
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Shows the entered-value label when a field has text, otherwise the bound as hint
    private fun updateInputsState() {
        filterState?.let {
            // If a field is empty, the hint shows its bound; for example, valueFrom 0 with
            // measureName "kg" formats R.string.from with "0 kg" and then capitalizes it. Once the
            // field has text, the hint is valueName followed by the same string formatted with an
            // empty argument.
            startRangeLayout.hint = if (startRangeText.text?.isNotEmpty() == true) {
                "${it.valueName} ${getString(R.string.from, "")}"
            } else {
                getString(R.string.from, "${it.valueFrom} ${it.measureName}").capitalize()
            }

            endRangeLayout.hint = if (endRangeText.text?.isNotEmpty() == true) {
                "${it.valueName} ${getString(R.string.to, "")}"
            } else {
                getString(R.string.to, "${it.valueTo} ${it.measureName}").capitalize()
            }
        }
    }


}
