/*
 * Declares string resources that all point into one shared strings file under a common prefix.
 * They are created lazily, and a collector puts them into a map keyed by name.
 */
package com.solteza.peldeza.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.peldeza.view.generated.resources/"

internal val Res.string.first_order_banner_title: StringResource by lazy {
      // The numbers are offset and size in the shared file: this entry covers 108 bytes from
      // offset 10.
      StringResource("string:first_order_banner_title", "first_order_banner_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 108),
        ))
    }

internal val Res.string.free_delivery_banner_title: StringResource by lazy {
      // This entry starts at 119, just past the previous 10 + 108 = 118 range, and covers 118
      // bytes.
      StringResource("string:free_delivery_banner_title", "free_delivery_banner_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119, 118),
        ))
    }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Keys match each resource's plain key, the id without "string:".
  map["first_order_banner_title"] = Res.string.first_order_banner_title
  map["free_delivery_banner_title"] = Res.string.free_delivery_banner_title
}
