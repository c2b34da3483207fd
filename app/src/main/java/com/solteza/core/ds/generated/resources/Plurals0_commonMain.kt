@file:OptIn(InternalResourceApi::class)

package com.solteza.core.ds.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

@delegate:ResourceContentHash(hash = -1729314226)
internal val Res.plurals.Replace_products: PluralStringResource by lazy {
      // Reads 235 bytes starting at byte offset 10 of the strings file. The empty qualifier set
      // makes this the only variant, used for every locale.
      PluralStringResource("plurals:Replace_products", "Replace_products", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 235)))
}

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  // Keyed by the bare name, without the "plurals:" prefix used in the id.
  map.put("Replace_products", Res.plurals.Replace_products)
}

private const val MD: String = "composeResources/com.solteza.core.ds.generated.resources/"
