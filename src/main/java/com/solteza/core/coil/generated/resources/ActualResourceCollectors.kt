/*
 * Supplies the actual name-to-resource maps for the coil module's Res. Each map is created empty
 * on first access and nothing here adds to it, so every lookup by name finds nothing.
 */
package com.solteza.core.coil.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is mutable but exposed only as a read-only Map.
 */
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by
    lazy { mutableMapOf() }

internal actual val Res.allStringResources: Map<String, StringResource> by
    lazy { mutableMapOf() }

internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by
    lazy { mutableMapOf() }

internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by
    lazy { mutableMapOf() }

internal actual val Res.allFontResources: Map<String, FontResource> by
    lazy { mutableMapOf() }
