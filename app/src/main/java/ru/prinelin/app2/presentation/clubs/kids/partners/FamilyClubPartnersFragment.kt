/*
 * Shows a paged list of partner offers in a RecyclerView, driven by a Moxy presenter. The fragment
 * passes adapter retry and item-click events, plus scrolling near the list end, to the presenter.
 * The presenter pushes content state and partner lists back through the view interface. The
 * loading and error placeholders are created lazily on the first state change.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.family_club_list_layout.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.dp
import ru.prinelin.app2.other.utils.extension.setOnEndItemsListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration

class FamilyClubPartnersFragment : BaseFragment(), FamilyClubPartnersView {

    @InjectPresenter
    lateinit var presenter: FamilyClubPartnersPresenter

    private val shamrockLoader by lazy { addPlaceHolder(ShamrockLoader()) }
    /**
     * Lazy, so the presenter reference is bound only on first use, after injection. Retry here
     * calls reloadPromos, not the adapter's onRepeatLoad.
     */
    private val dataNotAvailablePlaceHolder by lazy { addPlaceHolder(DataNotAvailablePlaceHolder(presenter::reloadPromos)) }
    private val partnerAdapter = FamilyClubPartnerAdapter()

    @ProvidePresenter
    fun provideDialogPresenter(): FamilyClubPartnersPresenter {
        return FamilyClubPartnersPresenter()
    }

    /**
     * The tag keys the presenter in Moxy's store, so recreating this fragment reuses the same
     * instance.
     */
    @ProvidePresenterTag(presenterClass = FamilyClubPartnersPresenter::class)
    fun provideDialogPresenterTag(): String = "FamilyClubPartnersPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.family_club_list_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.partner_offers)
        showBackButton()

        recyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, list updates redraw without change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = partnerAdapter
        recyclerView.addItemDecoration(RecyclerMarginDecoration(20.dp, 4.dp, 20.dp, 4.dp))

        partnerAdapter.onRepeatLoad = presenter::onRepeatLoad
        partnerAdapter.onPartnerClick = presenter::onOpenPartnerDetail
        // Calls onMoreLoad for further pages as scrolling nears the end, with threshold 1.
        recyclerView.setOnEndItemsListener(1, presenter::onMoreLoad)
    }

    /**
     * Each call sets both placeholders, so any other content type hides both and leaves only the
     * list visible.
     */
    override fun setContentType(contentType: ContentType) {
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        dataNotAvailablePlaceHolder.applyVisibleIfNeed(contentType == ContentType.ERROR_MESSAGE)
    }

    override fun setPartners(partners: List<PartnerItem>) {
        partnerAdapter.setItems(partners)
    }
}
