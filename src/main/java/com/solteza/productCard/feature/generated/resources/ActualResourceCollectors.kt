/*
 * Builds the lookup tables that map each resource's short name to its resource object, one table
 * per resource kind on Res. Each table is created by Kotlin's lazy delegate, so its collector runs
 * once, on first read, and later reads return the same map. Drawables, plurals and strings are
 * filled by their collector functions. Fonts and string arrays get no collector call here, so
 * those maps stay empty.
 */
package com.solteza.productcard.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    val result = mutableMapOf<String, DrawableResource>()
      // Adds one entry per drawable, keyed by its short name, such as
      // "product_details_placeholder".
      _collectCommonMainDrawable0Resources(result)
    result
}

@OptIn(InternalResourceApi::class)
internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
    val result = mutableMapOf<String, FontResource>()
    // No collector is called, so this map is always empty.
    result
}

@OptIn(InternalResourceApi::class)
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    val result = mutableMapOf<String, PluralStringResource>()
      // Adds the ratings_count and review_count plural resources.
      _collectCommonMainPlurals0Resources(result)
    result
}

@OptIn(InternalResourceApi::class)
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    // No collector is called, so this map is always empty.
    val result = mutableMapOf<String, StringArrayResource>()
    result
}

@OptIn(InternalResourceApi::class)
internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
    val result = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(result)
    result
}
