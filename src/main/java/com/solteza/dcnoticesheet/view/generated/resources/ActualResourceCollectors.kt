/*
 * Extension properties on Res expose maps, keyed by name, of drawable, string, string array,
 * plural and font resources; each is built lazily on first access and starts empty.
 */
package com.solteza.dcnoticesheet.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Lazy builds one map on first read and shares it across reads; typed as read-only Map, so callers
 * cannot add entries.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      LinkedHashMap<String, DrawableResource>()
}
internal val Res.allStringResources: Map<String, StringResource> by lazy {
      LinkedHashMap<String, StringResource>()
}
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      LinkedHashMap<String, StringArrayResource>()
}
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      LinkedHashMap<String, PluralStringResource>()
}
internal val Res.allFontResources: Map<String, FontResource> by lazy {
      LinkedHashMap<String, FontResource>()
}
