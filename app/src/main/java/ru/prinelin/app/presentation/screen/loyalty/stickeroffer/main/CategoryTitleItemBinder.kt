package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCategory

/**
 * Called per item with its list position.
 */
internal object CategoryTitleItemBinder : (Int, StickerOfferCategory) -> Unit {
  override fun invoke(index: Int, item: StickerOfferCategory) {
    // Renders nothing; only a no-op click action is referenced.
    val onClick = CategoryTitleEmptyAction
  }
}
