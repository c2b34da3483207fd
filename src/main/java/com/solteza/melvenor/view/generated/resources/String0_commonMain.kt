/*
 * Declares the no_address_title string resource, built once on first access and exposed as
 * Res.string.no_address_title, and adds it by key to a map the collector receives.
 */
package com.solteza.melvenor.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.melvenor.view.generated.resources/"

private val noAddressTitleResource: StringResource by 
    lazy { init_noAddressTitleResource() }

val Res.string.no_address_title: StringResource
  get() = noAddressTitleResource

@OptIn(InternalResourceApi::class)
private fun init_noAddressTitleResource(): StringResource = StringResource(
  id = "string:no_address_title",
  key = "no_address_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 92),
  )
)

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // put replaces any earlier entry under the same key, so calling this twice still leaves one
  // entry.
  map.put("no_address_title", Res.string.no_address_title)
}
