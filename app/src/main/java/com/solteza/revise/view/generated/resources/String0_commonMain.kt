/*
 * Declares the common-source strings as lazily created StringResource values, plus a collector
 * that registers them by name. Every entry points into one file, values/strings.commonMain.cvr,
 * with an offset and size within it. The entries sit back to back, separated by one byte: Good
 * spans 10 to 37 and In_catalog starts at 39, while In_catalog ends at 80 and Left starts at 82.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.revise.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val RESOURCE_BASE_PATH = "composeResources/com.solteza.revise.view.generated.resources/"

/**
 * The id carries a "string:" kind prefix, and the key matches the collector's map key. With an
 * empty qualifier set, this single item is the default variant.
 */
internal val Res.string.Good: StringResource by lazy {
  StringResource("string:Good", "Good",
    setOf(ResourceItem(emptySet(), RESOURCE_BASE_PATH + "values/strings.commonMain.cvr", 10, 28)))
}

internal val Res.string.In_catalog: StringResource by lazy {
  StringResource("string:In_catalog", "In_catalog",
    setOf(ResourceItem(emptySet(), RESOURCE_BASE_PATH + "values/strings.commonMain.cvr", 39, 42)))
}

internal val Res.string.Left: StringResource by lazy {
  StringResource("string:Left", "Left",
    setOf(ResourceItem(emptySet(), RESOURCE_BASE_PATH + "values/strings.commonMain.cvr", 82, 36)))
}

internal val Res.string.Product_is_over: StringResource by lazy {
  StringResource("string:Product_is_over", "Product_is_over",
    setOf(ResourceItem(emptySet(), RESOURCE_BASE_PATH + "values/strings.commonMain.cvr", 119, 67)))
}

internal val Res.string.SOMETHING_LEAVE: StringResource by lazy {
  StringResource("string:SOMETHING_LEAVE", "SOMETHING_LEAVE",
    setOf(ResourceItem(emptySet(), RESOURCE_BASE_PATH + "values/strings.commonMain.cvr", 187, 99)))
}

internal val Res.string.piece: StringResource by lazy {
  StringResource("string:piece", "piece",
    setOf(ResourceItem(emptySet(), RESOURCE_BASE_PATH + "values/strings.commonMain.cvr", 287, 21)))
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Keys repeat the property names. Because put overwrites, a duplicate key would replace the
  // earlier entry.
  map.put("Good", Res.string.Good)
  map.put("In_catalog", Res.string.In_catalog)
  map.put("Left", Res.string.Left)
  map.put("Product_is_over", Res.string.Product_is_over)
  map.put("SOMETHING_LEAVE", Res.string.SOMETHING_LEAVE)
  map.put("piece", Res.string.piece)
}
