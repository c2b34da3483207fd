/*
 * Declares the "toys" plural resource, whose text is a slice of the shared strings .cvr file, and
 * a collector that registers it under the key "toys".
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.gifts.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.gifts.feature.generated.resources/"

public val Res.plurals.toys: PluralStringResource by lazy {
      PluralStringResource(
  "plurals:toys",
  "toys",
    setOf(
      ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 10, 115),
    )
)
}

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("toys", Res.plurals.toys)
}
