/*
 * Exposes one read-only map per resource kind as an extension property on Res, each backed by a
 * file-private mutable map that its lazy delegate builds on first read. Only the string map gets
 * entries, keyed by resource key, through _collectCommonMainString0Resources; the drawable,
 * string-array, plural and font maps start empty.
 */
package com.solteza.melvenor.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesMap: MutableMap<String, DrawableResource> by lazy {
    mutableMapOf()
}

/**
 * The getter hands out the mutable map typed as Map, so callers get no mutating methods through
 * this property.
 */
val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

/**
 * The opt-in is needed because the collector function it calls is marked InternalResourceApi.
 */
@OptIn(InternalResourceApi::class)
private val allStringResourcesMap: MutableMap<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().also { map ->
        _collectCommonMainString0Resources(map)
    }
}

val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

private val allStringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy {
    mutableMapOf()
}

val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

private val allPluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy {
    mutableMapOf()
}

val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

private val allFontResourcesMap: MutableMap<String, FontResource> by lazy {
    mutableMapOf()
}

val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap
