/*
 * Declares each common-main string as a lazily created StringResource that points at a byte range
 * in one shared cvr file. It also provides a collector that registers these strings by name into
 * the map behind allStringResources.
 */
package com.solteza.carousel.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.carousel.feature.generated.resources/"

@OptIn(InternalResourceApi::class)
val Res.string.choose_address: StringResource by lazy {
  // The empty qualifier set makes this item apply to every configuration. The numbers are the
  // offset and size within the file, so this entry covers bytes 10 through 167.
  StringResource("string:choose_address", "choose_address",
      setOf(ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 10, 158)))
}

@OptIn(InternalResourceApi::class)
val Res.string.error_something_went_wrong: StringResource by lazy {
  StringResource("string:error_something_went_wrong", "error_something_went_wrong",
      setOf(ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 169, 130)))
}

/**
 * Each key matches the name argument of its StringResource. Because put replaces the value on a
 * duplicate key, the last registration wins.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("choose_address", Res.string.choose_address)
  map.put("error_something_went_wrong", Res.string.error_something_went_wrong)
}
