/*
 * Defines the module's one plural resource lazily and registers it under its bare name for the
 * plurals map on Res.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.sng.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource

private const val MD: String = "composeResources/com.solteza.sng.feature.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("num_of_products", Res.plurals.num_of_products)
}

internal val Res.plurals.num_of_products: PluralStringResource by lazy { 
      // Unlike the drawables, this reads from the shared strings.commonMain.cvr file with no
      // qualifiers. The 10, 146 pair selects a byte range in that file instead of the whole file.
      org.jetbrains.compose.resources.PluralStringResource("plurals:num_of_products", "num_of_products",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 10, 146),
    )
)
 }
