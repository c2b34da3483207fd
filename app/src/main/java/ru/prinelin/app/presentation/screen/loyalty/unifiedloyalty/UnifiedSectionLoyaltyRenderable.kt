package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import androidx.core.widget.NestedScrollView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.androidx.viewpager.widget.viewPager
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.MasterBannerPageAdapter
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

/**
 * The unified loyalty section, written anew from the blocks beside it (the tree's copy is another
 * generation's): the toolbar with the club's and the packet's logos, the points and rubles on the
 * level's colour, the master banner (the cashback and level pages, [MasterBannerPageAdapter]) with
 * its page selectors, and the clubs.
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
                        parentScrollView = Selvedex.currentView<NestedScrollView>()
                    }
                    linearLayout {
                        orientation(LinearLayout.VERTICAL)
                        size(Size.MATCH, Size.WRAP)
                        renderMasterBanner()
                        renderNewClubs()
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
