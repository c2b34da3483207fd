/*
 * Shows one step of a whiskey filter questionnaire as a Moxy MVP view: the presenter pushes the
 * question text, header image, button text and state, and the list of answer variants through the
 * view setters. User actions (next button, tapping a variant, retry, start again) go straight back
 * to the presenter. Three overlay views are registered in onViewCreated, and setContentType picks
 * at most one of them to show. The question counter is kept in a field and applied to the options
 * menu each time the menu is rebuilt.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_filter_helper.*
import kotlinx.android.synthetic.main.item_filter_variant.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.clubs.whiskey.models.FilterVariant
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist.DataOnFiltersNotFoundMessage

class FilterHelperFragment: BaseFragment(), FilterHelperView {
    @InjectPresenter
    lateinit var presenter: FilterHelperPresenter

    /**
     * Overlay views are created in onViewCreated and stay null until then, so the safe calls in
     * setContentType do nothing if a state arrives earlier.
     */
    private var errorMessage : DecorView? = null
    private var dataOnFiltersNotFoundMessage: DecorView? = null
    private var shamrockLoader : DecorView? = null
    /**
     * Kept in a field because the menu item exists only while onCreateOptionsMenu runs; while it
     * is null, the counter item gets no title.
     */
    private var questionCounter: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter_helper, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.whiskey_filter_helper)
        setHasOptionsMenu(true)
        showBackButton()

        nextFilterQuestionButton.setOnClickListener(presenter::onNextButtonClick)

        // Each overlay is registered with the base fragment, and its callback lets the user retry
        // loading or start the questions again through the presenter.
        errorMessage = addReplacementView(DataNotAvailableMessage(presenter::onRepeatLoad))

        dataOnFiltersNotFoundMessage = addReplacementView(DataOnFiltersNotFoundMessage(presenter::onStartAgain))

        shamrockLoader = addReplacementView(ShamrockLoader())
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.filter_helper_counter_menu, menu)

        // The item comes from the menu inflated just above and gets the last counter stored by
        // updateQuestionsCounter.
        val counterMenu = menu.findItem(R.id.counter)
        counterMenu.title = questionCounter
    }

    override fun setContentType(contentType: ContentType) {
        // Every overlay is hidden first, so at most one is visible after the call. CONTENT maps to
        // null and shows nothing extra. For example, LOADER followed by ERROR_LOAD hides the
        // loader and shows the error message.
        errorMessage?.applyVisibleIfNeed(false)
        shamrockLoader?.applyVisibleIfNeed(false)
        dataOnFiltersNotFoundMessage?.applyVisibleIfNeed(false)

        when (contentType) {
            ContentType.CONTENT -> null
            ContentType.ERROR_LOAD -> errorMessage
            ContentType.ERROR_FILTER_EMPTY -> dataOnFiltersNotFoundMessage
            ContentType.LOADER -> shamrockLoader
        }?.applyVisibleIfNeed(true)
    }

    override fun setQuestionText(questionText: String) {
        filterQuestion.text = questionText
    }

    override fun setHeaderImage(resId: Int) {
        filterImage.setImageResource(resId)
    }

    override fun setNextButtonText(text: String) {
        nextFilterQuestionButton.text = text
    }

    override fun setNextButtonEnable(enable: Boolean) {
        nextFilterQuestionButton.isEnabled = enable
    }

    override fun setFilterVariants(variants: List<FilterVariant>) {
        // Old rows are removed before the new ones are added, so each call replaces the list
        // instead of appending to it. Rows keep the list order, and an empty list leaves the
        // container blank.
        filterVariantsContainer.removeAllViews()
        variants.map { filterVariant ->  inflateFilterVariantsView(filterVariant) }
                .forEach(filterVariantsContainer::addView)
    }


    /**
     * Stores the text and rebuilds the menu so onCreateOptionsMenu sets it as the title.
     */
    override fun updateQuestionsCounter(counter: String) {
        this.questionCounter = counter
        activity?.invalidateOptionsMenu()
    }

    /**
     * Builds one row per variant: its text, a selection marker visible only when isSelected is
     * true, and a click that hands this variant to the presenter.
     */
    private fun inflateFilterVariantsView(filterVariant: FilterVariant) : View {
        val view = layoutInflater.inflate(
                R.layout.item_filter_variant,
                paymentTypeContainer,
                false)

        view.variantText.text = filterVariant.variant
        view.variantSelected.setVisible(filterVariant.isSelected)

        view.setOnClickListener {
            presenter.onFilterVariantSelected(filterVariant)
        }

        return view
    }


    /**
     * Moxy calls this to create the presenter when none is stored under the tag below.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): FilterHelperPresenter {
        return FilterHelperPresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Moxy stores and finds the presenter under this fixed tag, so the same instance is reused
     * when the fragment is recreated.
     */
    @ProvidePresenterTag(presenterClass = FilterHelperPresenter::class)
    fun provideDialogPresenterTag(): String {
        return "FilterHelperPresenter"
    }

}
