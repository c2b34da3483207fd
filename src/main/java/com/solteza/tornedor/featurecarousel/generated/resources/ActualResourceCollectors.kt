/*
 * Builds name-keyed maps of this module's drawable, string and plural resources on first access by
 * passing an empty LinkedHashMap to each collector function, and exposes them, along with empty
 * font and string array maps, as Res extension properties.
 */
package com.solteza.tornedor.featurecarousel.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Thanks to lazy, the fill runs once, on the first read, and LinkedHashMap keeps keys in the order
 * the collector inserted them.
 */
private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
    val result = LinkedHashMap<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(result)
    result
}

private val stringResourcesMap: Map<String, StringResource> by lazy {
    val result = LinkedHashMap<String, StringResource>()
    _collectCommonMainString0Resources(result)
    result
}

private val fontResourcesMap: Map<String, FontResource> by lazy {
    // No collector fills fonts, so this map and the string array map stay empty.
    LinkedHashMap()
}

private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    LinkedHashMap()
}

private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    val result = LinkedHashMap<String, PluralStringResource>()
    _collectCommonMainPlurals0Resources(result)
    result
}

/**
 * Each getter returns the same shared map on every call.
 */
val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourcesMap

val Res.allFontResources: Map<String, FontResource>
    get() = fontResourcesMap

val Res.allStringResources: Map<String, StringResource>
    get() = stringResourcesMap

val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourcesMap

val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourcesMap
