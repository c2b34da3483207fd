package com.solteza.dcnoticesheet.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Collects all drawable resources of the main [Res] class.
 */
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    // Built once on first read and has no entries, so every lookup by name returns null.
    mutableMapOf<String, DrawableResource>()
}

/**
 * Collects all string resources of the main [Res] class.
 */
public val Res.allStringResources: Map<String, StringResource> by lazy {
    // Built once on first read and has no entries, so every lookup returns null.
    mutableMapOf<String, StringResource>()
}

/**
 * Collects all string array resources of the main [Res] class.
 */
public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    // Built once on first read; empty, so lookups return null.
    mutableMapOf<String, StringArrayResource>()
}

/**
 * Collects all plural resources of the main [Res] class.
 */
public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    // Built once on first read; empty, so lookups return null.
    mutableMapOf<String, PluralStringResource>()
}

/**
 * Collects all font resources of the main [Res] class.
 */
public val Res.allFontResources: Map<String, FontResource> by lazy {
    // Built once on first read; empty, so lookups return null.
    mutableMapOf<String, FontResource>()
}
