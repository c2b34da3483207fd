/*
 * Registers this module's two drawables into a caller-supplied map under their plain names. Each
 * drawable is created lazily on first access as a DrawableResource with one unqualified webp item.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.loyalty.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * put replaces any existing entry with the same name, so calling this twice leaves one entry per
 * drawable.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("apelsin_card", Res.drawable.apelsin_card)
  map.put("logotype", Res.drawable.logotype)
}

/**
 * Every item path in this file starts with this prefix and resolves under its drawable folder.
 */
private const val MD: String = "composeResources/com.solteza.loyalty.view.generated.resources/"

/**
 * Both drawable resources are created on first access and the same instance is reused afterwards.
 */
@ResourceContentHash(-1746334224)
internal val Res.drawable.apelsin_card: DrawableResource by lazy {
      DrawableResource("drawable:apelsin_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/apelsin_card.webp", -1, -1),
      ))
    }

@ResourceContentHash(-321446157)
internal val Res.drawable.logotype: DrawableResource by lazy {
      DrawableResource("drawable:logotype", setOf(
        ResourceItem(setOf(), "${MD}drawable/logotype.webp", -1, -1),
      ))
    }
