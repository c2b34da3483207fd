/*
 * Declares this module's string resources as lazy extension properties on Res.string, each
 * pointing into one shared strings file. A collector function reads every property into a
 * key-to-resource map, which is how the all-strings map gets filled. Each descriptor has a single
 * default entry that locates its text by byte offset and length.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.recommendations.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every resource item below, so each property only appends its file name.
 */
private const val MD = "composeResources/com.solteza.recommendations.feature.generated.resources/"

/**
 * Reading each property here forces its lazy initialisation, so filling the map creates all six
 * descriptors at once; a repeated key would overwrite the earlier entry.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("delivery_info_free_delivery", Res.string.delivery_info_free_delivery)
  map.put("delivery_info_need_more", Res.string.delivery_info_need_more)
  map.put("delivery_info_paid_delivery", Res.string.delivery_info_paid_delivery)
  map.put("delivery_info_to_free_delivery", Res.string.delivery_info_to_free_delivery)
  map.put("footer_button_for_payment", Res.string.footer_button_for_payment)
  map.put("footer_button_no_thanks", Res.string.footer_button_no_thanks)
}

internal val Res.string.delivery_info_free_delivery: StringResource by lazy {
      // The id is the key prefixed with "string:". The empty qualifier set makes this the default
      // item, and 10, 83 give its offset and size, so it covers bytes 10 through 92 of the file.
      StringResource("string:delivery_info_free_delivery", "delivery_info_free_delivery",
          setOf(
              ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 83),
          )
      )
    }

internal val Res.string.delivery_info_need_more: StringResource by lazy {
      // The entries are laid out in order, and each one starts a byte past the previous one's end:
      // 10 + 83 = 93, so this one starts at 94 and covers 135 bytes, up to 228.
      StringResource("string:delivery_info_need_more", "delivery_info_need_more",
          setOf(
              ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94, 135),
          )
      )
    }

internal val Res.string.delivery_info_paid_delivery: StringResource by lazy {
      StringResource("string:delivery_info_paid_delivery", "delivery_info_paid_delivery",
          setOf(
              ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 230, 79),
          )
      )
    }

internal val Res.string.delivery_info_to_free_delivery: StringResource by lazy {
      StringResource("string:delivery_info_to_free_delivery", "delivery_info_to_free_delivery",
          setOf(
              ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 310, 110),
          )
      )
    }

internal val Res.string.footer_button_for_payment: StringResource by lazy {
      StringResource("string:footer_button_for_payment", "footer_button_for_payment",
          setOf(
              ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 421, 53),
          )
      )
    }

internal val Res.string.footer_button_no_thanks: StringResource by lazy {
      StringResource("string:footer_button_no_thanks", "footer_button_no_thanks",
          setOf(
              ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 475, 63),
          )
      )
    }
