/*
 * Exposes lazily built lookup maps on Res, one per resource kind, from resource name to resource.
 * Only the drawable map is filled, by one collector call on first access. The string, string
 * array, plural and font maps are created empty.
 */
package com.solteza.superapp.core.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@org.jetbrains.compose.resources.InternalResourceApi
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  val map = mutableMapOf<String, DrawableResource>()
  // The collector fills the map in place, and the lazy block then returns that same map. Later
  // reads reuse it without running the collector again.
  _collectCommonMainDrawable0Resources(map)
  map
}

@org.jetbrains.compose.resources.InternalResourceApi
internal val Res.allStringResources: Map<String, StringResource> by lazy {
  mutableMapOf<String, StringResource>()
}

@org.jetbrains.compose.resources.InternalResourceApi
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  mutableMapOf<String, StringArrayResource>()
}

@org.jetbrains.compose.resources.InternalResourceApi
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  mutableMapOf<String, PluralStringResource>()
}

@org.jetbrains.compose.resources.InternalResourceApi
internal val Res.allFontResources: Map<String, FontResource> by lazy {
  mutableMapOf<String, FontResource>()
}
