/*
 * Declares eight string resources and a collector. Each resource is a lazily created
 * StringResource that points at its own byte range in the shared strings .cvr file. The collector
 * puts every one of them into a map keyed by its bare name. In each constructor, the first
 * argument is the kind-prefixed id and the second is the key, and the map key matches the key.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.gifts.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This is the same prefix used in the drawable and plurals files, so every resource resolves under
 * one directory.
 */
private const val MD: String = "composeResources/com.solteza.gifts.feature.generated.resources/"

public val Res.string.free_toy_delivery_amount: StringResource by lazy {
      StringResource(
  "string:free_toy_delivery_amount", "free_toy_delivery_amount",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 126, 172),
    )
)
}

public val Res.string.get_lucky_bears: StringResource by lazy {
      StringResource(
  "string:get_lucky_bears", "get_lucky_bears",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 299, 75),
    )
)
}

public val Res.string.gift_every_x_rubles: StringResource by lazy {
      StringResource(
  "string:gift_every_x_rubles", "gift_every_x_rubles",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 375, 99),
    )
)
}

public val Res.string.more: StringResource by lazy {
      StringResource(
  "string:more", "more",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 475, 20),
    )
)
}

public val Res.string.partner_products_bonus: StringResource by lazy {
      StringResource(
  "string:partner_products_bonus", "partner_products_bonus",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 496, 182),
    )
)
}

public val Res.string.receive_toys_button: StringResource by lazy {
      StringResource(
  "string:receive_toys_button", "receive_toys_button",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 679, 203),
    )
)
}

public val Res.string.something_wrong: StringResource by lazy {
      StringResource(
  "string:something_wrong", "something_wrong",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 883, 71),
    )
)
}

public val Res.string.understand_bs: StringResource by lazy {
      StringResource(
  "string:understand_bs", "understand_bs",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 955, 41),
    )
)
}

/**
 * Because the collector fills a LinkedHashMap, the order of these puts is the iteration order of
 * Res.allStringResources. A string property that has no put here is missing from that map.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("free_toy_delivery_amount", Res.string.free_toy_delivery_amount)
  map.put("get_lucky_bears", Res.string.get_lucky_bears)
  map.put("gift_every_x_rubles", Res.string.gift_every_x_rubles)
  map.put("more", Res.string.more)
  map.put("partner_products_bonus", Res.string.partner_products_bonus)
  map.put("receive_toys_button", Res.string.receive_toys_button)
  map.put("something_wrong", Res.string.something_wrong)
  map.put("understand_bs", Res.string.understand_bs)
}
