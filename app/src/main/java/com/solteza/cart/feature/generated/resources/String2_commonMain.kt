@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.cart.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.cart.feature.generated.resources/"

/** The clear-cart popup's texts, at their offsets in the shared .cvr file. */
internal val Res.string.clearCartTitle: StringResource by lazy {
      StringResource("string:clearCartTitle", "clearCartTitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2102, 66),
      ))
    }

internal val Res.string.clearCartSubtitle: StringResource by lazy {
      StringResource("string:clearCartSubtitle", "clearCartSubtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2169, 113),
      ))
    }

internal val Res.string.remain: StringResource by lazy {
      StringResource("string:remain", "remain", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2283, 38),
      ))
    }

internal val Res.string.clearCartSecondaryButton: StringResource by lazy {
      StringResource("string:clearCartSecondaryButton", "clearCartSecondaryButton", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2322, 56),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  map.put("clearCartSecondaryButton", Res.string.clearCartSecondaryButton)
  map.put("clearCartSubtitle", Res.string.clearCartSubtitle)
  map.put("clearCartTitle", Res.string.clearCartTitle)
  map.put("remain", Res.string.remain)
}
