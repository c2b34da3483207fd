/*
 * Screen command that opens the packet bottom sheet with a packet and its ready-made rows.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenPacketBottomSheet(
    val packet: Packet,
    val packetItems: List<PacketBottomSheetItemUI>
) : ViewCmd()
