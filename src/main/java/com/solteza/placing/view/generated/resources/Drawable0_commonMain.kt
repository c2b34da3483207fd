/*
 * Declares the single drawable resource of the common source set, created lazily once, and a
 * collector that registers it by name. Its one qualifier-free item points at a whole webp file.
 */
package com.solteza.placing.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.placing.view.generated.resources/"

@ExperimentalResourceApi
internal val Res.drawable.x5_club_card: DrawableResource by lazy {
      DrawableResource("drawable:x5_club_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/x5_club_card.webp", -1, -1),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key drops the drawable: prefix that the resource id carries.
  map.put("x5_club_card", Res.drawable.x5_club_card)
}
