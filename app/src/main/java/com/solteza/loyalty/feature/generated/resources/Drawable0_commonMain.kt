@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.loyalty.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every path below begins with this prefix. Each image must therefore sit under
 * composeResources/<this package>/drawable/ with the same base name and a .webp extension. A wrong
 * path shows up only when the image is read, not when the code compiles.
 */
private const val MD: String = "composeResources/com.solteza.loyalty.feature.generated.resources/"

@delegate:ResourceContentHash(-729082490)
internal val Res.drawable.apelsin_text_logo_colored: DrawableResource by lazy {
      DrawableResource(
    "drawable:apelsin_text_logo_colored",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/apelsin_text_logo_colored.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1063791449)
internal val Res.drawable.apelsin_text_logo_white: DrawableResource by lazy {
      DrawableResource(
    "drawable:apelsin_text_logo_white",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/apelsin_text_logo_white.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1781818406)
internal val Res.drawable.burning_points: DrawableResource by lazy {
      DrawableResource(
    "drawable:burning_points",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/burning_points.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1286043415)
internal val Res.drawable.burning_points_part: DrawableResource by lazy {
      DrawableResource(
    "drawable:burning_points_part",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/burning_points_part.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1706451679)
internal val Res.drawable.cart_big: DrawableResource by lazy {
      DrawableResource(
    "drawable:cart_big",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cart_big.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-483460953)
internal val Res.drawable.cart_small: DrawableResource by lazy {
      DrawableResource(
    "drawable:cart_small",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cart_small.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-795029817)
internal val Res.drawable.coin: DrawableResource by lazy {
      DrawableResource(
    "drawable:coin",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/coin.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1417315464)
internal val Res.drawable.favorite_category_error_tc5: DrawableResource by lazy {
      DrawableResource(
    "drawable:favorite_category_error_tc5",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/favorite_category_error_tc5.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-225808181)
internal val Res.drawable.favorite_category_error_tcx: DrawableResource by lazy {
      DrawableResource(
    "drawable:favorite_category_error_tcx",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/favorite_category_error_tcx.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1714413617)
internal val Res.drawable.hear_loyalty_image: DrawableResource by lazy {
      DrawableResource(
    "drawable:hear_loyalty_image",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/hear_loyalty_image.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1366447263)
internal val Res.drawable.holodilnik: DrawableResource by lazy {
      DrawableResource(
    "drawable:holodilnik",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/holodilnik.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1478755452)
internal val Res.drawable.holodilnik_background: DrawableResource by lazy {
      DrawableResource(
    "drawable:holodilnik_background",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/holodilnik_background.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1723421691)
internal val Res.drawable.ic_category_empty: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_category_empty",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_category_empty.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1611481141)
internal val Res.drawable.ic_copy: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_copy",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_copy.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(38278646)
internal val Res.drawable.ic_packetblock: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_packetblock",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_packetblock.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1120930378)
internal val Res.drawable.ic_subscriptionblock: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_subscriptionblock",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_subscriptionblock.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1030101132)
internal val Res.drawable.ic_vip_loyalty: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_vip_loyalty",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_vip_loyalty.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1518727219)
internal val Res.drawable.ic_x5club_block: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_x5club_block",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_x5club_block.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-415655824)
internal val Res.drawable.loyalty_favorite_categories_element_error: DrawableResource by lazy {
      DrawableResource(
    "drawable:loyalty_favorite_categories_element_error",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/loyalty_favorite_categories_element_error.webp", -1,
          -1),
    )
)
    }

@delegate:ResourceContentHash(932238246)
internal val Res.drawable.orange_card_active: DrawableResource by lazy {
      DrawableResource(
    "drawable:orange_card_active",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/orange_card_active.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-2111927006)
internal val Res.drawable.orange_card_inactive: DrawableResource by lazy {
      DrawableResource(
    "drawable:orange_card_inactive",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/orange_card_inactive.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1755828079)
internal val Res.drawable.orange_pay_offer_icon: DrawableResource by lazy {
      DrawableResource(
    "drawable:orange_pay_offer_icon",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/orange_pay_offer_icon.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1799206086)
internal val Res.drawable.partners_image: DrawableResource by lazy {
      DrawableResource(
    "drawable:partners_image",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/partners_image.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1258527620)
internal val Res.drawable.personal_clubs_bar: DrawableResource by lazy {
      DrawableResource(
    "drawable:personal_clubs_bar",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/personal_clubs_bar.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1173897562)
internal val Res.drawable.personal_clubs_bar_inactive: DrawableResource by lazy {
      DrawableResource(
    "drawable:personal_clubs_bar_inactive",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/personal_clubs_bar_inactive.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(387088055)
internal val Res.drawable.personal_clubs_kids: DrawableResource by lazy {
      DrawableResource(
    "drawable:personal_clubs_kids",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/personal_clubs_kids.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(252629637)
internal val Res.drawable.personal_clubs_kids_inactive: DrawableResource by lazy {
      DrawableResource(
    "drawable:personal_clubs_kids_inactive",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/personal_clubs_kids_inactive.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-943278900)
internal val Res.drawable.personal_clubs_zoo: DrawableResource by lazy {
      DrawableResource(
    "drawable:personal_clubs_zoo",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/personal_clubs_zoo.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(863416490)
internal val Res.drawable.personal_clubs_zoo_inactive: DrawableResource by lazy {
      DrawableResource(
    "drawable:personal_clubs_zoo_inactive",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/personal_clubs_zoo_inactive.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(1056778314)
internal val Res.drawable.qr_error: DrawableResource by lazy {
      DrawableResource(
    "drawable:qr_error",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/qr_error.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(56775538)
internal val Res.drawable.qr_promo_code_box_bg: DrawableResource by lazy {
      DrawableResource(
    "drawable:qr_promo_code_box_bg",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/qr_promo_code_box_bg.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(-1300182461)
internal val Res.drawable.return_cashback_loyalty_image: DrawableResource by lazy {
      DrawableResource(
    "drawable:return_cashback_loyalty_image",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/return_cashback_loyalty_image.webp", -1, -1),
    )
)
    }

@delegate:ResourceContentHash(993034904)
internal val Res.drawable.x5_club: DrawableResource by lazy {
      DrawableResource(
    "drawable:x5_club",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/x5_club.webp", -1, -1),
    )
)
    }

/**
 * Callers must opt in to InternalResourceApi before they can call this function.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("apelsin_text_logo_colored", Res.drawable.apelsin_text_logo_colored)
  map.put("apelsin_text_logo_white", Res.drawable.apelsin_text_logo_white)
  map.put("burning_points", Res.drawable.burning_points)
  map.put("burning_points_part", Res.drawable.burning_points_part)
  map.put("cart_big", Res.drawable.cart_big)
  map.put("cart_small", Res.drawable.cart_small)
  map.put("coin", Res.drawable.coin)
  map.put("favorite_category_error_tc5", Res.drawable.favorite_category_error_tc5)
  map.put("favorite_category_error_tcx", Res.drawable.favorite_category_error_tcx)
  map.put("hear_loyalty_image", Res.drawable.hear_loyalty_image)
  map.put("holodilnik", Res.drawable.holodilnik)
  map.put("holodilnik_background", Res.drawable.holodilnik_background)
  map.put("ic_category_empty", Res.drawable.ic_category_empty)
  map.put("ic_copy", Res.drawable.ic_copy)
  map.put("ic_packetblock", Res.drawable.ic_packetblock)
  map.put("ic_subscriptionblock", Res.drawable.ic_subscriptionblock)
  map.put("ic_vip_loyalty", Res.drawable.ic_vip_loyalty)
  map.put("ic_x5club_block", Res.drawable.ic_x5club_block)
  map.put("loyalty_favorite_categories_element_error", Res.drawable.loyalty_favorite_categories_element_error)
  map.put("orange_card_active", Res.drawable.orange_card_active)
  map.put("orange_card_inactive", Res.drawable.orange_card_inactive)
  map.put("orange_pay_offer_icon", Res.drawable.orange_pay_offer_icon)
  map.put("partners_image", Res.drawable.partners_image)
  map.put("personal_clubs_bar", Res.drawable.personal_clubs_bar)
  map.put("personal_clubs_bar_inactive", Res.drawable.personal_clubs_bar_inactive)
  map.put("personal_clubs_kids", Res.drawable.personal_clubs_kids)
  map.put("personal_clubs_kids_inactive", Res.drawable.personal_clubs_kids_inactive)
  map.put("personal_clubs_zoo", Res.drawable.personal_clubs_zoo)
  map.put("personal_clubs_zoo_inactive", Res.drawable.personal_clubs_zoo_inactive)
  map.put("qr_error", Res.drawable.qr_error)
  map.put("qr_promo_code_box_bg", Res.drawable.qr_promo_code_box_bg)
  map.put("return_cashback_loyalty_image", Res.drawable.return_cashback_loyalty_image)
  map.put("x5_club", Res.drawable.x5_club)
}
