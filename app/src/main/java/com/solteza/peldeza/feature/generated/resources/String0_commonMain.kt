/*
 * Defines four string resources that are each built once on first read and point at one byte range
 * of a shared strings.commonMain.cvr file, plus a collector that registers them by key in a
 * supplied map.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.peldeza.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common prefix for every item path below.
 */
private const val MD: String = "composeResources/com.solteza.peldeza.feature.generated.resources/"

internal val Res.string.first_order_banner_title: StringResource by lazy {
      StringResource(
    id = "string:first_order_banner_title", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 108),
    ), 
    key = "first_order_banner_title"
)
}

internal val Res.string.free_delivery_banner_title: StringResource by lazy {
      StringResource(
    id = "string:free_delivery_banner_title", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119, 118),
    ), 
    key = "free_delivery_banner_title"
)
}

internal val Res.string.other_banner_title: StringResource by lazy {
      StringResource(
    id = "string:other_banner_title", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 238, 122),
    ), 
    key = "other_banner_title"
)
}

internal val Res.string.promocode_banner_title: StringResource by lazy {
      StringResource(
    id = "string:promocode_banner_title", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 361, 102),
    ), 
    key = "promocode_banner_title"
)
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Keys equal each property's key field; a repeated key replaces the earlier value, and each read
  // forces that resource's lazy creation.
  map.put("first_order_banner_title", Res.string.first_order_banner_title)
  map.put("free_delivery_banner_title", Res.string.free_delivery_banner_title)
  map.put("other_banner_title", Res.string.other_banner_title)
  map.put("promocode_banner_title", Res.string.promocode_banner_title)
}
