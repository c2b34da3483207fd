@file:OptIn(InternalResourceApi::class)

package com.solteza.instore.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.instore.feature.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("num_of_products", Res.plurals.num_of_products)
}

internal val Res.plurals.num_of_products: PluralStringResource by lazy {
  // Reads 146 bytes starting at offset 10 of the packed strings file, covering bytes 10 to 155.
  PluralStringResource("plurals:num_of_products", "num_of_products", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 146),
  ))
  }
