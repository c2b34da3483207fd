/*
 * A ViewCmd subclass pairing one PacketInfo with a list of PacketBottomSheetItemUI values; nothing
 * here stops the list from being empty.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetItemUI

data class OpenPacketBottomSheet(
    val packetInfo: PacketInfo,
    val packetItems: List<PacketBottomSheetItemUI>
): ViewCmd()
