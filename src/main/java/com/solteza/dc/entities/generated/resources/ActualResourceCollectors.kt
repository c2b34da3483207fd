/*
 * Supplies the platform's actual tables mapping resource keys to drawable, string, string-array,
 * plural and font resources for Res. Each table is built lazily on first access and starts with no
 * entries, so every lookup by key here finds nothing.
 */
package com.solteza.dc.entities.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Exposed as a read-only Map, so callers cannot add entries through this property even though a
 * mutable map backs it.
 */
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf</* key = */String, /* value = */DrawableResource>(
    )
}

internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
    mutableMapOf</* key = */String, /* value = */StringResource>(
    )
}

internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf</* key = */String, /* value = */StringArrayResource>(
    )
}

internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf</* key = */String, /* value = */PluralStringResource>(
    )
}

internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
    mutableMapOf</* key = */String, /* value = */FontResource>(
    )
}
