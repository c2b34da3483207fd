/*
 * Declares six string resources as lazy extension properties on Res.string, each pointing at one
 * entry of the shared values/strings.commonMain.cvr file. A collector registers all six by plain
 * name into a map supplied by the caller. Each property builds its StringResource only on first
 * read, so the collector's reads are what create them when the map is filled.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.reco_before_payment.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below, so all six entries read from the same file.
 */
private const val MD: String = "composeResources/com.solteza.reco_before_payment.feature.generated.resources/"
@delegate:ResourceContentHash(-2075594234)
internal val Res.string.delivery_info_free_delivery: StringResource by lazy {
      // The id carries a string: prefix, while the second argument is the bare key. The empty
      // qualifier set makes this the default entry, and the two numbers are its byte offset and
      // length inside the file, here bytes 10 through 92.
      StringResource("string:delivery_info_free_delivery", "delivery_info_free_delivery", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 83),
        )
      )
    }

@delegate:ResourceContentHash(-1159925549)
internal val Res.string.delivery_info_need_more: StringResource by lazy {
      StringResource("string:delivery_info_need_more", "delivery_info_need_more", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94, 135),
        )
      )
    }

@delegate:ResourceContentHash(1333875337)
internal val Res.string.delivery_info_paid_delivery: StringResource by lazy {
      StringResource("string:delivery_info_paid_delivery", "delivery_info_paid_delivery", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 230, 79),
        )
      )
    }

@delegate:ResourceContentHash(-594461416)
internal val Res.string.delivery_info_to_free_delivery: StringResource by lazy {
      StringResource("string:delivery_info_to_free_delivery", "delivery_info_to_free_delivery", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 310, 110),
        )
      )
    }

@delegate:ResourceContentHash(-1412140476)
internal val Res.string.footer_button_for_payment: StringResource by lazy {
      StringResource("string:footer_button_for_payment", "footer_button_for_payment", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 421, 53),
        )
      )
    }

@delegate:ResourceContentHash(-1950915232)
internal val Res.string.footer_button_no_thanks: StringResource by lazy {
      StringResource("string:footer_button_no_thanks", "footer_button_no_thanks", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 475, 63),
        )
      )
    }

/**
 * Keys use the bare names, so a second put with an equal key would replace the earlier resource
 * rather than add another one.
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
