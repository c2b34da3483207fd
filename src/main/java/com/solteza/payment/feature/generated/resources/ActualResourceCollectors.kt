/*
 * Builds lookup maps from resource key to resource for each kind of Compose resource attached to
 * Res. Each map is computed once, on first access, through lazy delegation, and is filled in place
 * by a collector function. Only the drawable and string maps call a collector, so the font, plural
 * and array maps stay empty.
 */
package com.solteza.payment.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@InternalResourceApi
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy { 
    val map = mutableMapOf<String, DrawableResource>()
    // Adds entries keyed by resource name, such as ic_download.
    _collectCommonMainDrawable0Resources(map)
    map
}

@InternalResourceApi
internal val Res.allFontResources: Map<String, FontResource> by lazy { 
    val map = mutableMapOf<String, FontResource>()
    // No collector is called here, so this map is always empty.
    map
}

@InternalResourceApi
internal val Res.allStringResources: Map<String, StringResource> by lazy { 
    val map = mutableMapOf<String, StringResource>()
    // The map is handed out typed as a read-only Map.
    _collectCommonMainString0Resources(map)
    map
}

@InternalResourceApi
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { 
    val map = mutableMapOf<String, PluralStringResource>()
    map
}

@InternalResourceApi
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { 
    val map = mutableMapOf<String, StringArrayResource>()
    map
}
