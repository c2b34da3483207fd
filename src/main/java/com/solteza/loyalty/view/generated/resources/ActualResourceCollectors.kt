/*
 * Lazily builds maps from resource name to resource, one per resource kind. Each map is filled on
 * first access and the same map is returned afterwards. Only the string and drawable maps are
 * filled by collector functions.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.loyalty.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is filled by the collector that is called here, so its contents depend entirely on that
 * function.
 */
internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
      val map = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(map)
      return@lazy map
}

/**
 * No entries are ever added to this map, or to the string-array and font maps, so lookups in them
 * always miss.
 */
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      mutableMapOf<String, PluralStringResource>()
}

internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      mutableMapOf<String, StringArrayResource>()
}

internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      val map = mutableMapOf<String, DrawableResource>()
      _collectCommonMainDrawable0Resources(map)
      return@lazy map
}

internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
      mutableMapOf<String, FontResource>()
}
