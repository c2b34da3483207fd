/*
 * Holds the state of the favorite categories screen. It covers the loading status, the fetched
 * category info and availability, the selected category ids, the packet banner flags and text, and
 * the loyalty packet. It also tracks the selection request outcome and which bottom sheet is open.
 * As a data class it offers copy for deriving changed states. The packetBottomSheetItems getter
 * flattens the packet's info into one ordered row list for the packet bottom sheet and rebuilds it
 * on every read.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Available
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetImageText
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetItemUI
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetTitle

data class FavoriteCategoriesV2State(
    val screenState: FavoriteCategoriesV2InfoScreenState = Loading,
    val favoriteCategoriesV2Info: FavoriteCategoriesV2Info? = null,
    val favoriteCategoriesV2Available: FavoriteCategoriesV2Available? = null,
    val selectedCategoriesIds: List<String> = emptyList(),
    val isPacketBannerEnabled: Boolean = false,
    val isPacketActive: Boolean = false,
    val packetBannerText: String? = null,
    val packetBannerUrl: String? = null,
    val loyaltyPacket: Packet? = null,
    val selectedRequestState: FavoriteCategoriesSelectedRequestState = SelectNotRequested,
    val bottomSheetsState: BottomSheetsState = BottomSheetsClose
) : State() {
    // Privileges, then the categories section, then the deliveries section.
    val packetBottomSheetItems: List<PacketBottomSheetItemUI>
        get() {
            // With no packet, or a packet without info, the list is empty and no section titles
            // appear at all. Otherwise, for example, 2 privileges, 3 categories and 1 delivery
            // give 2 + 1 + 3 + 1 + 1 = 8 rows.
            val packetInfo = loyaltyPacket?.packetInfo ?: return emptyList()
            return buildList {
                val privilegesItems = packetInfo.privileges.map {
                    PacketBottomSheetImageText(
                        it.image,
                        it.title,
                        it.description
                    )
                }
                addAll(privilegesItems)

                // A missing title still adds a header row with empty text, so both headers are
                // always present whenever the packet info exists.
                add(PacketBottomSheetTitle(packetInfo.categoriesTitle ?: ""))

                val categoriesItems = packetInfo.categories.map {
                    // Category rows are built without a description, unlike privilege and delivery
                    // rows.
                    PacketBottomSheetImageText(it.image, it.title)
                }
                addAll(categoriesItems)

                add(PacketBottomSheetTitle(packetInfo.deliveryTitle ?: ""))

                val deliveriesItems = packetInfo.deliveries.map {
                    PacketBottomSheetImageText(
                        it.image,
                        it.title,
                        it.description
                    )
                }
                addAll(deliveriesItems)
            }
        }
}
