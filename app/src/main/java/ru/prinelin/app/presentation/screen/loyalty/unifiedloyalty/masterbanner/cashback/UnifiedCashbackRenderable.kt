package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups.renderMonthCashback
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups.renderOldCashbackInfo
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups.renderPacketBlock
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups.renderV2CashbackInfo

/**
 * The cashback page, written anew from the blocks beside it (the tree's copy is another
 * generation's): the month's level and the progress to the next, the cashback and the favourite
 * categories (the level's, or the second version's while its qualifier is on), and the packet
 * block while a packet is known.
 */
@Immutable
class UnifiedCashbackRenderable(context: Context) : BaseRenderable<UnifiedCashbackState>(context) {

    var listener: UnifiedCashbackListener? = null

    /** One image a chosen category (its count is what the blocks read). */
    private val categoriesAdapter = heartsAdapter<Any>()

    private val packetAdapter = heartsAdapter<CategoryPacketUi>()

    private fun <T> heartsAdapter() = TypedRenderableRecyclerViewAdapter.withItems(
        SimplePositioner(emptyList<T>()), horizontal = true
    ) { _, _, _ ->
        imageView {
            size(32.sizeDp, 32.sizeDp)
            imageResource(R.drawable.ic_heart_master_banner)
        }
    }

    override val renderable: () -> Unit
        get() = {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                margin(16.dp, 16.dp, 16.dp, 0.dp)
                padding(16.dp)
                backgroundResource(R.drawable.round_rect_background_16_white)
                renderMonthCashback(context, model.loyaltyLevelInfo, onClickMonth = { listener?.onLevelBlockClick() })
                if (model.isFavoriteCategoryV2Enabled == true) {
                    renderV2CashbackInfo(
                        loadingState = model.favoriteCategoryLoadingState,
                        categoryInfo = model.favoriteCategoriesV2Info,
                        cashbackBanner = model.loyaltyLevelInfo?.currentLevel?.cashback,
                        categoriesAdapter = categoriesAdapter,
                        onUpdateClick = { listener?.onUpdateCategoryClick() },
                        onCashbackClick = { listener?.onCashBackClick() },
                        onCategoryClick = { listener?.onCategoryClick() },
                    )
                } else {
                    renderOldCashbackInfo(
                        levelInfo = model.loyaltyLevelInfo,
                        categoriesAdapter = categoriesAdapter,
                        onCashbackClick = { listener?.onCashBackClick() },
                        onCategoryClick = { listener?.onCategoryClick() },
                    )
                }
                if (model.isNeedRenderPacketBlock) {
                    renderPacketBlock(
                        model.statusPacketNameResource,
                        model.categoriesPacketBlock,
                        packetAdapter,
                        onPacketBlockClick = { listener?.onPacketBlockClick() },
                    ) { margin(top = 8.dp) }
                }
            }
        }

    override fun onUpdate() {
        val categories: List<Any> = if (model.isFavoriteCategoryV2Enabled == true) {
            model.favoriteCategoriesV2Info?.categories.orEmpty()
        } else {
            model.loyaltyLevelInfo?.categories.orEmpty()
        }
        if (categories != categoriesAdapter.positioner.items) {
            categoriesAdapter.positioner = SimplePositioner(categories)
            categoriesAdapter.notifyDataSetChanged()
        }
        val packetItems = model.categoriesPacketBlock
        if (packetItems != packetAdapter.positioner.items) {
            packetAdapter.positioner = SimplePositioner(packetItems)
            packetAdapter.notifyDataSetChanged()
        }
    }
}
