/*
 * Renders the cashback banner card from a `UnifiedCashbackModel` and forwards every user
 * interaction to a nullable `CashbackListener`. Three list adapters keep the category,
 * favourite-category and packet items; `onUpdate` refreshes them and the `renderable` lambda lays
 * out the card. The card shows, in order, a header, the month cashback, a cashback info block, the
 * loyalty levels block and the packet block. The info block takes either the favourite-categories
 * V2 data or the loyalty level's own categories, depending on the model flag.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import android.content.Context
import android.view.Gravity
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups.renderMonthCashback
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups.renderPacketBlock
import ru.prinelin.app.presentation.screen.utils.toCashbackFormat
import unnamed.CashbackHeader
import unnamed.CashbackListener
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.ListHolder
import unnamed.LoyaltyLevelsBlock
import unnamed.MatchParent
import unnamed.UnifiedCashbackModel
import unnamed.WrapContent
import unnamed.composable
import unnamed.newAdapter
import unnamed.renderCashbackInfo
import unnamed.setBackgroundResource
import unnamed.setLayoutGravity
import unnamed.setPadding
import unnamed.setSize
import unnamed.setTopMargin
import unnamed.verticalLayout

/**
 * Holds the adapters and the listener across updates, while the layout itself is rebuilt from the
 * current model each time `renderable` is invoked.
 */
@ExperimentalMarker
@Immutable
class UnifiedCashbackRenderable(context: Context) : BaseRenderable<UnifiedCashbackModel>(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each adapter starts empty and is only filled by `onUpdate`. Item clicks are forwarded to the
     * listener and are lost while it is null.
     */
    val categoriesAdapter = newAdapter(
        items = ListHolder(emptyList()),
        onItemClicked = { listener?.onCategoryClicked(it) }
    )

    val favoriteCategoriesAdapter = newAdapter(
        items = ListHolder(emptyList()),
        onItemClicked = { listener?.onFavoriteCategoryClicked(it) }
    )

    val packetAdapter = newAdapter(
        items = ListHolder(emptyList()),
        onItemClicked = { listener?.onPacketItemClicked(it) }
    )

    /**
     * The controller sets this to the presenter when the renderable is created.
     */
    var listener: CashbackListener? = null

    /**
     * Each list is compared with the adapter's current items by equality, and only a changed list
     * is swapped in and followed by a full `notifyDataSetChanged`. Null model lists are stored as
     * empty lists.
     */
    override fun onUpdate() {
        if (model.loyaltyLevel?.categories != categoriesAdapter.items.items) {
            categoriesAdapter.items = ListHolder(model.loyaltyLevel?.categories.orEmpty())
            categoriesAdapter.notifyDataSetChanged()
        }
        if (model.favoriteCategoriesV2Info?.categories != favoriteCategoriesAdapter.items.items) {
            favoriteCategoriesAdapter.items = ListHolder(model.favoriteCategoriesV2Info?.categories.orEmpty())
            favoriteCategoriesAdapter.notifyDataSetChanged()
        }
        if (model.listItems() != packetAdapter.items.items) {
            packetAdapter.items = ListHolder(model.listItems())
            packetAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The getter returns a new lambda on each access, and the model is read when that lambda runs,
     * not when it is obtained.
     */
    override val renderable: () -> Unit
        get() = {
            verticalLayout {

                setSize(MatchParent, WrapContent)
                setLayoutGravity(Gravity.CENTER)
                setBackgroundResource(R.drawable.bg_shimmering_container)
                setPadding(16, 16, 16, 16)
                setTopMargin(16)
                composable { CashbackHeader(listener) }

                renderMonthCashback(
                    context = context,
                    loyaltyLevel = model.loyaltyLevel,
                    onQuestionMarkClicked = { listener?.onInfoButtonClicked() },
                    onArrowClicked = { listener?.onArrowButtonClicked() }
                )

                // Only an explicit `true` selects the V2 block; null or false falls through to the
                // level-based block.
                if (model.isFavoriteCategoriesV2 == true) {
                    renderCashbackInfo(
                        loadingState = model.favoriteCategoryLoadingState,
                        // Whole percentages are shown without a fractional part
                        cashbackAmountTitle = model.loyaltyLevel?.currentLevel?.cashback?.let {
                            // Cashback is stored in hundredths of a percent. For example, 150
                            // becomes 1.5 and shows "1.5%", 300 becomes 3.0 and shows "3%", and a
                            // missing value shows "...". The category cashback falls back to "0%".
                            val percent = it / 100f
                            (if (percent % 1f == 0f) percent.toInt().toString() else percent.toString()) + "%"
                        } ?: "...",
                        categoryAmountTitle = model.favoriteCategoriesV2Info?.currentMonth?.cashbackText,
                        categoriesSize = model.favoriteCategoriesV2Info?.categories?.size ?: 0,
                        categoryCashback = "${model.favoriteCategoriesV2Info?.currentMonth?.cashback?.let { (it.toFloat() / 100).toCashbackFormat() } ?: 0}%",
                        adapter = favoriteCategoriesAdapter,
                        headerClick = { listener?.onUpgradeHeaderButtonClicked() },
                        categoriesEditClick = { listener?.onEditCategoriesClicked() },
                        upgradeHeaderInfoActionClick = { listener?.onUpgradeHeaderInfoActionClicked() }
                    )
                } else {
                    // This branch is always shown as loaded and passes no edit-categories handler.
                    // Its cashback keeps the float form, so 300 shows "3.0%" here.
                    renderCashbackInfo(
                        loadingState = FavoriteCategoryLoadingState.LOADED,
                        cashbackAmountTitle = model.loyaltyLevel?.currentLevel?.cashback?.let { "${it.toFloat() / 100f}%" } ?: "...",
                        categoryAmountTitle = model.loyaltyLevel?.currentLevel?.favoriteCategoryAmountTitle ?: "",
                        categoriesSize = model.loyaltyLevel?.categories?.size ?: 0,
                        categoryCashback = "${model.loyaltyLevel?.currentLevel?.favoriteCategoryCashback?.let { (it.toFloat() / 100).toCashbackFormat() } ?: 0}%",
                        adapter = categoriesAdapter,
                        headerClick = { listener?.onUpgradeHeaderButtonClicked() },
                        upgradeHeaderInfoActionClick = { listener?.onUpgradeHeaderInfoActionClicked() }
                    )
                }

                // The level and the click handlers are captured as locals, so the levels block
                // gets the values read while the layout is being built.
                val levelsLoyaltyLevel = model.loyaltyLevel
                val onLevelClicked: () -> Unit = { listener?.onLevelClicked() }
                val onAllLevelsClicked: () -> Unit = { listener?.onAllLevelsClicked() }
                composable { LoyaltyLevelsBlock(onAllLevelsClicked, levelsLoyaltyLevel, onLevelClicked) }

                // The title reads as active only when the subscription status equals 1. A missing
                // packet, missing subscription or any other status gives the inactive title. The
                // packet items feed both the adapter and `spaceItems`.
                renderPacketBlock(
                    packetBlockTitle = if (model.packet?.packetInfo?.subscription?.status == 1)
                        R.string.cashback_packet_block_title_active else R.string.cashback_packet_block_title_inactive,
                    packetBlockAdapter = packetAdapter,
                    spaceItems = model.listItems(),
                    onSpacedPositionClicked = { listener?.onSpacePositionClicked(it) },
                    onBuyButtonClicked = { listener?.onPacketBuy() }
                )
            }
        }
}
