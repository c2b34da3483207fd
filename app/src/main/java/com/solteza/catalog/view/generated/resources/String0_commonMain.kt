/*
 * Declares four string resources and a collector that adds all four to a caller's map, keyed by
 * name. Each resource is a StringResource created lazily on first access. It points at a byte
 * range in one shared strings file.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.catalog.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.collections.setOf

private const val MD: String = "composeResources/com.solteza.catalog.view.generated.resources/"

/**
 * The two numbers are the entry's offset and size in the .cvr file. The ranges follow each other:
 * 10 + 54 ends at 64, and the next entry starts at 65.
 */
internal val Res.string.Bring_more: StringResource by 
      lazy { StringResource("string:Bring_more", "Bring_more", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 54),
      )) }

internal val Res.string.Collect_from: StringResource by 
      lazy { StringResource("string:Collect_from", "Collect_from", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65, 52),
      )) }

internal val Res.string.Show_item: StringResource by 
      lazy { StringResource("string:Show_item", "Show_item", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118, 53),
      )) }

internal val Res.string.Sold_out: StringResource by 
      lazy { StringResource("string:Sold_out", "Sold_out", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 172, 40),
      )) }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each key is the resource id without its "string:" prefix.
  map.put("Bring_more", Res.string.Bring_more)
  map.put("Collect_from", Res.string.Collect_from)
  map.put("Show_item", Res.string.Show_item)
  map.put("Sold_out", Res.string.Sold_out)
}
