/*
 * Holds the loaded loyalty level, packet, VIP and favourite-category data plus nullable feature
 * toggles, and derives the banner's display values from them on each read. Boolean flags come from
 * the level's client flag list, and packet values come from the packet info. The two list getters
 * rebuild flat item lists, one for a category strip and one for a bottom sheet, every time they
 * are read.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import androidx.annotation.StringRes
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Every field has a default, so a fresh state reports all flags false, no packet block and an
 * empty category list.
 */
data class UnifiedCashbackState(
    val loyaltyLevelInfo: LoyaltyLevelV2? = null,
    val loyaltyPacket: Packet? = null,
    val loyaltyVipInfo: Vip? = null,
    val favoriteCategoriesV2Info: FavoriteCategoriesV2Info? = null,
    val isOrangeBannerEnabled: Boolean? = null,
    val isOrangeCashbackEnabled: Boolean? = null,
    val isVipDetailsEnabled: Boolean? = null,
    val isFavoriteCategoryV2Enabled: Boolean? = null,
    val favoriteCategoryLoadingState: FavoriteCategoryLoadingState = FavoriteCategoryLoadingState.LOADING
) : State() {
    /**
     * A missing level or flag list yields false rather than null.
     */
    fun extendedCategory(): Boolean =
        loyaltyLevelInfo?.clientFlags?.contains("extendedCategory") ?: false

    val isNeedRenderPacketBlock: Boolean
        get() = loyaltyPacket?.packetInfo != null

    val isPacketActivate: Boolean
        get() = loyaltyLevelInfo?.clientFlags?.contains("x5packet") ?: false

    /**
     * Only status 1 counts as active; a missing subscription or any other status is inactive.
     */
    val isPacketActiveStatus: Boolean
        get() = loyaltyPacket?.packetInfo?.subscription?.status == 1

    @get:StringRes
    val statusPacketNameResource: Int
        get() =
            if (loyaltyPacket?.packetInfo?.subscription?.status == 1) {
                R.string.loyalty_master_banner_active
            } else {
                R.string.loyalty_master_banner_how_connect
            }

    val isVip: Boolean get() = loyaltyLevelInfo?.clientFlags?.contains("vip") ?: false

    // Categories grouped by cashback in ascending order; each group is followed by its cashback item
    val categoriesPacketBlock: List<CategoryPacketUi>
        get() {
            val categories = this.loyaltyPacket?.packetInfo?.categories
            // Grouping by cashback and sorting by that key puts the lowest cashback group first;
            // for cashbacks 500, 500 and 300 the list becomes image, cashback 3, image, image,
            // cashback 5.
            val map = categories?.groupBy { it.cashback }?.toSortedMap()
            val list = mutableListOf<CategoryPacketUi>()
            map?.forEach {
                list.addAll(it.value.map { value ->
                    CategoryImageUI(
                        image = value.image,
                        countItems = it.value.count()
                    )
                })
                list.add(
                    CategoryCashbackUI(
                        cashback = it.key / 100
                    )
                )
            }
            // Returns a read-only copy rather than the mutable builder.
            return list.toList()
        }

    val packetBottomSheetItems: List<PacketBottomSheetItemUI>
        get() {
            // The order is fixed: privileges, categories title, categories, delivery title, then
            // deliveries.
            val list = mutableListOf<PacketBottomSheetItemUI>()

            list.addAll(loyaltyPacket
                ?.packetInfo
                ?.privileges
                .orEmpty()
                .map {
                    PacketBottomSheetImageText(
                        image = it.image,
                        text = it.title,
                        description = it.description
                    )
                })

            // The title is always added, with an empty string when missing, so even an empty
            // packet yields two title items.
            list.add(
                PacketBottomSheetTitle(
                    title = loyaltyPacket
                        ?.packetInfo
                        ?.categoriesTitle
                        ?: ""
                )
            )

            list.addAll(loyaltyPacket
                ?.packetInfo
                ?.categories
                .orEmpty()
                .map {
                    // Category rows carry no description, unlike privilege and delivery rows.
                    PacketBottomSheetImageText(
                        image = it.image,
                        text = it.title
                    )
                })

            list.add(
                PacketBottomSheetTitle(
                    title = loyaltyPacket
                        ?.packetInfo
                        ?.deliveryTitle
                        ?: ""
                )
            )

            list.addAll(loyaltyPacket
                ?.packetInfo
                ?.deliveries
                .orEmpty()
                .map {
                    PacketBottomSheetImageText(
                        image = it.image,
                        text = it.title,
                        description = it.description
                    )
                })

            return list
        }
}
