/*
 * Builds the ordered list of cart screen blocks once, during construction, from the basket, hint,
 * suggestions, gift toggle and ad settings. It then serves that list to a paged view through
 * ElementsPositioner. Nothing here changes the list after init, so showing new data means creating
 * a new positioner. An empty basket yields the empty block, an optional ad banner and
 * recommendations. Otherwise the order is: hint, first promo campaign, items, promo items, alert,
 * gift toggle, banner, invoice, recommendations.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

/**
 * With fewer suggestions than this, the recommendation title and products are both left out.
 */
const val MIN_RECOMMEND_PRODUCT_COUNT = 2

class CartPositioner<T>(
        val hint: String? = null,
        val basket: Basket? = null,
        val processingProducts: Set<Long> = emptySet(),
        val suggests: List<Product> = emptyList(),
        val deliveryCongestion: DeliveryCongestion? = null,
        val deliveryOption: DeliveryOption? = null,
        val isPreorder: Boolean = false,
        val isAdFoxBannerEnabled: Boolean = false,
        val adFoxParams: AdFoxParams? = null,
        val isAdSdkBannerEnabled: Boolean = false,
        val adSdkParams: AdSdkParams? = null,
        val giftToggleUiModel: GiftToggleUiModel? = null) : ElementsPositioner<Any> {

  private var generalList: MutableList<CartBlock> = mutableListOf()

  init {
    combineItems()
  }

  /**
   * The combined banner needs the SDK flag plus both param sets. For example, SDK enabled with
   * adSdkParams null falls through to the AdFox-only check, which needs its own flag.
   */
  private fun addAdBannerIfNeeded() {
    if (isAdSdkBannerEnabled && adSdkParams != null && adFoxParams != null)
      generalList.add(AdBannerBlock(adFoxParams, adSdkParams))
    else if (isAdFoxBannerEnabled && adFoxParams != null)
      generalList.add(AdBannerBlock(adFoxParams))
  }

  private fun combineItems() {
    // Counts as empty only for a non-null basket whose items and promoItems are both non-null and
    // empty. A null basket or null promoItems takes the normal path.
    if (basket?.items?.isEmpty() == true && basket.promoItems?.isEmpty() == true) {
      generalList.add(CartEmptyBlock)
      addAdBannerIfNeeded()
      if (suggests.isNotEmpty() && suggests.size >= MIN_RECOMMEND_PRODUCT_COUNT) {
        generalList.add(CartTitleBlock(R.string.you_might_be_interested,
            R.color.new_grey_25))
        suggests.forEach {
          generalList.add(CartRecProductBlock(it))
        }
      }
      return
    } else if (hint != null) {
      // The hint is matched against CartHint names as strings. A non-null hint is never shown for
      // an empty basket, because that branch returns first.
      if (isPreorder && listOf(CartHint.STORE_UNAVAILABLE.toString(), CartHint.STORE_CLOSED.toString()).contains(hint))
        generalList.add(NewCartHintBlock(hint))
      else
        generalList.add(CartHintBlock(hint))
    }

    // Only the first campaign is shown, even when there are several.
    basket?.promoCampaigns?.firstOrNull()?.let {
      generalList.add(CartPromoCampaignBlock(it))
    }
    basket?.items?.let {
      it.forEach {
        generalList.add(CartBasketItemBlock(it))
      }
    }
    basket?.promoItems?.forEach {
      generalList.add(CartPromoItemBlock(it))
    }

    // Any number of notifications produces a single EnergeticAlert block.
    if (basket?.notifications?.isNotEmpty() == true) {
      generalList.add(EnergeticAlert)
    }

    giftToggleUiModel?.let {
      generalList.add(GiftToggleBlock(it))
    }

    addAdBannerIfNeeded()

    basket?.invoice?.let {
      generalList.add(CartInvoiceBlock(it))
    }

    // Same recommendation section as the empty-basket case, always placed last.
    if (suggests.isNotEmpty() && suggests.size >= MIN_RECOMMEND_PRODUCT_COUNT) {
      generalList.add(CartTitleBlock(R.string.you_might_be_interested,
          R.color.new_grey_25))
      suggests.forEach {
        generalList.add(CartRecProductBlock(it))
      }
    }
  }

  /**
   * Any block type not listed here throws, so every CartBlock added in combineItems must have an
   * entry here or getSpanSize fails.
   */
  private fun getListingElementSpanSize(element: Any): Int {
    if (element is CartHintBlock) return 2
    if (element is CartTitleBlock) return 2
    if (element is CartPromoCampaignBlock) return 2
    if (element is CartPromoItemBlock) return 2
    if (element is CartBasketItemBlock) return 2
    if (element is CartInvoiceBlock) return 2
    if (element is CartRecProductBlock) return 1
    if (element is CartRecListBlock) return 2
    if (element is CartEmptyBlock) return 2
    if (element is NewCartHintBlock) return 2
    if (element is EnergeticAlert) return 2
    if (element is AdBannerBlock) return 2
    if (element is GiftToggleBlock) return 2
    throw IllegalArgumentException("Unsupported block type")
  }

  /**
   * end is inclusive. The result is a view of the internal list, and subList throws
   * IndexOutOfBoundsException when end + 1 exceeds size or start exceeds end + 1.
   */
  fun getCurrentItems(start: Int, end: Int): List<CartBlock> {
    return generalList.subList(start, end + 1)
  }

  override fun getItem(position: Int) = generalList[position]

  override val size: Int
    get() = generalList.size

  /**
   * Positions outside the list get span 1 instead of throwing.
   */
  override fun getSpanSize(position: Int): Int {
    return generalList.getOrNull(position)?.let {
      getListingElementSpanSize(it)
    } ?: 1
  }

  override fun getType(position: Int): Int? {
    return super.getType(position)
  }

  /**
   * True when the item's product id is in processingProducts, as given at construction.
   */
  fun productLoading(item: BasketItem): Boolean {
    return processingProducts.contains(item.product.id)
  }
}
