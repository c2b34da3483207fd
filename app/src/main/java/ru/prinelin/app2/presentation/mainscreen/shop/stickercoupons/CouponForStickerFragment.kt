/*
 * Shows coupons for stickers in a vertical list with a filter button and a placeholder for when
 * the list is empty. Item clicks, activation, favorite taps and filter toggles all go straight to
 * the presenter through method references. The presenter pushes data back through the view
 * methods: the coupon list, the filter button text, the subtitle and a favorite tooltip. The
 * presenter must already be injected when onCreateView runs, because the adapter listeners are
 * bound there.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_coupons.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker

class CouponForStickerFragment : BaseFragment(), CouponForStickerView {

    /**
     * Assigned in onViewCreated, so showCoupons must not be called before the view exists.
     */
    private lateinit var emptyMessage: DecorView

    @InjectPresenter
    lateinit var presenter: CouponForStickerPresenter

    /**
     * The adapter is a fragment field, so it outlives each view and is reattached whenever the
     * view is recreated.
     */
    private val stickersAdapter = CouponForStickerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitle(R.string.coupons_for_stickers)
        showBackButton()

        // The adapter calls these presenter methods directly, so the fragment adds no click logic
        // of its own.
        stickersAdapter.onCouponClickListener = presenter::openDetailedFragment
        stickersAdapter.onActivateClickListener = presenter::orderCouponClick
        stickersAdapter.onFavoriteButtonClickListener = presenter::onFavoriteButtonClick

        return inflater.inflate(R.layout.fragment_coupons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = stickersAdapter

        // Tabs are hidden, and filtering goes only through the button, whose label comes from
        // setFilterButtonText.
        filterTabLayout.setVisible(false)

        filterButton.setVisible(true)
        filterButton.setOnClickListener(presenter::onFilterToggle)

        showBackButton()

        // The returned decorator is kept so that showCoupons can switch it on and off.
        emptyMessage = addReplacementView(EmptyMessage(
                title = getString(R.string.free_coupons_not_found_main),
                message = getString(R.string.free_coupons_not_found_additional),
                imageId = R.drawable.ill_fav_0
        ), recyclerView.id)
    }

    override fun showFirstCouponFavoriteTooltip(tooltipMessage: TooltipMessage) {
        stickersAdapter.showFavoriteTooltip(tooltipMessage)
    }

    override fun showCoupons(coupons: List<CouponForSticker>) {
        stickersAdapter.setItems(coupons)
        // An empty list shows the placeholder, and any non-empty list hides it.
        emptyMessage.visible = coupons.isEmpty()
    }

    override fun setFilterButtonText(text: String) {
        filterButton.text = text
    }

    override fun setStickersSubtitle(subtitle: String) {
        setSubTitle(subtitle)
    }

    @ProvidePresenter
    fun provideDialogPresenter(): CouponForStickerPresenter {
        return CouponForStickerPresenter()
    }

    override fun onDestroyView() {
        // Detaching the adapter breaks the link between the long-lived adapter and the
        // RecyclerView that is being destroyed.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    @ProvidePresenterTag(presenterClass = CouponForStickerPresenter::class)
    fun provideDialogPresenterTag(): String {
        // The presenter instance for this field is looked up under this string.
        return "CouponsForStickersPresenter"
    }
}
