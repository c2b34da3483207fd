/*
 * Declares seventeen drawable images as lazily built DrawableResource values and exposes them as
 * extension properties on Res.drawable, plus a function that registers them all by name into a
 * caller's map. Every private value pairs an id of the form "drawable:<name>" with one
 * ResourceItem whose path is MD plus drawable/<name>.webp. The getters return the matching private
 * value, so the first read of a property builds it and later reads get the same instance. Calling
 * _collectCommonMainDrawable0Resources reads every getter and so builds all seventeen at once.
 */
package com.solteza.tornedor.featurecarousel.generated.resources

import kotlin.collections.setOf
import kotlin.lazy

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Same prefix that Res.getUri and Res.readBytes hard-code, so changing one without the other makes
 * these item paths and paths passed to those helpers point at different folders.
 */
private const val MD: String = "composeResources/com.solteza.tornedor.featurecarousel.generated.resources/"

/**
 * Opt-in is required because the DrawableResource and ResourceItem constructors are marked
 * InternalResourceApi; the default synchronized lazy defers construction to the first read of
 * Res.drawable.burning_points and lets concurrent first reads share one instance.
 */
@OptIn(InternalResourceApi::class)
private val burningPointsRes: DrawableResource by lazy {
      // The id keeps the "drawable:" type prefix, unlike the map key used later; the empty
      // qualifier set makes this single file serve every locale, theme and density, and -1 offset
      // and size give no byte range, so the whole file is read.
      DrawableResource("drawable:burning_points", setOf(
        ResourceItem(setOf(), "${MD}drawable/burning_points.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val burningPointsPartRes: DrawableResource by lazy {
      DrawableResource("drawable:burning_points_part", setOf(
        ResourceItem(setOf(), "${MD}drawable/burning_points_part.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val cartBigRes: DrawableResource by lazy {
      DrawableResource("drawable:cart_big", setOf(
        ResourceItem(setOf(), "${MD}drawable/cart_big.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val cartSmallRes: DrawableResource by lazy {
      DrawableResource("drawable:cart_small", setOf(
        ResourceItem(setOf(), "${MD}drawable/cart_small.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val coinRes: DrawableResource by lazy {
      DrawableResource("drawable:coin", setOf(
        ResourceItem(setOf(), "${MD}drawable/coin.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val holodilnikRes: DrawableResource by lazy {
      DrawableResource("drawable:holodilnik", setOf(
        ResourceItem(setOf(), "${MD}drawable/holodilnik.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val holodilnikBackgroundRes: DrawableResource by lazy {
      DrawableResource("drawable:holodilnik_background", setOf(
        ResourceItem(setOf(), "${MD}drawable/holodilnik_background.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val icCategoryEmptyRes: DrawableResource by lazy {
      DrawableResource("drawable:ic_category_empty", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_category_empty.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val icCopyRes: DrawableResource by lazy {
      DrawableResource("drawable:ic_copy", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_copy.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val icPacketblockRes: DrawableResource by lazy {
      DrawableResource("drawable:ic_packetblock", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_packetblock.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val icSubscriptionblockRes: DrawableResource by lazy {
      DrawableResource("drawable:ic_subscriptionblock", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_subscriptionblock.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val icVipLoyaltyRes: DrawableResource by lazy {
      DrawableResource("drawable:ic_vip_loyalty", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_vip_loyalty.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val icX5clubBlockRes: DrawableResource by lazy {
      DrawableResource("drawable:ic_x5club_block", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_x5club_block.webp", -1, -1),
      ))
}

/**
 * orange_card_active and orange_card_inactive are independent resources; choosing between them is
 * left to whoever reads the Res.drawable properties.
 */
@OptIn(InternalResourceApi::class)
private val orangeCardActiveRes: DrawableResource by lazy {
      DrawableResource("drawable:orange_card_active", setOf(
        ResourceItem(setOf(), "${MD}drawable/orange_card_active.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val orangeCardInactiveRes: DrawableResource by lazy {
      DrawableResource("drawable:orange_card_inactive", setOf(
        ResourceItem(setOf(), "${MD}drawable/orange_card_inactive.webp", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
private val partnersImageRes: DrawableResource by lazy {
      DrawableResource("drawable:partners_image", setOf(
        ResourceItem(setOf(), "${MD}drawable/partners_image.webp", -1, -1),
      ))
}

/**
 * Adding an image takes three edits: a private value like this, a getter below and a map.put line;
 * without the last, the image is reachable by property but absent from the name lookup.
 */
@OptIn(InternalResourceApi::class)
private val qrErrorRes: DrawableResource by lazy {
      DrawableResource("drawable:qr_error", setOf(
        ResourceItem(setOf(), "${MD}drawable/qr_error.webp", -1, -1),
      ))
}

/**
 * Fills the caller's map keyed by bare file name, e.g. key "coin" maps to the resource whose id is
 * "drawable:coin". Reading through the getters builds every lazy value; map.put replaces an
 * existing entry under the same key and the map is not cleared first.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("burning_points", Res.drawable.burning_points)
  map.put("burning_points_part", Res.drawable.burning_points_part)
  map.put("cart_big", Res.drawable.cart_big)
  map.put("cart_small", Res.drawable.cart_small)
  map.put("coin", Res.drawable.coin)
  map.put("holodilnik", Res.drawable.holodilnik)
  map.put("holodilnik_background", Res.drawable.holodilnik_background)
  map.put("ic_category_empty", Res.drawable.ic_category_empty)
  map.put("ic_copy", Res.drawable.ic_copy)
  map.put("ic_packetblock", Res.drawable.ic_packetblock)
  map.put("ic_subscriptionblock", Res.drawable.ic_subscriptionblock)
  map.put("ic_vip_loyalty", Res.drawable.ic_vip_loyalty)
  map.put("ic_x5club_block", Res.drawable.ic_x5club_block)
  map.put("orange_card_active", Res.drawable.orange_card_active)
  map.put("orange_card_inactive", Res.drawable.orange_card_inactive)
  map.put("partners_image", Res.drawable.partners_image)
  map.put("qr_error", Res.drawable.qr_error)
}

/**
 * No logic lives in these getters; caching comes from the private lazy value.
 */
internal val Res.drawable.burning_points: DrawableResource
  get() = burningPointsRes

internal val Res.drawable.burning_points_part: DrawableResource
  get() = burningPointsPartRes

internal val Res.drawable.cart_big: DrawableResource
  get() = cartBigRes

internal val Res.drawable.cart_small: DrawableResource
  get() = cartSmallRes

internal val Res.drawable.coin: DrawableResource
  get() = coinRes

internal val Res.drawable.holodilnik: DrawableResource
  get() = holodilnikRes

internal val Res.drawable.holodilnik_background: DrawableResource
  get() = holodilnikBackgroundRes

internal val Res.drawable.ic_category_empty: DrawableResource
  get() = icCategoryEmptyRes

internal val Res.drawable.ic_copy: DrawableResource
  get() = icCopyRes

internal val Res.drawable.ic_packetblock: DrawableResource
  get() = icPacketblockRes

internal val Res.drawable.ic_subscriptionblock: DrawableResource
  get() = icSubscriptionblockRes

internal val Res.drawable.ic_vip_loyalty: DrawableResource
  get() = icVipLoyaltyRes

internal val Res.drawable.ic_x5club_block: DrawableResource
  get() = icX5clubBlockRes

internal val Res.drawable.orange_card_active: DrawableResource
  get() = orangeCardActiveRes

internal val Res.drawable.orange_card_inactive: DrawableResource
  get() = orangeCardInactiveRes

internal val Res.drawable.partners_image: DrawableResource
  get() = partnersImageRes

internal val Res.drawable.qr_error: DrawableResource
  get() = qrErrorRes
