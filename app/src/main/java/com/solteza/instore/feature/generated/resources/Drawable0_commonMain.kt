@file:OptIn(InternalResourceApi::class)

package com.solteza.instore.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every drawable path below starts with this prefix, for example
 * "composeResources/…/drawable/wine.png".
 */
private const val MD: String = "composeResources/com.solteza.instore.feature.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("empty_cart", Res.drawable.empty_cart)
  map.put("no_internet", Res.drawable.no_internet)
  map.put("paid_success", Res.drawable.paid_success)
  map.put("payment_screen_image", Res.drawable.payment_screen_image)
  map.put("service_unavailable", Res.drawable.service_unavailable)
  map.put("sng_mascot", Res.drawable.sng_mascot)
  map.put("sng_scanner", Res.drawable.sng_scanner)
  map.put("wine", Res.drawable.wine)
  map.put("wine_banner", Res.drawable.wine_banner)
}

/**
 * There is one variant with no qualifiers, so it serves every locale, theme and density. Offset
 * and size of -1 mark a whole file rather than a byte range. Each drawable below follows the same
 * pattern.
 */
internal val Res.drawable.empty_cart: DrawableResource by lazy {
  DrawableResource(
  "drawable:empty_cart", setOf(
    ResourceItem(setOf(), "${MD}drawable/empty_cart.png", -1, -1),
  )
)
  }

internal val Res.drawable.no_internet: DrawableResource by lazy {
  DrawableResource(
  "drawable:no_internet", setOf(
    ResourceItem(setOf(), "${MD}drawable/no_internet.png", -1, -1),
  )
)
  }

internal val Res.drawable.paid_success: DrawableResource by lazy {
  DrawableResource(
  "drawable:paid_success", setOf(
    ResourceItem(setOf(), "${MD}drawable/paid_success.png", -1, -1),
  )
)
  }

internal val Res.drawable.payment_screen_image: DrawableResource by lazy {
  DrawableResource(
  "drawable:payment_screen_image", setOf(
    ResourceItem(setOf(), "${MD}drawable/payment_screen_image.png", -1, -1),
  )
)
  }

internal val Res.drawable.service_unavailable: DrawableResource by lazy {
  DrawableResource(
  "drawable:service_unavailable", setOf(
    ResourceItem(setOf(), "${MD}drawable/service_unavailable.png", -1, -1),
  )
)
  }

internal val Res.drawable.sng_mascot: DrawableResource by lazy {
  DrawableResource(
  "drawable:sng_mascot", setOf(
    ResourceItem(setOf(), "${MD}drawable/sng_mascot.png", -1, -1),
  )
)
  }

internal val Res.drawable.sng_scanner: DrawableResource by lazy {
  DrawableResource(
  "drawable:sng_scanner", setOf(
    ResourceItem(setOf(), "${MD}drawable/sng_scanner.png", -1, -1),
  )
)
  }

internal val Res.drawable.wine: DrawableResource by lazy {
  DrawableResource(
  "drawable:wine", setOf(
    ResourceItem(setOf(), "${MD}drawable/wine.png", -1, -1),
  )
)
  }

internal val Res.drawable.wine_banner: DrawableResource by lazy {
  DrawableResource(
  "drawable:wine_banner", setOf(
    ResourceItem(setOf(), "${MD}drawable/wine_banner.png", -1, -1),
  )
)
  }
