/*
 * Supplies the actual definitions of the Res collector extensions, and each one returns a map from
 * resource key to a resource of one kind. Every getter reads a private lazily built map, so each
 * map is created on first access and the same instance is returned afterwards.
 */
package com.solteza.sng.navigation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public actual val Res.allDrawableResources: Map<String, DrawableResource>
  get() = _drawableResources

public actual val Res.allStringResources: Map<String, StringResource>
  get() = _stringResources

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = _stringArrayResources

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = _pluralStringResources

public actual val Res.allFontResources: Map<String, FontResource>
  get() = _fontResources

/**
 * Each backing map starts as an empty mutable map, and nothing here adds entries, so all five
 * collectors return empty maps. Each map is exposed only through the read-only Map type.
 */
private val _drawableResources: Map<String, DrawableResource> by lazy {
      mutableMapOf<String, DrawableResource>()
    }

private val _stringResources: Map<String, StringResource> by lazy {
      mutableMapOf<String, StringResource>()
    }

private val _stringArrayResources: Map<String, StringArrayResource> by lazy {
      mutableMapOf<String, StringArrayResource>()
    }

private val _pluralStringResources: Map<String, PluralStringResource> by lazy {
      mutableMapOf<String, PluralStringResource>()
    }

private val _fontResources: Map<String, FontResource> by lazy {
      mutableMapOf<String, FontResource>()
    }
