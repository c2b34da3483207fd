/*
 * Fills a horizontal row with the loyalty carousel blocks in a fixed order. A cashback block and a
 * favourite categories block come first, and their order depends on the banner. Next come the
 * packet info block, then the orange card if there is one, then the current and future level
 * blocks when isNotExtendedCategory is true, and last the clubs block. Each render call gets the
 * shared listener, and it gets the adapters and the refresh flag where it needs them.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

class LoyaltyCarouselBlockHorizontalLayout(
    private val favoriteCategoriesBanner: FavoriteCategoriesBanner?,
    private val listener: LoyaltyCardListener,
    private val categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    private val isRefreshCarouselInProgress: Boolean,
    private val loyaltyLevelV2: LoyaltyLevelV2,
    private val packetInfo: PacketInfo,
    private val orangeBankCard: OrangeBankCard?,
    private val isNotExtendedCategory: Boolean,
    private val clubsAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    private val isOrangeBankCardEnabled: Boolean
): (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.HORIZONTAL)

        // An empty favourite categories list puts its block ahead of the cashback block
        if (favoriteCategoriesBanner?.categories?.size == 0) {
            // A null banner or a null categories list makes the check above compare null with 0,
            // which is false, so only a non-null, empty list takes this branch. This branch passes
            // true as the second argument for the favourite block and false for the cashback
            // block, while the else branch leaves that argument at its default.
            renderFavoriteCategoriesBlock(
                listener,
                true,
                categoriesAdapter,
                favoriteCategoriesBanner,
                isRefreshCarouselInProgress,
                loyaltyLevelV2
            )
            renderCashbackBlock(
                listener,
                false,
                loyaltyLevelV2,
                isRefreshCarouselInProgress
            )
        } else {
            renderCashbackBlock(
                listener,
                loyaltyLevelV2 = loyaltyLevelV2,
                isRefreshCarouselInProgress = isRefreshCarouselInProgress
            )
            renderFavoriteCategoriesBlock(
                listener,
                categoriesAdapter = categoriesAdapter,
                favoriteCategoriesBanner = favoriteCategoriesBanner,
                isRefreshCarouselInProgress = isRefreshCarouselInProgress,
                loyaltyLevelV2 = loyaltyLevelV2
            )
        }
        renderLoyaltyPacketInfoBlock(listener, packetInfo)
        // The card block is rendered whenever orangeBankCard is non-null; isOrangeBankCardEnabled
        // is only passed into the render call.
        orangeBankCard?.let {
            renderOrangeCard(
                listener,
                orangeBankCard,
                isOrangeBankCardEnabled
            )
        }
        // When isNotExtendedCategory is false, the row leaves out both level blocks and goes
        // straight from the packet or card blocks to clubs.
        if (isNotExtendedCategory) {
            renderLoyaltyCurrentLevelBlock(
                listener,
                loyaltyLevelV2,
                isRefreshCarouselInProgress
            )
            renderLoyaltyFutureLevelBlock(listener, loyaltyLevelV2)
        }

        // The clubs block is added on every path, so it is always the last child of the row.
        renderLoyaltyClubsBlock(listener, clubsAdapter)
    }
}
