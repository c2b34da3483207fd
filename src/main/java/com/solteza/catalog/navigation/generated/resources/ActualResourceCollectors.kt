package com.solteza.catalog.navigation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Returns an unmodifiable map containing entries with IDs of Drawable
 * and IDs collection of alternative resources Files associated with them.
 */
@InternalResourceApi
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  // Always empty, so every drawable lookup by ID finds nothing. Lazy builds the map once, on first
  // access.
  LinkedHashMap()
}

/**
 * Returns an unmodifiable map containing entries with IDs of Font
 * and IDs collection of alternative resources Files associated with them.
 */
@InternalResourceApi
internal val Res.allFontResources: Map<String, FontResource> by lazy {
  // Always empty; the Map type gives callers read-only access only.
  LinkedHashMap()
}

/**
 * Returns an unmodifiable map containing entries with IDs of PluralStringResource
 * and IDs collection of alternative resources Files associated with them.
 */
@InternalResourceApi
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  // Always empty; no plural string IDs are registered here.
  LinkedHashMap()
}

/**
 * Returns an unmodifiable map containing entries with IDs of StringArrayResource
 * and IDs collection of alternative resources Files associated with them.
 */
@InternalResourceApi
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  // Always empty; LinkedHashMap would keep insertion order if entries existed.
  LinkedHashMap()
}

/**
 * Returns an unmodifiable map containing entries with IDs of StringResource
 * and IDs collection of alternative resources Files associated with them.
 */
@InternalResourceApi
internal val Res.allStringResources: Map<String, StringResource> by lazy {
  // Always empty; every string lookup by ID finds nothing.
  LinkedHashMap()
}
