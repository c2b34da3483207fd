/*
 * Builds maps from resource name to resource handle for each resource kind, filled by the
 * collector functions. Only strings and drawables have collectors here, so the plural,
 * string-array and font maps stay empty.
 */
package com.solteza.orderdetail.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * by lazy builds the map once, on first read, and later reads reuse it. The mutable map is exposed
 * as a read-only Map.
 */
internal val Res.allStringResources: Map<String, StringResource> by lazy {
      val result = mutableMapOf<String, StringResource>()
      _collectCommonMainString1Resources(result)
      _collectCommonMainString0Resources(result)
      result
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      val result = mutableMapOf<String, PluralStringResource>()
      result
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      val result = mutableMapOf<String, StringArrayResource>()
      result
}

/**
 * The opt-in is required because the drawable collector is marked with the internal resource
 * annotation.
 */
@OptIn(InternalResourceApi::class)
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      val result = mutableMapOf<String, DrawableResource>()
      _collectCommonMainDrawable0Resources(result)
      result
}

internal val Res.allFontResources: Map<String, FontResource> by lazy {
      val result = mutableMapOf<String, FontResource>()
      result
}
