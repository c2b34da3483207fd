package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.content.Context
import android.view.Gravity
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import androidx.compose.runtime.Immutable
import androidx.core.widget.NestedScrollView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.androidx.viewpager.widget.viewPager
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PartnersEpl
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderAchievementItem
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderLoadedAchievement
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups.renderHolodilnik
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups.renderPromocode
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.MasterBannerPageAdapter
import ru.prinelin.app.presentation.screen.utils.addOnScrollChangedListenerWhileAttached
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.renderVipView
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toolBarLayout
import ru.prinelin.app.presentation.screen.utils.widgets.banners.renderPartnersBanner
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The unified loyalty section, written anew from the blocks beside it (the tree's copy is another
 * generation's): the toolbar with the club's and the packet's logos, the points and rubles on the
 * level's colour, the master banner (the cashback and level pages, [MasterBannerPageAdapter]) with
 * its page selectors, the VIP button, the daily game, the X5 banner, the achievements, the partners' banner, the clubs, the promo code
 * banner and the levels' rules, in the order of the tree's compiled content column
 * (`GetRenderableLambda17Lambda16VerticalLayout1`).
 */
@Immutable
class UnifiedSectionLoyaltyRenderable(context: Context) : BaseRenderable<UnifiedSectionLoyaltyState>(context) {

    var listener: UnifiedSectionLoyaltyListener? = null
    var masterBannerViewPagerAdapter: MasterBannerPageAdapter? = null
    var scrollToClubs = false
    var viewSelectorCashback: View? = null
    var viewSelectorLevel: View? = null
    var selectedIndicatorWidth = 0
    var notSelectedIndicatorWidth = 0
    var selectedPageNumber = 0
    var clubsContainer: View? = null
    var parentScrollView: NestedScrollView? = null
    var promocodeBannerView: LinearLayout? = null
    var isPromocodeBannerShown = false

    val clubsAdapter = TypedRenderableRecyclerViewAdapter.withItems(
        SimplePositioner(emptyList<ClubUiElement>()), horizontal = true
    ) { _, _, item ->
        when (item) {
            is LoadedClubUiElement -> renderLoadedClubUI(item.club)
            // A placeholder card of the club's size while the clubs load.
            else -> frameLayout {
                size(160.sizeDp, 160.sizeDp)
                margin(16.dp, 0.dp, 0.dp, 0.dp)
                backgroundColor(color(R.color.new_grey_25))
            }
        }
    }

    val achievementAdapter = TypedRenderableRecyclerViewAdapter.withItems(
        SimplePositioner(emptyList<Achievement>()), horizontal = true
    ) { _, _, item -> renderAchievementItem(item, listener) }

    override val renderable: () -> Unit
        get() = {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.MATCH)
                backgroundColor(color(R.color.new_grey_25))
                toolBarLayout("", onBackButtonClick = { listener?.onBackClick() }) {
                    linearLayout {
                        orientation(LinearLayout.HORIZONTAL)
                        size(Size.MATCH, Size.MATCH)
                        gravity(Gravity.CENTER_HORIZONTAL)
                        imageView(X5ClubIconSetup)
                        imageView(CrossPacketIconSetup(this@UnifiedSectionLoyaltyRenderable))
                        imageView(PacketLogoSetup(this@UnifiedSectionLoyaltyRenderable))
                    }
                }
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(Size.MATCH, 48.sizeDp)
                    // The level's colour, green while no level is known.
                    backgroundColor(model.loyaltyLevelInfo?.highlightColor?.toArgb() ?: color(R.color.green))
                    gravity(Gravity.CENTER_VERTICAL)
                    textView(PointsTextSetup(this@UnifiedSectionLoyaltyRenderable))
                    textView(PriceTextSetup(this@UnifiedSectionLoyaltyRenderable))
                }
                nestedScrollView {
                    size(Size.MATCH, Size.MATCH)
                    init {
                        Selvedex.currentView<NestedScrollView>()?.let { view ->
                            parentScrollView = view
                            val scrollListener = PromocodeScrollListener(this@UnifiedSectionLoyaltyRenderable, view)
                            view.addOnScrollChangedListenerWhileAttached(scrollListener)
                        }
                    }
                    linearLayout {
                        orientation(LinearLayout.VERTICAL)
                        size(Size.MATCH, Size.WRAP)
                        renderMasterBanner()
                        renderVipButton(VipButtonSetup(this@UnifiedSectionLoyaltyRenderable))
                        renderHolodilnik(model.dailyState, model.isX5DailyFeatureEnabled) { listener?.onClickHolodilnik() }
                        renderX5Banner()
                        renderLoadedAchievement(
                            model.achievementUnreadCount,
                            listener,
                            achievementAdapter,
                            model.isAchievementsEnabled && !model.achievementsItems.isNullOrEmpty()
                        )
                        renderPartnerBanner(model.partnersEpl, PartnerBannerClickAction(this@UnifiedSectionLoyaltyRenderable))
                        renderNewClubs()
                        renderPromocode(
                            model.isPromocodeShown,
                            model.isPromocodeAllowed,
                            PromocodeClickAction(this@UnifiedSectionLoyaltyRenderable),
                            PromocodeBannerMargins,
                            PromocodeBannerViewSetup(this@UnifiedSectionLoyaltyRenderable)
                        )
                        renderAdditionalInfoButton(AdditionalInfoButtonMargins)
                    }
                }
            }
        }

    private fun renderMasterBanner() {
        // While the level loads, a loader stands where the master banner will be.
        frameLayout {
            size(Size.MATCH, 320.sizeDp)
            visibility(model.isLevelInfoLoading)
            fullscreenLoading(model.isLevelInfoLoading)
        }
        viewPager(MasterBannerViewPagerSetup(this))
        linearLayout(MasterBannerLayout(this))
    }

    /** The user's VIP status (its title) beside the VIP mark; [setup] shows it and takes the tap. */
    private fun renderVipButton(setup: FrameLayoutScope.() -> Unit) {
        frameLayout {
            size(Size.MATCH, 56.sizeDp)
            backgroundColor(color(R.color.white))
            setup()
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.MATCH)
                gravity(Gravity.CENTER_VERTICAL)
                padding(16.dp, 0.dp)
                renderVipView { margin(0.dp, 0.dp, 12.dp, 0.dp) }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    headlineBold(16.dp)
                    text(model.loyaltyVipInfo?.vipTitle.orEmpty())
                }
            }
        }
    }

    /** The X5 banner's picture, with its feature on; a tap opens its link or page. */
    private fun renderX5Banner() {
        imageView {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 24.dp, 16.dp, 0.dp)
            adjustViewBounds(true)
            val banner = model.bannerX5?.banner
            visibility(model.isX5BannerEnabled && banner != null)
            Selvedex.currentView<ImageView>()?.let {
                Glide.with(it)
                    .load(ImageCropUtils.getFormattedUrl(banner?.image?.cropUrlTemplate, banner?.image?.width ?: 680, banner?.image?.height ?: 210))
                    .into(it)
            }
            onClick { listener?.onClickX5Banner() }
        }
    }

    private fun renderPartnerBanner(partnersEpl: PartnersEpl?, onClick: () -> Unit) {
        renderPartnersBanner(partnersEpl, onClick) {
            margin(16.dp, 24.dp, 16.dp, 0.dp)
        }
    }

    /** "Подробнее об уровнях", while the level gives its rules' page. */
    private fun renderAdditionalInfoButton(setup: FrameLayoutScope.() -> Unit) {
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            setup()
            visibility(model.loyaltyLevelInfo?.rulesLink != null)
            onClick { listener?.onMoreLevelInfo() }
            textView {
                size(Size.MATCH, Size.WRAP)
                gravity(Gravity.CENTER)
                padding(0.dp, 12.dp)
                body2Semi(16.dp, R.color.green)
                text(string(R.string.more_about_loyalty_levels))
            }
        }
    }

    /** Whether any of the promo code banner is on screen inside [scrollView]. */
    fun isPromocodeBannerShow(view: View?, scrollView: NestedScrollView): Boolean {
        if (view == null || !view.isShown) return false
        val bounds = Rect()
        scrollView.getHitRect(bounds)
        return view.getLocalVisibleRect(bounds)
    }

    private fun renderNewClubs() {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            initWith<View>(ClubsContainerInit(this@UnifiedSectionLoyaltyRenderable))
            textView(ClubsTitleSetup)
            recyclerView(RecyclerViewSetup(this@UnifiedSectionLoyaltyRenderable))
        }
    }

    private fun renderLoadedClubUI(club: NewClub) {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(160.sizeDp, 160.sizeDp)
            margin(16.dp, 0.dp, 0.dp, 0.dp)
            backgroundColor(color(R.color.white))
            onClick(RenderLoadedClubUI111(this@UnifiedSectionLoyaltyRenderable, club))
            textView(RenderLoadedClubUI113(club))
            textView(RenderLoadedClubUI114(club))
        }
    }

    override fun onUpdate() {
        val achievements = model.achievementsItems.orEmpty()
        if (achievements != achievementAdapter.positioner.items) {
            achievementAdapter.positioner = SimplePositioner(achievements)
            achievementAdapter.notifyDataSetChanged()
        }
        if (model.clubs != clubsAdapter.positioner.items) {
            clubsAdapter.positioner = SimplePositioner(model.clubs)
            clubsAdapter.notifyDataSetChanged()
        }
        // The pages are made again when the level or the packet changes; a null level keeps them.
        masterBannerViewPagerAdapter?.let { adapter ->
            if (adapter.levelInfo != model.loyaltyLevelInfo || adapter.packetInfo != model.loyaltyPacketInfo) {
                adapter.updateItems(model.loyaltyLevelInfo, model.loyaltyPacketInfo, model.loyaltyVipInfo)
            }
        }
        // Opened to the clubs (the "clubs" link): scrolled to them once they have loaded.
        if (scrollToClubs && model.isClubsLoaded) {
            val container = clubsContainer
            val scroll = parentScrollView
            if (container != null && scroll != null) {
                scrollToClubs = false
                scroll.post { scroll.smoothScrollTo(0, container.top) }
            }
        }
    }
}
