/*
 * Describes one promo item: an Int id, a title, regular and discounted Money prices, a nullable
 * discount string and an Image.
 */
package ru.prinelin.app2.data.net.kidsclub

import ru.prinelin.app2.data.net.common.Image
import ru.prinelin.app2.data.net.common.Money

data class FamilyClubPromoItemList(
    val id: Int,
    val title: String,
    val price: Money,
    val price_discount: Money,
    val discount: String?,
    val image_mobile: Image
)
