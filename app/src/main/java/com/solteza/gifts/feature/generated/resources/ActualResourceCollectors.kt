/*
 * Adds lookup maps to Res, one per resource kind, each mapping a bare resource key to its resource
 * object. Each map is built once, on first access, by filling a LinkedHashMap through the matching
 * collector function, so iteration follows the collector's insertion order.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.gifts.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      val map = linkedMapOf<String, DrawableResource>()
      _collectCommonMainDrawable0Resources(map)
      map
}

public val Res.allStringResources: Map<String, StringResource> by lazy {
      val map = linkedMapOf<String, StringResource>()
      _collectCommonMainString0Resources(map)
      map
}

/**
 * No collector is called here, so this map is always empty; the font map below is the same.
 */
public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      val map = linkedMapOf<String, StringArrayResource>()
      map
}

public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      val map = linkedMapOf<String, PluralStringResource>()
      _collectCommonMainPlurals0Resources(map)
      map
}

public val Res.allFontResources: Map<String, FontResource> by lazy {
      val map = linkedMapOf<String, FontResource>()
      map
}
