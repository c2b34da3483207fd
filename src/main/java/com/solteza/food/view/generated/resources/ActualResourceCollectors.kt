/*
 * Exposes every generated resource of each kind as a name-keyed map. Each map is built lazily on
 * first read by calling that kind's collector function, which adds its entries under the
 * resource's short name. Only the drawable and string maps have collectors; the other three kinds
 * stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.food.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built on first read only; the collector fills the mutable map, which is then exposed through the
 * read-only Map type.
 */
val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  val map = mutableMapOf<String, DrawableResource>()
  _collectCommonMainDrawable0Resources(map)
  map
}

val Res.allStringResources: Map<String, StringResource> by lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  map
}

/**
 * No collector is called for string arrays, plurals or fonts, so these three maps are always
 * empty.
 */
val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>() }

val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>() }

val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }
