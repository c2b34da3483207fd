/*
 * Registers the feature's two image resources and adds them to a caller's map under their short
 * names. Each resource is created lazily on first read as a DrawableResource with one webp file
 * under a common prefix.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.promotasks.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each put reads the lazy property, so this call forces creation; a repeated key would replace
  // the earlier entry.
  map.put("coin", Res.drawable.coin)
  map.put("holodilnik_reward", Res.drawable.holodilnik_reward)
}

/**
 * Prefix joined to every file path below; the same private value is repeated in the plurals file.
 */
private const val MD: String = "composeResources/com.solteza.promotasks.feature.generated.resources/"

@delegate:ResourceContentHash(-795029817)
internal val Res.drawable.coin: DrawableResource by lazy {
      DrawableResource("drawable:coin", setOf(
        ResourceItem(emptySet(), "${MD}drawable/coin.webp", -1, -1),
      ))
    }

@delegate:ResourceContentHash(629824572)
internal val Res.drawable.holodilnik_reward: DrawableResource by lazy {
      DrawableResource("drawable:holodilnik_reward", setOf(
        ResourceItem(emptySet(), "${MD}drawable/holodilnik_reward.webp", -1, -1),
      ))
    }
