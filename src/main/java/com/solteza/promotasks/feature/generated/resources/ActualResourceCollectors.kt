/*
 * Builds the name-keyed lookup tables for the package's resources: drawables, fonts, plural
 * strings, string arrays and strings. Each table is a private lazy map, filled once on first
 * access by its matching collector function. It is exposed through a read-only extension property
 * on Res. The font and string-array tables have no collector and stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.promotasks.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    // Fills the map in place; as a lazy initializer, this runs at most once, after which callers
    // see it only as a read-only Map.
    _collectCommonMainDrawable0Resources(map)
    map
}

/**
 * Each read returns the same cached map rather than collecting again.
 */
internal actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourcesMap

private val fontResourcesMap: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}

internal actual val Res.allFontResources: Map<String, FontResource>
    get() = fontResourcesMap

private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    // Same one-time fill as the drawable table, here with the single plural entry.
    _collectCommonMainPlurals0Resources(map)
    map
}

internal actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourcesMap

private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

internal actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourcesMap

private val stringResourcesMap: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    map
}

internal actual val Res.allStringResources: Map<String, StringResource>
    get() = stringResourcesMap
