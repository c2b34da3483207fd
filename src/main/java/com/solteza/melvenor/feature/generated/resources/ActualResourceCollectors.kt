/*
 * Provides five lazily created, read-only maps on Res that look up drawable, string, string-array,
 * plural and font resources by name; each is built once on first access and starts empty, so every
 * lookup here returns null.
 */
package com.solteza.melvenor.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * LinkedHashMap keeps entries in insertion order, and exposing it as Map gives callers no way to
 * add entries.
 */
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  LinkedHashMap<String, DrawableResource>()
}

public val Res.allStringResources: Map<String, StringResource> by lazy {
  LinkedHashMap<String, StringResource>()
}

public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  LinkedHashMap<String, StringArrayResource>()
}

public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  LinkedHashMap<String, PluralStringResource>()
}

public val Res.allFontResources: Map<String, FontResource> by lazy {
  LinkedHashMap<String, FontResource>()
}
