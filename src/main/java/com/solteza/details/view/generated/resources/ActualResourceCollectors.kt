/*
 * Declares five lazily created, string-keyed resource maps on Res, for drawables, strings, string
 * arrays, plurals and fonts. Each starts as an empty mutable map on first access and is exposed
 * only as read-only Map.
 */
package com.solteza.details.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

val Res.allDrawableResources: Map<String, DrawableResource> by lazy { mutableMapOf() }

val Res.allStringResources: Map<String, StringResource> by lazy { mutableMapOf() }

val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf() }

val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf() }

val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf() }
