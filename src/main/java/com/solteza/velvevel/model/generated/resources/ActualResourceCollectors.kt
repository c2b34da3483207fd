/*
 * Declares Res extension maps from String keys to each Compose resource kind, each an empty
 * LinkedHashMap created lazily on first access.
 */
package com.solteza.velvevel.model.generated.resources

import java.util.LinkedHashMap

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Exposed as read-only Map, so nothing can be added through this property, and every lookup
 * returns null while the map stays empty; the same instance is reused after first access.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy { LinkedHashMap<String, DrawableResource>() }

internal val Res.allStringResources: Map<String, StringResource> by lazy { LinkedHashMap<String, StringResource>() }

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { LinkedHashMap<String, StringArrayResource>() }

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { LinkedHashMap<String, PluralStringResource>() }

internal val Res.allFontResources: Map<String, FontResource> by lazy { LinkedHashMap<String, FontResource>() }
