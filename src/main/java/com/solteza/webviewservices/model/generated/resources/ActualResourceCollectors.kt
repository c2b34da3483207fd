/*
 * Supplies this target's actual resource lookup maps for Res, one per resource kind, each keyed by
 * String and built lazily on first access. All five maps are empty, so any lookup by name in them
 * finds nothing.
 */
package com.solteza.webviewservices.model.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate builds each map once, and callers see it only as a read-only Map.
 */
@InternalResourceApi
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf()
}
@InternalResourceApi
internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
    mutableMapOf()
}
@InternalResourceApi
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf()
}
@InternalResourceApi
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf()
}
@InternalResourceApi
internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
    mutableMapOf()
}
