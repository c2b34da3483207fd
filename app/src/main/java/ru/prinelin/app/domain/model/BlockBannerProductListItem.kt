/*
 * Product-list banner whose displayStyle code picks one layout flag; the token and deep link pass
 * to CombinedBanner.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerProductListItem(
    val products: List<Product>?,
    val promoCarousel: CategoryPromoProducts?,
    val listTitle: String?,
    val mainTitle: String?,
    val displayStyle: Int? = null,
    val backgroundColor: Color? = Color.TRANSPARENT,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?
): CombinedBanner(advToken, deepLink) {
    /**
     * Codes 1, 2 and 3 each turn on exactly one flag; null (the default) or any other code leaves
     * all three false.
     */
    val isDefault: Boolean
        get() = displayStyle == 1
    val isWithChips: Boolean
        get() = displayStyle == 2
    val isCarousel: Boolean
        get() = displayStyle == 3
}
