/*
 * Supplies the platform versions of Res's lookup maps for drawables, strings, string arrays,
 * plurals and fonts. Each one is backed by its own lazily created mutable map that starts empty,
 * and nothing here adds entries.
 */
package com.solteza.tc_shared.debugmenu.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * lazy creates the map on first access and returns that same instance afterwards, so every read of
 * allDrawableResources shares one map.
 */
private val allDrawableResourcesDelegate by lazy {
    mutableMapOf<String, DrawableResource>()
}

/**
 * Typed as Map, so callers get the mutable map through a read-only type.
 */
internal actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate

private val allStringResourcesDelegate by lazy {
    mutableMapOf<String, StringResource>()
}

internal actual val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate


private val allStringArrayResourcesDelegate by lazy {
    mutableMapOf<String, StringArrayResource>()
}

internal actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate


private val allPluralStringResourcesDelegate by lazy {
    mutableMapOf<String, PluralStringResource>()
}

internal actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate


private val allFontResourcesDelegate by lazy {
    mutableMapOf<String, FontResource>()
}

/**
 * Like the other four, this returns an empty map unless entries are added somewhere else.
 */
internal actual val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate
