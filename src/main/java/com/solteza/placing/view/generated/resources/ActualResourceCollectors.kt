/*
 * Supplies the actual lookup maps for each resource kind of Res, each built once, on first access,
 * through lazy. The drawable and string maps are filled by their collector functions, which insert
 * each declared resource under its bare name. The string-array, plural and font maps are created
 * empty and stay empty.
 */
package com.solteza.placing.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@InternalResourceApi
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    // The mutable map is handed back through a read-only Map type, so after lazy setup callers can
    // read it but cannot change it.
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}

@InternalResourceApi
internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    map
}

@InternalResourceApi
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    by lazy {
        mutableMapOf<String, StringArrayResource>()
    }

@InternalResourceApi
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    by lazy {
        mutableMapOf<String, PluralStringResource>()
    }

@InternalResourceApi
internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}
