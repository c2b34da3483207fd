/*
 * Builds a partner home screen from four titled card pager sections, a banner pager and a
 * shopping-list pager, all driven by a PartnerPresenter through the PartnerView callbacks.
 * onViewCreated wires each section's title, "see all" button, pager adapter and card clicks to
 * presenter methods. Later presenter calls refill the shared adapters, put them back on their
 * pagers and hide sections whose lists are empty. The presenter must already be assigned before
 * onViewCreated, because method references to it are captured there.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.R as R2
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.other.customview.BannerInfinityPager
import ru.prinelin.app2.other.customview.MeasureViewPager
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.visible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.PathViewFinder
import ru.prinelin.app2.presentation.common.Dismiss
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.BannersPagerAdapter
import ru.prinelin.app2.presentation.mainscreen.partner.pager.CardViewPager
import ru.prinelin.app2.presentation.mainscreen.partner.pager.CertificatesPagerAdapter
import ru.prinelin.app2.presentation.mainscreen.partner.pager.ExchangePartnerCodeViewPager
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shops.ShopListAdapter
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shops.ShoppingList

class PartnerFragment : BaseFragment(), PartnerView {

    /**
     * Lateinit, assigned by the bind method of PartnerFragment$$PresentersBinder; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PartnerPresenter

    /**
     * Adapters are created once per fragment instance and reused; the set methods below only swap
     * their cardSimples lists.
     */
    private val earnPointsAdapter = CardViewPager()
    private val spendPointsAdapter = ExchangePartnerCodeViewPager()
    private val discountsAdapter = CardViewPager()
    private val certificatesAdapter = CertificatesPagerAdapter()
    /**
     * Handle of the last tooltip shown; it is not cleared after dismissal.
     */
    private var currentTooltipMessage: Dismiss? = null

    /**
     * Called by the binder's providePresenter to create the presenter.
     */
    fun provideDialogPresenter() = PartnerPresenter()

    /**
     * The binder's getTag returns this string as the presenter's tag.
     */
    fun provideDialogPresenterTag(): String = "PartnerPresenter"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_partner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.at_home)
        setToolbarElevation(0f)
        setToolbarTitleStyle(R.style.AuthMain_CustomTitleText)
        setHasOptionsMenu(true)

        // The four section layouts share the child ids titleViewPager, seeAllButton and viewPager,
        // so each lookup is scoped to its section root through apply.
        requireView().findViewById<View>(R2.id.earnPoints).apply {
            findViewById<TextView>(R2.id.titleViewPager).setText(R.string.earn_points)
            findViewById<TextView>(R2.id.seeAllButton).setOnClickListener(presenter::onShowAllEarnPointsPartner)
            findViewById<MeasureViewPager>(R2.id.viewPager).adapter = earnPointsAdapter
            earnPointsAdapter.onClickListener = presenter::openPartner
        }
        requireView().findViewById<View>(R2.id.spendPoints).apply {
            findViewById<TextView>(R2.id.titleViewPager).setText(R.string.spend_points)
            findViewById<TextView>(R2.id.seeAllButton).setOnClickListener(presenter::onShowAllSpendPointsPartner)
            findViewById<MeasureViewPager>(R2.id.viewPager).adapter = spendPointsAdapter
            spendPointsAdapter.onClickListener = presenter::openPartner
        }
        requireView().findViewById<View>(R2.id.discounts).apply {
            findViewById<TextView>(R2.id.titleViewPager).setText(R.string.discounts)
            findViewById<TextView>(R2.id.seeAllButton).setOnClickListener(presenter::onShowAllDiscount)
            findViewById<MeasureViewPager>(R2.id.viewPager).adapter = discountsAdapter

            discountsAdapter.onClickListener = presenter::openPartner
        }
        // Unlike the other three sections, certificate clicks go to onOpenCertificate rather than
        // openPartner.
        requireView().findViewById<View>(R2.id.certificates).apply {
            findViewById<TextView>(R2.id.titleViewPager).setText(R.string.certificates)
            findViewById<TextView>(R2.id.seeAllButton).setOnClickListener(presenter::onShowAllCertificates)
            findViewById<MeasureViewPager>(R2.id.viewPager).adapter = certificatesAdapter

            certificatesAdapter.onClickListener = presenter::onOpenCertificate
        }

        // Pager state is saved per section by the path container -> pager
        listOf(R2.id.earnPoints, R2.id.spendPoints, R2.id.discounts)
            .map { PathViewFinder(listOf(it, requireView().findViewById<MeasureViewPager>(R2.id.viewPager).id)) }
            .let { registerViewStates(it) }

        // The scroll view is registered by its id alone, not by a container path.
        registerViewStates(R2.id.scrollView)

        requireView().findViewById<TextView>(R2.id.allShoppingLists)
            .setOnClickListener(presenter::showAllShoppingLists)
        requireView().findViewById<ImageView>(R2.id.createShoppingList)
            .setOnClickListener(presenter::createShoppingList)
    }

    /**
     * An empty list hides the pager and returns before any adapter is built.
     */
    override fun showBanners(banners: List<Banner>) {
        val bannerPager = requireView().findViewById<BannerInfinityPager>(R2.id.bannerPager)
        bannerPager.visible = banners.isNotEmpty()
        if (bannerPager.visible.not()) return

        val bannerAdapter = BannersPagerAdapter(banners)
        // Two or fewer banners use the plain adapter; three or more are wrapped for endless
        // scrolling. For example, 2 banners give bannerAdapter, while 3 give null, so
        // InfinitePagerAdapter is used.
        val adapter = if (banners.size <= 2) bannerAdapter else null
        bannerPager.setAdapter(adapter ?: InfinitePagerAdapter(bannerAdapter))

        // The listener is set on the inner adapter, so clicks work whether or not it is wrapped.
        bannerAdapter.clickListener = presenter::onOpenBanner
    }

    /**
     * The same adapter is assigned to the pager again after its list changes. An empty list hides
     * the whole section, including its title and "see all" button.
     */
    override fun setEarnPointsPartner(simplePartners: List<SimplePartnerCardItem>) {
        requireView().findViewById<View>(R2.id.earnPoints).apply {
            earnPointsAdapter.cardSimples = simplePartners
            findViewById<MeasureViewPager>(R2.id.viewPager).adapter = earnPointsAdapter
            visible = simplePartners.isNotEmpty()
        }
    }

    override fun setSpendPointsPartner(simplePartners: List<ExchangePointPartnerCardItem>) {
        requireView().findViewById<View>(R2.id.spendPoints).apply {
            spendPointsAdapter.cardSimples = simplePartners
            findViewById<MeasureViewPager>(R2.id.viewPager).adapter = spendPointsAdapter
            visible = simplePartners.isNotEmpty()
        }
    }

    override fun setDiscount(discounts: List<SimplePartnerCardItem>) {
        requireView().findViewById<View>(R2.id.discounts).apply {
            discountsAdapter.cardSimples = discounts
            findViewById<MeasureViewPager>(R2.id.viewPager).adapter = discountsAdapter
            visible = discounts.isNotEmpty()
        }
    }

    /**
     * Does nothing if no tooltip has been shown yet.
     */
    override fun dismissTooltipMessage() {
        currentTooltipMessage?.dismiss()
    }

    override fun setCreateShoppingListVisible(visible: Boolean) {
        requireView().findViewById<ImageView>(R2.id.createShoppingList).apply {
            this.visible = visible
        }
    }

    /**
     * An empty list hides the layout and keeps whatever adapter was set before; otherwise a new
     * ShopListAdapter replaces it on each call.
     */
    override fun showShoppingList(shopList: List<ShoppingList>) {
        requireView().findViewById<View>(R2.id.shoppingListPagerLayout).visible = shopList.isNotEmpty()
        if (shopList.isEmpty()) return

        val shoppingListAdapter = ShopListAdapter(shopList)
        requireView().findViewById<MeasureViewPager>(R2.id.shoplistViewPager)
            .adapter = shoppingListAdapter
        shoppingListAdapter.onShopItemClickListener = presenter::onShopItemClick
    }

    /**
     * The tooltip is shown only while the icon is visible; otherwise the stored handle stays
     * unchanged.
     */
    override fun showCreateShoppingListIconTooltip(tooltipMessage: TooltipMessage) {
        val view = requireView().findViewById<ImageView>(R2.id.createShoppingList)
        if (view.visible)
            currentTooltipMessage = tooltipMessage.show(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
