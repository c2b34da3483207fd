/*
 * Exposes lookup maps on Res from resource name to resource object, one map for each resource
 * kind. Each map is built once, on first access, through lazy. Only the string map gets entries,
 * which it takes from the common-main string collector. The drawable, string-array, plural and
 * font maps are created empty.
 */
package com.solteza.carousel.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
val Res.allDrawableResources: Map<String, DrawableResource> by lazy { mutableMapOf<String, DrawableResource>() }

@OptIn(InternalResourceApi::class)
val Res.allStringResources: Map<String, StringResource> by lazy {
    // The map is filled inside the lazy block before it is returned, so every reader sees all of
    // its entries. Keys are bare names such as choose_address.
    mutableMapOf<String, StringResource>().also {
        _collectCommonMainString0Resources(it)
    }
}

@OptIn(InternalResourceApi::class)
val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>() }

@OptIn(InternalResourceApi::class)
val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>() }

@OptIn(InternalResourceApi::class)
val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }
