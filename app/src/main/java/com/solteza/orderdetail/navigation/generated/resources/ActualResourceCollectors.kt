/*
 * Exposes lookup maps on Res for drawables, strings, string arrays, plurals and fonts, keyed by
 * name. Each map is built lazily on first access and starts empty. Nothing here adds entries, so
 * every lookup returns null.
 */
package com.solteza.orderdetail.navigation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The mutable map is exposed only as a read-only Map, so callers cannot add entries without
 * casting.
 */
@ExperimentalResourceApi
val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>()
}

@ExperimentalResourceApi
val Res.allStringResources: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>()
}

@ExperimentalResourceApi
val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

@ExperimentalResourceApi
val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}

@ExperimentalResourceApi
val Res.allFontResources: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}
