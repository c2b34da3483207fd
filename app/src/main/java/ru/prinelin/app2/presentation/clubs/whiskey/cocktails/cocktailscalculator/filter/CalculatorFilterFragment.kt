/*
 * Drives one question screen of the cocktail party calculator filter. The presenter pushes the
 * header, the question counter, the lists of answer variants, the enabled state of the next button
 * and a loading or error state into this view. Taps on variants and on the next button go back to
 * the presenter. Each variant update rebuilds all rows in the container from scratch. The counter
 * is stored in a field and applied whenever the options menu is rebuilt. The loader and error
 * placeholders are created lazily over the scroll view, so they must first be used after the
 * layout exists.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_calculator_filter.*
import kotlinx.android.synthetic.main.item_checkbox_filter_variant.view.*
import kotlinx.android.synthetic.main.item_filter_variant.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed

class CalculatorFilterFragment : BaseFragment(), CalculatorFilterView {

    @InjectPresenter
    lateinit var presenter: CalculatorFilterPresenter

    /**
     * Created on the first setContentType call, not at construction, because it reads scrollView's
     * id and so needs the inflated layout.
     */
    private val shamrockLoader by lazy {
        addPlaceHolder(ShamrockLoader(), scrollView.id)
    }

    private val errorMessage by lazy {
        // The retry callback binds the presenter reference when this lazy block first runs, so the
        // injected presenter must already be set by then.
        addPlaceHolder(DataNotAvailablePlaceHolder(presenter::onRepeatLoad), scrollView.id)
    }

    /**
     * Stays null until the presenter sends a counter, so a menu built before that gets a null
     * title.
     */
    private var questionCounter: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_calculator_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.calculate_party)
        showBackButton()
        setHasOptionsMenu(true)
        nextFilterQuestionButton.setOnClickListener(presenter::onNextButtonClick)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.cocktails_calculator_menu, menu)
        val counter = menu.findItem(R.id.counter)
        // This runs again after invalidateOptionsMenu, so it always shows the latest stored
        // counter.
        counter.title = questionCounter
    }

    override fun updateQuestionsCounter(counter: String) {
        this.questionCounter = counter
        // If the fragment has no activity, the counter is still stored and appears the next time
        // the menu is created.
        activity?.invalidateOptionsMenu()
    }

    override fun updateHeader(imageRes: Int, title: String) {
        headerImage.setImageResource(imageRes)
        headerTitle.text = title
    }

    override fun setFilterVariants(variants: List<FilterVariant>) {
        // Clearing first makes each call replace the rows instead of appending to them. Both
        // variant kinds share this container, so switching kinds also drops the other kind's rows.
        filterVariantsContainer.removeAllViews()
        variants
            .map(this::inflateFilterVariantsView)
            .forEach(filterVariantsContainer::addView)
    }

    override fun setCheckboxFilterVariants(variants: List<FilterVariant>) {
        filterVariantsContainer.removeAllViews()
        variants
            .map(this::inflateCheckboxFilterVariantsView)
            .forEach(filterVariantsContainer::addView)
    }

    override fun setNextButtonEnable(enable: Boolean) {
        nextFilterQuestionButton.isEnabled = enable
    }

    override fun setContentType(contentType: ContentType) {
        // Each placeholder is visible only for its own content type. Any other value, such as a
        // content state, hides both.
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        errorMessage.applyVisibleIfNeed(contentType == ContentType.ERROR_LOAD)
    }

    private fun inflateFilterVariantsView(variant: FilterVariant): View = layoutInflater
        .inflate(R.layout.item_filter_variant, filterVariantsContainer, false)
        .apply {
            variantText.text = variant.variant
            variantSelected.setVisible(variant.isSelected)
            // The click sends the variant object captured when the row was inflated. The selection
            // marker keeps showing that snapshot until the list is set again.
            setOnClickListener {
                presenter.onFilterVariantSelected(variant)
            }
        }


    private fun inflateCheckboxFilterVariantsView(variant: FilterVariant): View = layoutInflater
        .inflate(R.layout.item_checkbox_filter_variant, filterVariantsContainer, false)
        .apply {
            checkBoxVariantText.text = variant.variant
            // The checked state comes only from the data. A row click is forwarded to the
            // presenter and is not handled here.
            checkBoxVariantSelected.isChecked = variant.isSelected
            setOnClickListener {
                presenter.onCheckboxFilterVariantSelected(variant)
            }
        }

    /**
     * The presenters binder in this package calls this method to create the presenter and the next
     * one to get its tag.
     */
    fun provideDialogPresenter() = CalculatorFilterPresenter()

    fun provideDialogPresenterTag(): String = "CalculatorFilterPresenter"

}
