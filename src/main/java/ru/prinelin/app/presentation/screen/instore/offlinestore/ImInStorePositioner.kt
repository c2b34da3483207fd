/*
 * Turns one ImInStoreState snapshot into the ordered list of blocks the screen shows and serves
 * them by position to the diff callback. The list is built lazily on first access and never
 * rebuilt, so a changed state needs a new positioner. areSame compares a candidate state with the
 * held one by equality.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.toListBlock
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.instore.LoyaltyCardBlock

class ImInStorePositioner(
  val model: ImInStoreState = ImInStoreState()
) : ElementsPositioner<BaseListBlockState> {

  /**
   * fillList runs once, on the first getItem or getSize call.
   */
  val items: List<BaseListBlockState> by lazy { fillList() }

  private fun addLoyaltyCard(
      list: MutableList<BaseListBlockState?>
  ) {
    // A card block is added only for non-anonymous users, and only when card activation is
    // available or a card already exists. With activation unavailable and no card, nothing is
    // added.
    if (!model.cardActivationUnavailable || model.card != null) {
      if (!model.isUserAnonymous) {
        // success is true only when loading has finished and there is still no card. inProgress
        // mirrors isCardLoading.
        list += model.card?.let { card ->
          LoyaltyCardBlock(
              card = card,
              notificationText = model.loyaltyCardNotification,
              showLoyaltyCardNotification = model.showLoyaltyCardNotification,
              isLoyaltyCardNotificationActive = model.isLoyaltyCardNotificationActive,
              showLoyaltyLevels = model.isLoyaltyLevelsEnabled,
              showStickersAvailable = model.showStickersAvailable
          )
        }.toListBlock(
            success = !model.isCardLoading && model.card == null,
            inProgress = model.isCardLoading,
            type = TLoyaltyCardBlock
        )
      }
    }
  }

  private fun addPromoListingProductCarousel(
      list: MutableList<BaseListBlockState?>
  ) {
    list += ImInStorePromoListingBlock(
        promoListing = model.promoProductListing
    ).toListBlock(
        success = false,
        inProgress = false,
        type = TPromoListingBlock
    )
  }

  private fun addScanAndGoCard(list: MutableList<BaseListBlockState?>) {
    list += ImInStoreScanAndGoButtonBlock().toListBlock(
        success = false,
        inProgress = false,
        type = TScanAndGoButtonBlock
    )
  }

  private fun addScannerButton(list: MutableList<BaseListBlockState?>) {
    list += ImInStoreScannerButtonBlock().toListBlock(
        success = false,
        inProgress = false,
        type = TScannerButtonBlock
    )
  }

  private fun addUnAuthorizedCard(list: MutableList<BaseListBlockState?>) {
    // This block is built from the anonymous flag itself rather than from a block object.
    list += model.isUserAnonymous.toListBlock(
        type = TUnAuthCardBlock
    )
  }

  private fun addWineBanner(list: MutableList<BaseListBlockState?>) {
    list += ImInStoreWineBannerBlock().toListBlock(
        success = false,
        inProgress = false,
        type = TWineBannerBlock
    )
  }

  /**
   * The call order fixes the screen order: the unauthorised card, loyalty card, wine banner,
   * scan-and-go, scanner, then the promo carousel. filterNotNull drops entries for which
   * toListBlock returned null.
   */
  private fun fillList(): List<BaseListBlockState> {
    return ArrayList<BaseListBlockState?>().apply {
      addUnAuthorizedCard(this)
      addLoyaltyCard(this)
      addWineBanner(this)
      addScanAndGoCard(this)
      addScannerButton(this)
      addPromoListingProductCarousel(this)
    }.filterNotNull()
  }

  fun areSame(newModel: ImInStoreState): Boolean {
    return newModel == model
  }

  /**
   * A position outside 0 until getSize() throws IndexOutOfBoundsException.
   */
  override fun getItem(position: Int): BaseListBlockState {
    return items[position]
  }

  override fun getSize(): Int {
    return items.size
  }

}
