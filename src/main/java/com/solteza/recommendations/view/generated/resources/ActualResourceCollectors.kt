/*
 * Exposes the Compose resource registries by kind, each as a map keyed by resource name that is
 * built lazily on first access and then reused. Only the string map gets entries, through
 * _collectCommonMainString0Resources; the drawable, string array, plural and font maps start empty
 * and no code here adds to them. Each getter on Res returns the cached map, so repeated calls see
 * the same instance.
 */
package com.solteza.recommendations.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is created mutable but is handed out only as a read-only Map by the getters below.
 */
@OptIn(InternalResourceApi::class)
private val allDrawableResourcesLazy = lazy {
    mutableMapOf<String, DrawableResource>()
}

@OptIn(InternalResourceApi::class)
private val allStringResourcesLazy = lazy {
    // Filling the map inside the lazy initializer means the collector runs once, on the first call
    // to getAllStringResources, and later calls reuse the filled map.
    mutableMapOf<String, StringResource>().also {
        _collectCommonMainString0Resources(it)
    }
}

@OptIn(InternalResourceApi::class)
private val allStringArrayResourcesLazy = lazy {
    mutableMapOf<String, StringArrayResource>()
}

@OptIn(InternalResourceApi::class)
private val allPluralStringResourcesLazy = lazy {
    mutableMapOf<String, PluralStringResource>()
}

@OptIn(InternalResourceApi::class)
private val allFontResourcesLazy = lazy {
    mutableMapOf<String, FontResource>()
}

public fun Res.getAllDrawableResources(): Map<String, DrawableResource> = allDrawableResourcesLazy.value

public fun Res.getAllFontResources(): Map<String, FontResource> = allFontResourcesLazy.value

public fun Res.getAllPluralStringResources(): Map<String, PluralStringResource> = allPluralStringResourcesLazy.value

public fun Res.getAllStringArrayResources(): Map<String, StringArrayResource> = allStringArrayResourcesLazy.value

public fun Res.getAllStringResources(): Map<String, StringResource> = allStringResourcesLazy.value
