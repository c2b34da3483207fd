/*
 * Shows the party cocktails as a list where each row can be counted up or down, with a button that
 * moves on to the ingredients step. The binder must set the lateinit presenter before
 * onViewCreated, because that method binds the adapter's plus and minus callbacks and the button
 * click to presenter methods. After that, the presenter pushes a full list of items through
 * showCocktails and a loading state through setContentType, which shows or hides a loader
 * placeholder over the list.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_summary_cocktails_list.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader

class SummaryCocktailsListFragment : BaseFragment(), SummaryCocktailsListView {

    /**
     * Set only by the binder's bind. Reading it earlier throws
     * UninitializedPropertyAccessException, so onViewCreated needs the binding to have happened
     * first.
     */
    lateinit var presenter: SummaryCocktailsListPresenter

    private var cocktailsAdapter = SummaryCocktailsListAdapter()

    /**
     * Created on the first setContentType call and registered against the list's view id. It needs
     * cocktailsList to exist, so it must not be touched before the layout is inflated.
     */
    private val shamrockLoader: ShamrockLoader by lazy {
        addPlaceHolder(ShamrockLoader(), cocktailsList.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_summary_cocktails_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.calculate_party)
        showBackButton()

        cocktailsList.layoutManager = LinearLayoutManager(context)
        cocktailsList.adapter = cocktailsAdapter
        // With no animator, rows whose counts change are redrawn in place without item animations.
        cocktailsList.itemAnimator = null
        // These bound references capture the presenter instance that exists at this moment.
        cocktailsAdapter.onIncProductListener = presenter::onIncCocktailCountClick
        cocktailsAdapter.onDecProductListener = presenter::onDecCocktailCountClick
        calculatePartyButton.setOnClickListener(presenter::onCalculateIngredientsClick)
    }

    override fun showCocktails(cocktails: List<CocktailItem>) {
        cocktailsAdapter.setItems(cocktails)
    }

    override fun setContentType(contentType: ContentType) {
        // Only LOADER makes the loader visible. Both CONTENT and ERROR_LOAD hide it, and this
        // fragment shows no separate error view.
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
    }

    // Called by the presenter binder to create and tag the presenter
    fun provideDialogPresenter(): SummaryCocktailsListPresenter = SummaryCocktailsListPresenter()

    /**
     * A fixed string that the binder's getTag returns, so every instance of this fragment reports
     * the same tag.
     */
    fun provideDialogPresenterTag(): String = "SummaryCocktailsListPresenter"
}
