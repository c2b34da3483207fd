/*
 * Declares the "advertisement" string resource, created lazily on first access, and a collector
 * that registers it under its name in a caller-supplied map.
 */
package com.solteza.interestingcategories.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.interestingcategories.view.generated.resources/"
@delegate:ResourceContentHash(-1899844630)
internal val Res.string.advertisement: StringResource by lazy {
      StringResource("string:advertisement", "advertisement", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 41),
      ))
    }
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("advertisement", Res.string.advertisement)
}
