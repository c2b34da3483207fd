/*
 * Declares the Slider_title string resource lazily and registers it in a collector map under its
 * name. The string is not stored in its own file: its item points at a region of the shared
 * strings file.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.food.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.food.view.generated.resources/"

@delegate:ResourceContentHash(805164580)
public val Res.string.Slider_title: StringResource by lazy {
      // The id carries a string: prefix while the key stays bare. Offset 10 and size 80 select
      // this entry's bytes inside strings.commonMain.cvr.
      StringResource("string:Slider_title", "Slider_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 80),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Forces the lazy property above, so the first read of allStringResources also creates the
  // resource.
  map.put("Slider_title", Res.string.Slider_title)
}
