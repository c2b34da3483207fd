/*
 * Builds name-keyed lookup tables of the module's resources and exposes each one as a read-only
 * map on Res. Each table is created lazily on first access, so the drawable and string collectors
 * run once and fill the mutable map before it is returned. The string array, plural and font
 * tables are created empty.
 */
package com.solteza.specials.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Keys come from the collector, for example "bg_specials"; a later put with the same key replaces
 * the earlier entry.
 */
private val drawableResourceMap by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}
public val Res.allDrawableResources: Map<String, DrawableResource> get() = drawableResourceMap
private val stringResourceMap by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    map
}
public val Res.allStringResources: Map<String, StringResource> get() = stringResourceMap
private val stringArrayResourceMap by lazy { mutableMapOf<String, StringArrayResource>() }
public val Res.allStringArrayResources: Map<String, StringArrayResource> get() = stringArrayResourceMap
private val pluralStringResourceMap by lazy { mutableMapOf<String, PluralStringResource>() }
public val Res.allPluralStringResources: Map<String, PluralStringResource> get() = pluralStringResourceMap
private val fontResourceMap by lazy { mutableMapOf<String, FontResource>() }
public val Res.allFontResources: Map<String, FontResource> get() = fontResourceMap
