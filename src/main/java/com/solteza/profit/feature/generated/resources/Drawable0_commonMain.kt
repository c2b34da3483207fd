package com.solteza.profit.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Must match the prefix in Res.getUri and Res.readBytes, so both reach the same files.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private const val MD: String = "composeResources/com.solteza.profit.feature.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each key must equal its accessor name for lookup by name to work. A repeated key would
  // overwrite the earlier entry.
  map.put("ic_error", Res.drawable.ic_error)
  map.put("ic_perek_bg", Res.drawable.ic_perek_bg)
  map.put("ic_prize", Res.drawable.ic_prize)
  map.put("ic_wallet", Res.drawable.ic_wallet)
  map.put("ic_x5_club", Res.drawable.ic_x5_club)
}

/**
 * An empty qualifier set makes this item apply in every configuration. Offset and size of -1 mean
 * the whole file is read. The path becomes MD + "drawable/ic_error.webp".
 */
internal val Res.drawable.ic_error: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_error",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_error.webp", -1, -1),
        )
      )
    }

internal val Res.drawable.ic_perek_bg: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_perek_bg",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_perek_bg.webp", -1, -1),
        )
      )
    }

internal val Res.drawable.ic_prize: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_prize",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_prize.webp", -1, -1),
        )
      )
    }

internal val Res.drawable.ic_wallet: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_wallet",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_wallet.webp", -1, -1),
        )
      )
    }

internal val Res.drawable.ic_x5_club: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_x5_club",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_x5_club.webp", -1, -1),
        )
      )
    }
