/*
 * Screen that lists partner cards, driven by a Moxy presenter through PartnerCardListView. The
 * presenter first calls setAdapter, which attaches one of two lazily created adapters chosen by
 * the condition type. It then calls a list setter that fills that adapter. Both adapters are
 * fragment fields, so their items survive view recreation. The filter menu item and the reset
 * action of the empty-filter view call back into the presenter. onDestroyView detaches the adapter
 * from the RecyclerView.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.cardlist

import android.os.Bundle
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
import kotlinx.android.synthetic.main.default_list_layout.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.partner.PartnerConditionType
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.mainscreen.partner.ExchangePointPartnerCardItem
import ru.prinelin.app2.presentation.mainscreen.partner.SimplePartnerCardItem

class PartnerCardListFragment : BaseFragment(), PartnerCardListView {

    /**
     * Used by the binder class below to create the presenter and to supply its fixed tag, so a
     * LOCAL presenter is looked up under this tag.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = PartnerCardListPresenter()

    @ProvidePresenterTag(presenterClass = PartnerCardListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "PartnerCardListPresenter"

    @InjectPresenter
    lateinit var presenter: PartnerCardListPresenter

    /**
     * Created on first use and kept for the whole life of the fragment, across recreations of its
     * view.
     */
    private val simplePartnerRecyclerAdapter : SimplePartnerCardRecyclerAdapter by lazy {
        SimplePartnerCardRecyclerAdapter()
    }

    private val exchangePartnerRecyclerAdapter : ExchangePartnerRecyclerAdapter by lazy {
        ExchangePartnerRecyclerAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.default_list_layout, container, false)

    /**
     * Stays null until onViewCreated runs. The safe call in setSimplePartnersList then leaves
     * visibility unchanged.
     */
    private var filterEmptyMessage: DecorView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        setHasOptionsMenu(true)

        recyclerView.layoutManager = LinearLayoutManager(context)

        // The reset action is a bound reference to the presenter instance held at this moment.
        filterEmptyMessage = addReplacementView(PartnerFilterEmpty(presenter::onResetFilter))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.filter_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            presenter.onOpenFilter()
        }
        // The super result is returned even for action_filter, so this override never reports the
        // item as consumed by itself.
        return super.onOptionsItemSelected(item)
    }

    override fun setScreenTitle(titleRes: Int) {
        setTitle(titleRes)
    }

    override fun setAdapter(partnerType: PartnerConditionType) {
        // SPEND uses the exchange adapter, and every other type uses the simple one. The click
        // listener is reassigned on each call.
        recyclerView.adapter = when(partnerType){
            PartnerConditionType.SPEND->{
                exchangePartnerRecyclerAdapter.onClickListener = {presenter.openPartner(it)}
                exchangePartnerRecyclerAdapter
            }
            else -> {
                simplePartnerRecyclerAdapter.onClickListener = {presenter.openPartner(it)}
                simplePartnerRecyclerAdapter
            }
        }
    }

    override fun setSpendPartnersList(exchangePartners: List<ExchangePointPartnerCardItem>) {
        exchangePartnerRecyclerAdapter.setItems(exchangePartners)
    }

    override fun setSimplePartnersList(cardSimples: List<SimplePartnerCardItem>) {
        // Only the simple list controls the empty-filter view. For example, an empty list shows it
        // and three items hide it. setSpendPartnersList never changes its visibility.
        filterEmptyMessage?.visible = cardSimples.isEmpty()
        simplePartnerRecyclerAdapter.setItems(cardSimples)
    }


    override fun onDestroyView() {
        // Setting the adapter to null before the view goes away keeps the adapters, which outlive
        // the view, from staying attached to the old RecyclerView.
        recyclerView.adapter = null
        super.onDestroyView()

    }
}
