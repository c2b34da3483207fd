package com.solteza.profit.navigation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each collector is built lazily on first read and starts empty. Nothing here adds entries, and
 * the read-only Map type stops callers from adding any.
 */
val Res.allDrawableResources: Map<String, DrawableResource> by lazy { LinkedHashMap<String, DrawableResource>() }

val Res.allStringResources: Map<String, StringResource> by lazy { LinkedHashMap<String, StringResource>() }

val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { LinkedHashMap<String, StringArrayResource>() }

val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { LinkedHashMap<String, PluralStringResource>() }

val Res.allFontResources: Map<String, FontResource> by lazy { LinkedHashMap<String, FontResource>() }
