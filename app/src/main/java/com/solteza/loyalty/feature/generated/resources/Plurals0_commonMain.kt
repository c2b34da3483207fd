@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.loyalty.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private val MD: String = "composeResources/com.solteza.loyalty.feature.generated.resources/"

@OptIn(InternalResourceApi::class)
internal val Res.plurals.categories_amount: PluralStringResource by lazy {
      PluralStringResource("plurals:categories_amount", "categories_amount",
      setOf(ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10, 288)))
  }

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  // The key omits the "plurals:" id prefix.
  map.put("categories_amount", Res.plurals.categories_amount)
}
