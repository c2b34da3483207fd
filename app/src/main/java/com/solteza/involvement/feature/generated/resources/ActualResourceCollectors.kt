/*
 * Provides lazily built maps from resource key to resource object, one per resource kind, as
 * extension properties on Res. Only the string map receives entries, filled by the common-main
 * collector; the drawable, string array, plural and font maps stay empty.
 */
package com.solteza.involvement.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@InternalResourceApi
val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>(
    )
}

@InternalResourceApi
val Res.allStringResources: Map<String, StringResource> by lazy {
    // The lazy delegate builds this map on first access and caches it, and the also block fills it
    // before it is returned as a read-only Map.
    mutableMapOf<String, StringResource>().also{ _collectCommonMainString0Resources(it)
    }
}

@InternalResourceApi
val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>(
    )
}

@InternalResourceApi
val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>(
    )
}

@InternalResourceApi
val Res.allFontResources: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>(
    )
}
