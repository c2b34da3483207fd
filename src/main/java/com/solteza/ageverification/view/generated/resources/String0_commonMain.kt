/*
 * Declares four string resources as lazily created extension properties on Res.string and
 * registers them by key in _collectCommonMainString0Resources, which the collector file uses to
 * fill its string map. Each resource has one item with no qualifiers and points at a byte range in
 * the shared strings.commonMain.cvr file under the MD prefix.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.ageverification.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix interpolated into every ResourceItem path below.
 */
private const val MD: String = "composeResources/com.solteza.ageverification.view.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
      // Each key equals the resource's own name, and reading the property runs its lazy
      // initializer.
      map.put("ageverification_modal_tc4_confirm", Res.string.ageverification_modal_tc4_confirm)
      map.put("ageverification_modal_tc4_decline", Res.string.ageverification_modal_tc4_decline)
      map.put("ageverification_modal_tc4_info", Res.string.ageverification_modal_tc4_info)
      map.put("ageverification_modal_tc4_title", Res.string.ageverification_modal_tc4_title)
}

@delegate:ResourceContentHash(hash = -127421439)
public val Res.string.ageverification_modal_tc4_confirm: StringResource by lazy {
  // The item's numbers are byte offset and size: 10 plus 77 ends at 87, and the next string starts
  // at 88, so the entries sit one after another.
  StringResource(
    "string:ageverification_modal_tc4_confirm", "ageverification_modal_tc4_confirm", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 77))
  )
}

@delegate:ResourceContentHash(hash = 615416519)
public val Res.string.ageverification_modal_tc4_decline: StringResource by lazy {
  StringResource(
    "string:ageverification_modal_tc4_decline", "ageverification_modal_tc4_decline", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88, 73))
  )
}

@delegate:ResourceContentHash(hash = -646466709)
public val Res.string.ageverification_modal_tc4_info: StringResource by lazy {
  StringResource(
    "string:ageverification_modal_tc4_info", "ageverification_modal_tc4_info", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 162, 190))
  )
}

@delegate:ResourceContentHash(hash = -1584885523)
public val Res.string.ageverification_modal_tc4_title: StringResource by lazy {
  StringResource(
    "string:ageverification_modal_tc4_title", "ageverification_modal_tc4_title", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 353, 91))
  )
}
