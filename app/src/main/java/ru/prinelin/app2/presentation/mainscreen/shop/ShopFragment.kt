/*
 * Shows the shop screen as the passive view of a Moxy presenter. The presenter calls the ShopView
 * methods to fill the free-coupon, banner, sticker-coupon, campaign and MOFN pagers. Clicks in
 * those pagers and on the header links go back to presenter method references. onViewCreated must
 * run before any show call, because the synthetic views and the listeners are bound there. Each
 * show call builds a new adapter, and the coupon and sticker adapters are kept in fields so later
 * tooltip calls reach the adapter on screen.
 */
package ru.prinelin.app2.presentation.mainscreen.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_shop.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.visible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.BannersPagerAdapter
import ru.prinelin.app2.presentation.mainscreen.common.mofnbannerspager.MOFNBanner
import ru.prinelin.app2.presentation.mainscreen.common.mofnbannerspager.MOFNBannersAdapter
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.campaigns.CampaignsSuppliersAdapter
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.CouponAdapter
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForStickersAdapter

class ShopFragment : BaseFragment(), ShopView {
  /**
   * GLOBAL type with the fixed tag from provideDialogPresenterTag makes Moxy keep one
   * ShopPresenter under that tag, so a recreated fragment gets the existing presenter instead of a
   * new one.
   */
  @InjectPresenter(type = PresenterType.GLOBAL)
  lateinit var presenter: ShopPresenter

  @ProvidePresenter(type = PresenterType.GLOBAL)
  fun provideDialogPresenter() = ShopPresenter()

  @ProvidePresenterTag(presenterClass = ShopPresenter::class, type = PresenterType.GLOBAL)
  fun provideDialogPresenterTag(): String = "ShopPresenter"

  // adapters

  private var freeCouponsAdapter: CouponAdapter? = null
  /**
   * Both adapter fields stay null until the matching show call, so tooltip calls made earlier do
   * nothing.
   */
  private var couponForStickersAdapter: CouponForStickersAdapter? = null

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.fragment_shop, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setTitle(R.string.in_shop)
    setToolbarElevation(0f)
    setToolbarTitleStyle(R.style.AuthMain_CustomTitleText)

    seeAllCampaign.setOnClickListener(presenter::showAllCampaignsSuppliers)
    allFreeCoupons.setOnClickListener(presenter::showAllFreeCoupons)
    allStickers.setOnClickListener(presenter::showAllStickers)

    registerViewStates(couponFoStickersViewPager.id,
        couponsViewPager.id,
        campaignsViewPager.id,
        scrollView.id)

    freeCouponsCross.setOnClickListener(presenter::onFreeCouponsCardClose)
  }

  override fun setFreeCouponsNotificationVisible(visible: Boolean) {
    freeCouponsNotification.visible = visible
  }

  override fun showFreeCoupons(coupons: List<Coupon>) {
    // An empty list hides the section, but the adapter is still replaced, so an old coupon list
    // does not stay behind the hidden layout.
    freeCouponsLayout.visible = coupons.isNotEmpty()

    freeCouponsAdapter = CouponAdapter(coupons).apply {
      onCouponClickListener = presenter::onCouponClick
      onCouponLongClickListener = presenter::onLongCouponClick
    }

    couponsViewPager.adapter = freeCouponsAdapter
  }

  override fun showBanners(banners: List<Banner>) {
    bannerPager.visible = !banners.isEmpty()
    // Reads back the visibility just set: an empty list returns before any adapter is built, and
    // the pager keeps its previous adapter.
    if (!bannerPager.visible) return

    BannersPagerAdapter(banners).let {
      // more than two banners are wrapped for endless scrolling
      bannerPager.adapter = (if (banners.size > 2) null else it) ?: InfinitePagerAdapter(it)
      // Trace: 3 banners make the condition null, so the elvis wraps the adapter in
      // InfinitePagerAdapter, while 2 banners keep the plain adapter. Either way the listener goes
      // on the inner BannersPagerAdapter.
      it.clickListener = presenter::onOpenBanner
    }
  }

  override fun showCouponsForStickers(couponsForStickers: List<CouponForSticker>) {
    couponsForStickersLayout.visible = couponsForStickers.isNotEmpty()

    // As with free coupons, the adapter is rebuilt even for an empty list and kept for
    // showCouponForStickersTooltip.
    couponForStickersAdapter = CouponForStickersAdapter(couponsForStickers).apply {
      onCouponClickListener = presenter::onStickerClick
    }

    couponFoStickersViewPager.adapter = couponForStickersAdapter
  }

  /**
   * Changes only the section's visibility and leaves the pager and its adapter as they are.
   */
  override fun setCouponsForStickersVisible(visible: Boolean) {
    couponsForStickersLayout.visible = visible
  }

  override fun showCampaignsSuppliers(campaignSupplier: List<CampaignSupplier>) {
    campaignsLayout.visible = campaignSupplier.isNotEmpty()
    // Unlike the coupon sections, an empty list returns early, so the pager keeps its previous
    // adapter.
    if (campaignSupplier.isEmpty()) return

    campaignsViewPager.adapter = CampaignsSuppliersAdapter(
        campaignSupplier).apply {
      onClickListener = presenter::onPromoClick
    }
  }

  override fun showMOFNBanners(mofnBanners: List<MOFNBanner>) {
    mofnLayout.visible = mofnBanners.isNotEmpty()
    if (mofnBanners.isEmpty()) return

    MOFNBannersAdapter(mofnBanners)
        .apply {
          mofnBannersViewPager.adapter = this
          onMOFNBannerClickListener = presenter::onMOFNBannerClick
          onDummyCrossClickListener = presenter::onDummyCrossClick
        }
  }

  override fun showCouponTooltip(coupon: Coupon, tooltipMessage: TooltipMessage) {
    // The ?. call does nothing until showFreeCoupons has created the adapter.
    freeCouponsAdapter?.showCouponTooltip(coupon, tooltipMessage)
  }

  override fun showCouponForStickersTooltip(coupon: CouponForSticker, tooltipMessage: TooltipMessage) {
    couponForStickersAdapter?.showCouponTooltip(coupon, tooltipMessage)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
