@file:OptIn(InternalResourceApi::class)

package com.solteza.catalog.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Reading this map forces each listed resource's own lazy value, because the collector reads those
 * accessors.
 */
private val allDrawableResourcesDelegate = lazy {
  val map = mutableMapOf<String, DrawableResource>()
  // Fills the map in place, keyed by bare name, e.g. "catalog_product_ic_rating_star".
  _collectCommonMainDrawable0Resources(map)
  
  map
}

internal val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesDelegate

private val allStringResourcesDelegate = lazy {
  val map = mutableMapOf<String, StringResource>()
  // Later puts with an equal key replace earlier entries.
  _collectCommonMainString0Resources(map)
  
  map
}

internal val Res.allStringResources: Map<String, StringResource> by allStringResourcesDelegate

private val allStringArrayResourcesDelegate = lazy {
  // Nothing is collected for arrays, plurals or fonts, so these maps stay empty.
  val map = mutableMapOf<String, StringArrayResource>()
  
  map
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesDelegate

private val allPluralStringResourcesDelegate = lazy {
  val map = mutableMapOf<String, PluralStringResource>()
  
  map
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesDelegate

private val allFontResourcesDelegate = lazy {
  val map = mutableMapOf<String, FontResource>()
  
  map
}

internal val Res.allFontResources: Map<String, FontResource> by allFontResourcesDelegate
