/*
 * Exposes lazily built maps from resource key to resource descriptor on Res, one per resource
 * kind. Only the string map gets entries; the drawable, string array, plural and font maps stay
 * empty.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.recommendations.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

val Res.allDrawableResources: Map<String, DrawableResource> by lazy { mutableMapOf() }
/**
 * The map is built once, on first read: the collector fills it, and it is then returned typed as a
 * read-only Map.
 */
val Res.allStringResources: Map<String, StringResource> by lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  map
}
val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf() }
val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  mutableMapOf()
}
val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf() }
