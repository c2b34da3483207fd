/*
 * Declares the two string resources the advert info feature reads, each created lazily on first
 * access, and registers them by key for the string map in ActualResourceCollectors. Each resource
 * has one item with an empty qualifier set, read from the common strings file.
 */
package com.solteza.advertinfo.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.advertinfo.feature.generated.resources/"
@delegate:ResourceContentHash(-1899844630)
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.advertisement: StringResource by lazy {
      // The first argument is the id with a string: prefix, and the second is the bare key that
      // the collector function below uses as its map key.
      StringResource("string:advertisement", "advertisement", setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.advertinfo.feature.generated.resources/values/strings.commonMain.cvr", 90, 41),
      ))
    }

@delegate:ResourceContentHash(-1318448869)
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.advertisement_copy_data: StringResource by lazy {
      StringResource("string:advertisement_copy_data", "advertisement_copy_data", setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.advertinfo.feature.generated.resources/values/strings.commonMain.cvr", 10, 79),
      ))
    }

/**
 * The lazy allStringResourcesMap initializer calls this. The keys given to put must match the bare
 * keys of the resources, and putting a key twice keeps only the last value.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("advertisement", Res.string.advertisement)
  map.put("advertisement_copy_data", Res.string.advertisement_copy_data)
}
