@file:OptIn(InternalResourceApi::class)

package com.solteza.stockgallery.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built once on first access. Looking up an unknown ID returns null rather than failing.
 */
private val allStringResourcesMap: MutableMap<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().also { map ->
        _collectCommonMainString0Resources(map)
    }
}

/**
 * a map of all string resources: [resource ID][StringResource]
 */
internal actual val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

/**
 * The plural, string-array, drawable and font maps are never filled, so they stay empty.
 */
private val allPluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}

/**
 * a map of all plurals string resources: [resource ID][PluralStringResource]
 */
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

private val allStringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

/**
 * a map of all string arrays resources: [resource ID][StringArrayResource]
 */
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

private val allDrawableResourcesMap: MutableMap<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>()
}

/**
 * a map of all drawable resources: [resource ID][DrawableResource]
 */
internal actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

private val allFontResourcesMap: MutableMap<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}

/**
 * a map of all font resources: [resource ID][FontResource]
 */
internal actual val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap
