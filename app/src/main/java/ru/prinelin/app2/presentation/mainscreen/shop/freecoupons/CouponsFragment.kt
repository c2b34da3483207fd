/*
 * Shows the coupon list screen: a RecyclerView backed by a CouponsAdapter, a filter TabLayout and
 * a replacement view for the empty case. Coupon clicks, favorite clicks, tab changes and the empty
 * view's choose button are all routed to CouponsPresenter. The presenter answers through
 * showCoupons, openAllTab and showFirstCouponFavoriteTooltip. The presenter is obtained through
 * the Moxy annotations with the local tag "CouponsPresenter".
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_coupons.*

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponEmptyHolder
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon

class CouponsFragment : BaseFragment(), CouponsView {

    @InjectPresenter
    lateinit var presenter: CouponsPresenter
    /**
     * Created once with the fragment, so it lives on across view recreation; onDestroyView
     * detaches it from the old RecyclerView.
     */
    private val adapter = CouponsAdapter()

    @ProvidePresenter
    fun provideDialogPresenter(): CouponsPresenter = CouponsPresenter()

    @ProvidePresenterTag(presenterClass = CouponsPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "CouponsPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_coupons, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.free_coupons)
        showBackButton()
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CouponsFragment.context)
            // The presenter is dereferenced here, so the lateinit field must already be bound when
            // onViewCreated runs.
            this@CouponsFragment.adapter.setOnCouponClickListener(presenter::onCouponClick)
            this@CouponsFragment.adapter.setOnFavoriteButtonClickListener(presenter::onFavoriteButtonClick)
            adapter = this@CouponsFragment.adapter
        }
        // The empty holder's button calls onChooseButtonClick, which comes back here as
        // openAllTab.
        emptyMessage = addReplacementView(CouponEmptyHolder(presenter::onChooseButtonClick), recyclerView.id)
        filterTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the "all" tab. Any other position, or a null tab, passes false and
                // switches to favorites only.
                presenter.onFilterToggle(tab != null && tab.position == 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Assigned in onViewCreated, so showCoupons must not run before then.
     */
    private lateinit var emptyMessage : DecorView

    override fun showFirstCouponFavoriteTooltip(tooltipMessage: TooltipMessage) {
        adapter.showFavoriteTooltip(tooltipMessage)
    }

    override fun openAllTab() {
        // Selecting an already-selected tab fires onTabReselected, not onTabSelected, and getTabAt
        // can return null. The explicit onFilterToggle(true) call below therefore resets the
        // filter in every case.
        filterTabLayout.getTabAt(0)?.select()
        presenter.onFilterToggle(true)
    }

    override fun showCoupons(coupons: List<Coupon>) {
        // The adapter still gets the empty list below, so old rows are cleared while the empty
        // message shows.
        if (coupons.isEmpty()) {
            emptyMessage.visible = true
        } else {
            emptyMessage.visible = false
        }
        adapter.setItems(coupons)
    }

    override fun onDestroyView() {
        // Done before super, so the long-lived adapter drops its link to the RecyclerView being
        // destroyed.
        recyclerView.adapter = null
        super.onDestroyView()
    }

}
