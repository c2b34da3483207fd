/*
 * Supplies the platform's lookup maps from resource name to resource, one map per resource kind,
 * each built lazily on first read. The drawable, string, string-array and plural maps stay empty.
 * Only the font map is filled, by the font collector, which adds twelve fonts keyed by their
 * accessor names.
 */
package com.solteza.ds.foundation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>()
}

public actual val Res.allStringResources: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>()
}

public actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

public actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}

@OptIn(InternalResourceApi::class)
public actual val Res.allFontResources: Map<String, FontResource> by lazy {
    // The collector fills the map inside the lazy initializer, so callers only ever see the map
    // after all fonts are added.
    mutableMapOf<String, FontResource>().also {
        _collectCommonMainFont0Resources(it)
    }
}
