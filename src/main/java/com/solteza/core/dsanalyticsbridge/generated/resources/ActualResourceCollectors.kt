/*
 * Supplies the actual values of Res's resource maps for this source set. Each map is an empty
 * LinkedHashMap, so a lookup by name finds nothing here.
 */
package com.solteza.core.dsanalyticsbridge.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * `by lazy` builds each map on first access and then reuses it. The Map type keeps the maps
 * read-only for callers.
 */
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  LinkedHashMap<String, DrawableResource>()
}

internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
  LinkedHashMap<String, StringResource>()
}

internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  LinkedHashMap<String, StringArrayResource>()
}

internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  LinkedHashMap<String, PluralStringResource>()
}

internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
  LinkedHashMap<String, FontResource>()
}
