/*
 * Builds a club screen as a view tree from the NewClubsState held in model: a toolbar, a weighted
 * scroll area with the description, loading, error and the presenter's blocks, and a join frame
 * pinned below. Every user action goes to the nullable listener, so clicks do nothing until it is
 * set. The block function sends each UIBlock subtype to small builders: line for optional text
 * rows, action for green buttons, and banner for banner titles that report a position.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

/**
 * A club's screen: the bar with back and the club's name, its description, the blocks the
 * presenter builds from the club's details (titles, the club's prompt, offers, forms, banners and
 * products by their titles), the retry after a failed load, and the join block while the user is
 * not in the club. Written anew: the tree's copy lost its list's render code (a list adapter on
 * names declared nowhere).
 */
class NewClubsRenderable(context: Context) : BaseRenderable<NewClubsState>(context) {
    /**
     * Receives every click on this screen; while it is null, clicks are dropped.
     */
    var listener: NewClubsListener? = null

    /**
     * Public wrappers over getColor and getString, so code holding this renderable can resolve
     * resources.
     */
    fun color(id: Int): Int = getColor(id)

    fun string(id: Int): String = getString(id)

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            // An unknown club gives an empty title rather than null.
            pointsToolbar(model.club?.title.orEmpty(), onBack = { listener?.onBackButtonClick() }) {
                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_info3)
                    contentDescription(getString(R.string.club_info))
                    onClick { listener?.onInfoClick() }
                }
            }
            scrollView {
                // Zero height plus weight 1 makes the scroll area fill whatever height the toolbar
                // and join frame leave, which keeps the join frame at the bottom.
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 0.dp, 16.dp, 16.dp)
                    // A null description hides the row, because line sets visibility from text !=
                    // null.
                    line(model.club?.detailDescription)
                    progressBar {
                        size(48.sizeDp, 48.sizeDp)
                        margin(top = 16.dp)
                        visibility(model.isLoading)
                    }
                    // The error text appears only when isError is set; otherwise null hides the
                    // row. The reload button below follows the same flag.
                    line(if (model.isError) getString(R.string.club_load_error) else null)
                    if (model.isError) {
                        action(getString(R.string.children_reload)) { listener?.onReloadClick() }
                    }
                    // Blocks render in list order, so the order of screenBlocks is the order on
                    // screen.
                    model.screenBlocks.forEach { block(it) }
                }
            }
            // Comparing with false keeps the join frame out while club is null, as during the
            // first load. It shows only for a known club the user is not in.
            if (model.club?.isParticipant == false) {
                frameLayout(JoinBlockFrame(this@NewClubsRenderable))
            }
        }
    }

    /**
     * Maps each UIBlock subtype to the views it adds to the current parent. MyPetsFromBlock takes
     * its title from model.clubForms, not from the block, so its row stays hidden while clubForms
     * is null.
     */
    private fun block(block: UIBlock) {
        when (block) {
            is HeaderBlock -> textView {
                size(MATCH, WRAP)
                textSize(20.dp)
                typeface(Typeface.DEFAULT_BOLD)
                // Clears any click handler so the header does not react to taps.
                onClick(null)
                text(block.title)
            }
            is MarginBlock -> frameLayout { size(MATCH, block.heightDp.sizeDp) }
            is ClubBlock -> when (block.clubCode) {
                // Only FAMILY, HEALTHY and ZOO add content; any other club code adds nothing.
                // FAMILY gets a question line and two buttons.
                ClubCode.FAMILY -> {
                    line(getString(R.string.club_family_question))
                    action(getString(R.string.my_children)) { listener?.onMyChildrenClick() }
                    action(getString(R.string.club_family_no_children)) { listener?.onIHaveNotChildrenClick() }
                }
                ClubCode.HEALTHY -> action(getString(R.string.my_healthy_habits)) { listener?.onHealthyClubButtonClick() }
                ClubCode.ZOO -> action(getString(R.string.club_my_pets)) { listener?.onZooClick() }
                else -> Unit
            }
            is PersonalOfferBlock -> {
                line(block.offer.title) { listener?.onPersonalOfferClick(block.offer) }
                // The activate button appears only for INACTIVE or PENDING offers; offers in other
                // states show just the clickable title.
                if (block.offer.state == PersonalOfferState.INACTIVE || block.offer.state == PersonalOfferState.PENDING) {
                    action(getString(R.string.offer_activate)) { listener?.onActivateOfferButtonClick(block.offer) }
                }
            }
            is OffersShowAllBlock -> line(getString(R.string.club_all_offers, block.offersCount)) { listener?.onShowAllOffersClick() }
            is ShowFillFormsBlock -> action(getString(R.string.club_join_fill_form)) { listener?.onFillForm() }
            is EditFormBlock -> line(getString(R.string.loyalty_forms_my_forms)) { listener?.onEditForm() }
            is MyPetsFromBlock -> line(model.clubForms?.title) { listener?.onMyPetsBlockClick() }
            is InterestingProductBlock -> line(block.product.title)
            is PromoProductsBlock -> block.promoProducts.forEach { line(it.title) }
            is MainBannersBlock -> banners(block.banners)
            is MarketingCollectionsBlock -> banners(block.banners)
            is UsefulInfoBannersBlock -> banners(block.banners)
            is RecipeBannerBlock -> banner(block.banner, block.index)
            is SpecificRecipeBannerBlock -> banner(block.banner, null)
            is ClubCollectionItemBlock -> banner(block.banner, block.index)
        }
    }

    /**
     * The list index becomes the click position, so the first banner reports 0.
     */
    private fun banners(banners: List<Banner>) = banners.forEachIndexed { index, banner -> banner(banner, index) }

    /**
     * Each banner is one clickable title line. The position is the list index, the block's own
     * index, or null for a specific recipe banner.
     */
    private fun banner(banner: Banner, position: Int?) = line(banner.title) { listener?.onBannerClick(banner, position) }

    /**
     * Text row shared by most blocks. Null text hides it, but an empty string still shows an empty
     * row.
     */
    private fun line(text: String?, click: (() -> Unit)? = null) {
        textView {
            size(MATCH, WRAP)
            margin(top = 8.dp)
            visibility(text != null)
            typeface(Typeface.DEFAULT)
            textSize(16.dp)
            text(text.orEmpty())
            // Adapts the no-argument click to a one-argument handler that ignores its argument;
            // without a click, null is passed instead.
            onClick(click?.let { { _ -> it() } })
        }
    }

    /**
     * Full-width green button, 48dp tall with an 8dp top gap, used for the screen's calls to
     * action.
     */
    private fun action(text: String, click: () -> Unit) {
        button {
            size(MATCH, 48.sizeDp)
            margin(top = 8.dp)
            newGreenButtonStyle()
            text(text)
            onClick { click() }
        }
    }
}
