/*
 * A view command that carries a basket; the controller handles it by showing
 * BottomSheetStickersInfo.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class InfoBottomSheetView(
    val basket: StickerOfferBasket
) : ViewCmd()
