/*
 * Defines this module's drawable resources and a collector that registers them by name. Each
 * drawable is an extension property on Res.drawable whose value is built once, on first access. It
 * is a DrawableResource with a "drawable:"-prefixed id and a single PNG path under the module's
 * resource folder. The collector reads every property, so calling it forces all of them to be
 * built. The lazy drawable map on Res calls it once.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.sng.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * This is the shared path prefix. Each ResourceItem below appends drawable/<name>.png, so keks
 * resolves to composeResources/com.solteza.sng.feature.generated.resources/drawable/keks.png.
 */
private const val MD: String = "composeResources/com.solteza.sng.feature.generated.resources/"

/**
 * Adds all 14 drawables keyed by their bare name, without the "drawable:" prefix used in the
 * resource ids. put overwrites on a repeated key, so each key must stay unique or the earlier
 * entry is lost.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("empty_cart", Res.drawable.empty_cart)
  map.put("entry_point", Res.drawable.entry_point)
  map.put("keks", Res.drawable.keks)
  map.put("no_internet", Res.drawable.no_internet)
  map.put("paid_success", Res.drawable.paid_success)
  map.put("payment_screen_image", Res.drawable.payment_screen_image)
  map.put("sale", Res.drawable.sale)
  map.put("scan_empty_2", Res.drawable.scan_empty_2)
  map.put("service_unavailable", Res.drawable.service_unavailable)
  map.put("sng_mascot", Res.drawable.sng_mascot)
  map.put("sng_scanner", Res.drawable.sng_scanner)
  map.put("vino", Res.drawable.vino)
  map.put("wine", Res.drawable.wine)
  map.put("wine_banner", Res.drawable.wine_banner)
}

/**
 * The value is built on first access and then cached. The ResourceItem has an empty qualifier set,
 * so this one PNG serves every locale, density and theme. The trailing -1, -1 are offset and size,
 * which means the whole file is read rather than a slice.
 */
internal val Res.drawable.empty_cart: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:empty_cart",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/empty_cart.png", -1, -1),
    )
)
 }

internal val Res.drawable.entry_point: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:entry_point",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/entry_point.png", -1, -1),
    )
)
 }

internal val Res.drawable.keks: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:keks",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/keks.png", -1, -1),
    )
)
 }

internal val Res.drawable.no_internet: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_internet",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/no_internet.png", -1, -1),
    )
)
 }

internal val Res.drawable.paid_success: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:paid_success",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/paid_success.png", -1, -1),
    )
)
 }

internal val Res.drawable.payment_screen_image: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:payment_screen_image",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/payment_screen_image.png", -1, -1),
    )
)
 }

internal val Res.drawable.sale: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:sale",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/sale.png", -1, -1),
    )
)
 }

/**
 * The key, the id and the file name all keep the _2 suffix. Renaming the PNG means changing all
 * three, together with the collector entry.
 */
internal val Res.drawable.scan_empty_2: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:scan_empty_2",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/scan_empty_2.png", -1, -1),
    )
)
 }

internal val Res.drawable.service_unavailable: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:service_unavailable",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/service_unavailable.png", -1, -1),
    )
)
 }

internal val Res.drawable.sng_mascot: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:sng_mascot",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/sng_mascot.png", -1, -1),
    )
)
 }

internal val Res.drawable.sng_scanner: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:sng_scanner",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/sng_scanner.png", -1, -1),
    )
)
 }

internal val Res.drawable.vino: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:vino",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/vino.png", -1, -1),
    )
)
 }

/**
 * wine and vino are separate keys pointing at separate PNGs, and neither aliases the other.
 */
internal val Res.drawable.wine: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:wine",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/wine.png", -1, -1),
    )
)
 }

/**
 * This is the last drawable, and the collector registers it last. Adding a drawable needs both a
 * property like this one and a matching put call, or it will be missing from allDrawableResources.
 */
internal val Res.drawable.wine_banner: DrawableResource by lazy { 
      org.jetbrains.compose.resources.DrawableResource(
  "drawable:wine_banner",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/wine_banner.png", -1, -1),
    )
)
 }
