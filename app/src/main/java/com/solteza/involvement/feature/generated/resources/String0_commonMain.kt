/*
 * Declares three lazily created string resources, each pointing at a byte range of one shared
 * strings file, and a collector that adds them to a map by key. Each ResourceItem has an empty
 * qualifier set, so the same range serves every configuration. The collector reads each property,
 * which triggers its lazy creation.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.involvement.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@delegate:ResourceContentHash(-664446683)
  internal val Res.string.error_screen_no_connection_subtitle: StringResource by lazy {
    StringResource(id = "string:error_screen_no_connection_subtitle", key = "error_screen_no_connection_subtitle", items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 179),
    ))
  }

@delegate:ResourceContentHash(-1386284814)
  internal val Res.string.error_screen_no_connection_title: StringResource by lazy {
    StringResource(id = "string:error_screen_no_connection_title", key = "error_screen_no_connection_title", items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 190, 76),
    ))
  }

@delegate:ResourceContentHash(-1016032497)
  internal val Res.string.error_screen_retry_button: StringResource by lazy {
    StringResource(id = "string:error_screen_retry_button", key = "error_screen_retry_button", items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 267, 81),
    ))
  }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("error_screen_no_connection_subtitle", Res.string.error_screen_no_connection_subtitle)
  map.put("error_screen_no_connection_title", Res.string.error_screen_no_connection_title)
  map.put("error_screen_retry_button", Res.string.error_screen_retry_button)
}

/**
 * Every item path starts with this prefix, so all three strings come from the same file in this
 * package's resource directory.
 */
private const val MD: String = "composeResources/com.solteza.involvement.feature.generated.resources/"
