/*
 * Registers two plural-string descriptors, each naming one byte range inside a shared
 * strings.commonMain.cvr file under the package's composeResources directory. The collector fills
 * a caller-supplied map by bare key, and each property builds its descriptor once, on first
 * access.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.shoppinglist.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.shoppinglist.feature.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("base_product_count", Res.plurals.base_product_count)
  map.put("recipe_details_minutes", Res.plurals.recipe_details_minutes)
}

/**
 * The first argument is the "plurals:"-prefixed id and the second is the bare key. The range
 * starts at offset 10 and spans 212 bytes, ending before 222. The next descriptor starts at 223.
 */
internal val Res.plurals.base_product_count: PluralStringResource by lazy {
  PluralStringResource(
    "plurals:base_product_count", "base_product_count",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 212),
      )
  )
}

internal val Res.plurals.recipe_details_minutes: PluralStringResource by lazy {
  PluralStringResource(
    "plurals:recipe_details_minutes", "recipe_details_minutes",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 223, 133),
      )
  )
}
