/*
 * Shows a paged list of cocktails for the party calculator and hands every click, retry and
 * scroll-to-end event to the Moxy presenter, which in turn drives the screen through
 * setContentType, showCocktails and setCalculateButtonEnable. The loader, error and "not found"
 * overlays are lazy and anchored to the list's id, so they are built only on the first
 * setContentType call, which must come after the view exists.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_cocktails_filter_list.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist.DataOnFiltersNotFoundMessage

class CocktailsFilterListFragment : BaseFragment(), CocktailsFilterListView {

    /**
     * Reading cocktailsList here requires the inflated view, so this must not be touched before
     * onViewCreated.
     */
    private val shamrockLoader by lazy { addPlaceHolder(ShamrockLoader(), cocktailsList.id) }
    private val errorMessage by lazy { addPlaceHolder(DataNotAvailablePlaceHolder(presenter::onRepeatLoad), cocktailsList.id) }
    /**
     * The bound reference captures the presenter when the view is first built, after injection has
     * set it.
     */
    private val dataOnFiltersNotFoundMessage by lazy { addReplacementView(DataOnFiltersNotFoundMessage(presenter::onStartAgain), cocktailsList.id) }

    /**
     * Kept as a fragment field, so the same adapter is reattached each time the view is recreated.
     */
    private var cocktailsAdapter = CocktailsFilterAdapter()

    @InjectPresenter(type = PresenterType.LOCAL)
    lateinit var presenter: CocktailsFilterListPresenter

    @ProvidePresenter(type = PresenterType.LOCAL)
    fun provideDialogPresenter(): CocktailsFilterListPresenter = CocktailsFilterListPresenter()

    @ProvidePresenterTag(presenterClass = CocktailsFilterListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "CocktailsFilterListPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_cocktails_filter_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.calculate_party)
        showBackButton()
        cocktailsList.layoutManager = LinearLayoutManager(context)
        cocktailsList.adapter = cocktailsAdapter
        // Calls presenter::onLoadMore as the list nears its end, with 2 passed to the extension.
        cocktailsList.addOnEndItemsListener(2, presenter::onLoadMore)
        // With no animator, item updates are applied without change animations.
        cocktailsList.itemAnimator = null
        cocktailsAdapter.onItemClickListener = presenter::onCocktailClick
        cocktailsAdapter.onChooseButtonClickListener = presenter::onChooseCocktailClick
        // Used by the adapter's retry control when a page fails to load.
        cocktailsAdapter.onRepeatLoadListener = presenter::tryNextPageLoad
        calculatePartyButton.setOnClickListener(presenter::onCalculatePartyButtonClick)
    }

    override fun setCalculateButtonEnable(enable: Boolean) {
        calculatePartyButton.isEnabled = enable
    }

    /**
     * Only one overlay is visible per type, and any other type hides all three; the first call
     * also creates all three lazy overlays.
     */
    override fun setContentType(contentType: ContentType) {
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        errorMessage.applyVisibleIfNeed(contentType == ContentType.ERROR_LOAD)
        dataOnFiltersNotFoundMessage.applyVisibleIfNeed(contentType == ContentType.ERROR_FILTER_EMPTY)
    }

    override fun showCocktails(cocktails: List<CocktailItem>) {
        cocktailsAdapter.setItems(cocktails)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
