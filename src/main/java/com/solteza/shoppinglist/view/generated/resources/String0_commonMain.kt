/*
 * Declares the single string resource product_line_default_title and registers it in the string
 * lookup map.
 */
package com.solteza.shoppinglist.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.shoppinglist.view.generated.resources/"

/**
 * Created lazily. Its one ResourceItem has no qualifiers, so it is the default for any
 * configuration. It points into the commonMain strings file at offset 10 with size 70.
 */
internal val Res.string.product_line_default_title: StringResource by lazy {
  StringResource(
    id = "string:product_line_default_title",
    key = "product_line_default_title",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.solteza.shoppinglist.view.generated.resources/values/strings.commonMain.cvr", 10, 70),
    )
  )
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map["product_line_default_title"] = Res.string.product_line_default_title
}
