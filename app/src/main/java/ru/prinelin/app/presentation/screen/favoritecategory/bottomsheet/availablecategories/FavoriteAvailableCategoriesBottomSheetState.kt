/*
 * Holds everything the sheet draws: load and expand flags shared with the base state, the
 * categories info, the packet feature flag and texts, and the loyalty packet. The packet sheet's
 * item list is derived from the loyalty packet on every read and is not stored.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetImageText
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetItemUI
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetTitle

data class FavoriteAvailableCategoriesBottomSheetState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = false,
    private val openSource: OpenSource = OpenSource.InStore,

    val categoriesInfo: FavoriteCategoriesV2Info? = null,

    val isPacketBannerEnabled: Boolean = false,
    val packetState: FavoriteAvailableCategoriesPacketInfoState? = null,
    val loyaltyPacket: Packet? = null
) : BaseBottomSheetControllerState(expanded, isContentLoaded) {
    /**
     * Recomputed on each access and empty when loyaltyPacket or its packetInfo is null. The order
     * is privileges, categories heading, categories, delivery heading, deliveries. For example, 2
     * privileges, 3 categories and 1 delivery give 2 + 1 + 3 + 1 + 1 = 8 items.
     */
    val packetBottomSheetItems: List<PacketBottomSheetItemUI>
        get() = loyaltyPacket?.packetInfo?.run {
            buildList<PacketBottomSheetItemUI> {
                privileges.forEach { privilege ->
                    add(
                        PacketBottomSheetImageText(
                            image = privilege.image,
                            text = privilege.title,
                            description = privilege.description
                        )
                    )
                }

                // Both headings are added even when their lists are empty, with empty text when
                // the title is null.
                add(PacketBottomSheetTitle(categoriesTitle.orEmpty()))

                categories.forEach { category ->
                    add(
                        PacketBottomSheetImageText(
                            image = category.image,
                            text = category.title
                        )
                    )
                }

                add(PacketBottomSheetTitle(deliveryTitle.orEmpty()))

                deliveries.forEach { delivery ->
                    add(
                        PacketBottomSheetImageText(
                            image = delivery.image,
                            text = delivery.title,
                            description = delivery.description
                        )
                    )
                }
            }
        }.orEmpty()
}
