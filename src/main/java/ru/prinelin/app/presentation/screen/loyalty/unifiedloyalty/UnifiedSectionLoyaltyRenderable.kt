/*
 * Builds a loyalty screen from a UnifiedSectionLoyaltyState model and keeps its list and pager
 * adapters in step with each new model. The renderable lambda lays out two header rows and a
 * vertical column. That column holds the master banner (or a loading card), promocode,
 * achievements, daily state, clubs and banners. Most content is handed to numbered block objects
 * that receive this renderable. onUpdate runs after model changes: it diffs achievements into
 * itemsAdapter, swaps clubs into bannersAdapter, and rebuilds master banner pages when level or
 * packet info changes. Page rebuilding only happens once masterBannerViewPagerAdapter has been
 * assigned from outside.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderLoadedAchievement
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController

import unnamed.AdapterUpdateCallback
import unnamed.BannerPairBlock
import unnamed.CallbackWrapper
import unnamed.ClubClickListener
import unnamed.ClubViewBlock
import unnamed.DailyStateMapper
import unnamed.DailyStateViewBlock
import unnamed.ItemListAdapter2
import unnamed.ItemsDiffCallback
import unnamed.ItemsHolder
import unnamed.LinearLayoutScope
import unnamed.LoyaltyListener
import unnamed.MasterBannerPagerBlock
import unnamed.MasterBannerViewPagerAdapter
import unnamed.MatchSize
import unnamed.PromocodeBlock
import unnamed.RenderableBlockWrapper
import unnamed.RenderableCallback
import unnamed.ScopeBlock
import unnamed.SharedViewBlocks
import unnamed.UnifiedSectionLoyaltyAction
import unnamed.UnifiedSectionLoyaltyHandler2
import unnamed.UnifiedSectionLoyaltySectionBlock
import unnamed.UnifiedSectionLoyaltyState
import unnamed.UnifiedSectionLoyaltyViewBlock
import unnamed.WrapSize
import unnamed.backgroundColor
import unnamed.backgroundResource
import unnamed.calculateDiff
import unnamed.cardView
import unnamed.dip
import unnamed.frameLayout
import unnamed.horizontalLayout
import unnamed.imageView
import unnamed.margin
import unnamed.onClick
import unnamed.padding
import unnamed.recyclerView
import unnamed.renderClubContent
import unnamed.selectorView
import unnamed.size
import unnamed.textView
import unnamed.verticalLayout
import unnamed.viewPager
import unnamed.visible

class UnifiedSectionLoyaltyRenderable(context: Context) : BaseRenderable<UnifiedSectionLoyaltyState>(context) {

    /**
     * Handed to renderLoadedAchievement on every render, so a listener set later takes effect on
     * the next render.
     */
    var listener: LoyaltyListener? = null
    /**
     * Set from outside; while it is null, onUpdate skips rebuilding the master banner pages
     * entirely.
     */
    var masterBannerViewPagerAdapter: MasterBannerViewPagerAdapter? = null
    var viewSelectorCashback: View? = null
    var viewSelectorLevel: View? = null
    private var flag = false
    private var contentLayout: LinearLayout? = null
    private var scrollView: NestedScrollView? = null
    private var view: View? = null
    var scrollToClubs = false

    /**
     * The isOrangeKilled value seen by the previous onUpdate. It starts null, so the first update
     * counts as a change unless the model value is null too.
     */
    private var lastT: Boolean? = null
    private var lastScrollPosition = 0
    private var clubsPosition = 0
    var selectedPageNumber = 0

    /**
     * The getter returns a fresh lambda on each access, and every model read inside happens when
     * the lambda runs, not when it is fetched.
     */
    override val renderable: () -> Unit
        get() = {
            frameLayout {
                horizontalLayout {
                    size(MatchSize, MatchSize)
                    gravity(Gravity.CENTER_HORIZONTAL)
                    textView(SharedViewBlocks.headerRowStart)
                    textView(UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 8))
                    textView(UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 9))
                }
            }

            frameLayout {
                horizontalLayout {
                    size(MatchSize, MatchSize)
                    // The level colour, or the default one while no level is known
                    backgroundColor(model.loyaltyLevelInfo?.color?.toColorInt() ?: color(2131099839))
                    gravity(Gravity.CENTER_VERTICAL)
                    imageView(UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 10))
                    imageView(UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 11))
                }
            }

            frameLayout {
                verticalLayout {
                    // While level info loads, a card placeholder stands in for the banner;
                    // otherwise the real pager is built with section block 3 as its header.
                    if (model.isLevelInfoLoading) {
                        cardView(
                            RenderableBlockWrapper(
                                UnifiedSectionLoyaltySectionBlock(this@UnifiedSectionLoyaltyRenderable, 2),
                                this@UnifiedSectionLoyaltyRenderable,
                                22
                            )
                        )
                    } else {
                        renderLoadedMasterBanner(UnifiedSectionLoyaltySectionBlock(this@UnifiedSectionLoyaltyRenderable, 3))
                    }

                    frameLayout(
                        RenderableBlockWrapper(
                            UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 13),
                            this@UnifiedSectionLoyaltyRenderable,
                            20
                        )
                    )

                    cardView(
                        PromocodeBlock(
                            model.isPromocodeShown,
                            model.promocodeState,
                            UnifiedSectionLoyaltyAction(this@UnifiedSectionLoyaltyRenderable, 1),
                            14
                        )
                    )

                    frameLayout(UnifiedSectionLoyaltySectionBlock(this@UnifiedSectionLoyaltyRenderable, 4))
                    frameLayout(UnifiedSectionLoyaltySectionBlock(this@UnifiedSectionLoyaltyRenderable, 1))

                    // True only when achievements are enabled and the list has at least one item;
                    // a null list counts as empty.
                    val a = model.isAchievementsEnabled && !model.achievementsItems.isNullOrEmpty()

                    renderLoadedAchievement(a, listener, itemsAdapter)

                    val dailyState = model.dailyState
                    textView(
                        DailyStateViewBlock(
                            dailyState,
                            DailyStateMapper(dailyState, 1),
                            CallbackWrapper(RenderableCallback(this@UnifiedSectionLoyaltyRenderable, 2), 15),
                            16
                        )
                    )

                    renderNewClubs()

                    frameLayout(
                        BannerPairBlock(
                            SharedViewBlocks.bannersHeader,
                            model.isPartnersShown,
                            UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 15),
                            model.isCardRegistrationShown,
                            UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 14),
                            6
                        )
                    )

                    frameLayout(UnifiedSectionLoyaltySectionBlock(this@UnifiedSectionLoyaltyRenderable, 5))
                }
            }
        }

    /**
     * Starts with an empty holder so that the first onUpdate with a non-empty achievements list
     * sees a difference and diffs it in.
     */
    private val itemsAdapter = ItemListAdapter2(UnifiedSectionLoyaltyHandler2(this, 0), oneOf = true).apply {
        holder = ItemsHolder(emptyList())
    }
    /**
     * Filled with model.clubs by onUpdate, starting from an empty holder like itemsAdapter.
     */
    private val bannersAdapter = ItemListAdapter2(UnifiedSectionLoyaltyHandler2(this, 1), oneOf = true).apply {
        holder = ItemsHolder(emptyList())
    }

    /**
     * The header block is invoked inside the column before the pager, so it always sits above the
     * banner pages and their selectors.
     */
    private fun renderLoadedMasterBanner(header: (LinearLayoutScope) -> Unit) {
        verticalLayout {
            size(MatchSize, WrapSize)
            header(this)
            viewPager(MasterBannerPagerBlock(this@UnifiedSectionLoyaltyRenderable))
            horizontalLayout {
                size(MatchSize, dip(5))
                margin(top = 8)
                gravity(Gravity.CENTER_HORIZONTAL)
                // The page selectors are hidden for the extended category and while the level is loading
                val clientFlags = model.loyaltyLevelInfo?.clientFlags
                // Example: flags ["extendedCategory"] hide the row; null flags show it once
                // loading is done. This matches onUpdate, which builds only one page for the
                // extended category.
                visible((clientFlags == null || !clientFlags.contains("extendedCategory")) && !model.isLevelInfoLoading)
                selectorView(UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 3))
                selectorView(UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 5))
            }
        }
    }

    private fun renderNewClubs() {
        verticalLayout {
            dev.selvedex.a.a(UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 7), "init")
            padding(16)
            imageView(SharedViewBlocks.newClubsHeader)
            recyclerView(UnifiedSectionLoyaltyViewBlock(this@UnifiedSectionLoyaltyRenderable, 6))
        }
    }

    /**
     * Returns a builder instead of building at once, so the caller decides which layout scope the
     * club cell is added to. Each call yields a clickable cell bound to the given club.
     */
    fun renderLoadedClubUI(club: NewClub): () -> Unit = {
        verticalLayout {
            size(MatchSize, MatchSize)
            backgroundResource(2131231775)
            onClick(ClubClickListener(this@UnifiedSectionLoyaltyRenderable, club, 6))
            renderClubContent(club, ScopeBlock(this, 5))
            imageView(ClubViewBlock(club, 3))
            imageView(ClubViewBlock(club, 4))
        }
    }

    override fun onUpdate() {
        // This local shadows the field of the same name. lastT is updated right away so the next
        // call compares against this update's value.
        val flag = model.isOrangeKilled != lastT
        lastT = model.isOrangeKilled

        val categoryItems = model.achievementsItems
        // Uses structural equality, so an equal list in a new instance skips the diff. If only
        // isOrangeKilled changed, all rows are rebound instead.
        if (categoryItems != itemsAdapter.holder.items) {
            // A null achievements list never equals the held empty list, so this branch still runs
            // and dispatches an empty diff.
            val newHolder = ItemsHolder(model.achievementsItems.orEmpty())
            // The diff is taken against the old holder before it is replaced. The holder is
            // swapped before dispatch so the adapter reads the new items when notified.
            val diffResult = calculateDiff(ItemsDiffCallback(itemsAdapter.holder, newHolder, 0), false)
            itemsAdapter.holder = newHolder
            diffResult.dispatchTo(AdapterUpdateCallback(itemsAdapter))
        } else if (flag) itemsAdapter.notifyDataSetChanged()

        // Compares by reference: a new list instance triggers a full refresh even when its
        // contents are equal, while the same instance is skipped.
        if (model.clubs !== bannersAdapter.holder.items) {
            bannersAdapter.holder = ItemsHolder(model.clubs)
            bannersAdapter.notifyDataSetChanged()
        }

        val adapter = masterBannerViewPagerAdapter

        val existingLevel = adapter?.loyaltyLevel
        val newLevel = model.loyaltyLevelInfo
        val exPacket = adapter?.packet
        val newPacket = model.loyaltyPacketInfo
        // The master banner pages are rebuilt when either the level or the packet changed
        if (existingLevel != newLevel || exPacket != newPacket) {
            if (adapter != null) {
                val newVip = model.loyaltyVipInfo
                val items = adapter.items
                // A missing level ends onUpdate here. The adapter keeps its old pages, level and
                // packet, so the next update compares against them again.
                val level = newLevel ?: return
                adapter.loyaltyLevel = level
                adapter.packet = newPacket
                // Pages are rebuilt from scratch with cashback first. Example: null flags give two
                // pages (cashback, level), while flags containing "extendedCategory" give only the
                // cashback page.
                items.clear()
                items += UnifiedCashbackController(level, newPacket, newVip)
                val clientFlags = level.clientFlags
                if ((clientFlags == null || !clientFlags.contains("extendedCategory"))) {
                    items += UnifiedLevelController(level)
                }
                // A full refresh is needed because the page list was replaced wholesale rather
                // than diffed.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
