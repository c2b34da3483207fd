/*
 * Builds, per resource kind, a lookup map on Res from resource name to resource object, each
 * computed lazily on first access and then cached. The drawable and string maps are filled by
 * handing a fresh mutable map to a collector function that puts entries into it. The string array,
 * plural and font maps get no collector.
 */
package com.solteza.profile.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    // The lazy block runs once, so the collector fills this map only on the first read of
    // allDrawableResources.
    val map = mutableMapOf<String, DrawableResource>() 
    _collectCommonMainDrawable0Resources(map)
    map
}

@OptIn(InternalResourceApi::class)
internal val Res.allStringResources: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>() 
    _collectCommonMainString0Resources(map)
    map
}

/**
 * No collector is called here, so this map always stays empty.
 */
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    val map = mutableMapOf<String, StringArrayResource>() 
    map
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>() 
    map
}

internal val Res.allFontResources: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>() 
    map
}
