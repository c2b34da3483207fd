/*
 * Supplies the actual values for the expect resource-index properties on Res. Each property maps a
 * resource name to its drawable, string, array, plural or font resource, and every map starts
 * empty.
 */
package com.solteza.stories.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * by lazy builds each map on first read and returns that same instance afterwards. Because the map
 * is empty, looking up any name returns null.
 */
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy { mutableMapOf<String, DrawableResource>() }

internal actual val Res.allStringResources: Map<String, StringResource> by lazy { mutableMapOf<String, StringResource>() }

internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>() }

internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>() }

internal actual val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }
