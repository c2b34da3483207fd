/*
 * Supplies the actual values for five Res catalog maps: drawables, strings, string arrays, plurals
 * and fonts. Each map is built once by a lazy delegate on first access and exposed as a read-only
 * Map. None of the builders adds entries, so every lookup by name returns null.
 */
package com.solteza.catalog.api.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Later reads return this same instance, and Kotlin's default synchronized lazy lets concurrent
 * first reads build it only once.
 */
private val allDrawableResourcesDelegate = lazy {
  val map = mutableMapOf<String, DrawableResource>()
  
  map
}

actual val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesDelegate

private val allStringResourcesDelegate = lazy {
  val map = mutableMapOf<String, StringResource>()
  
  map
}

actual val Res.allStringResources: Map<String, StringResource> by allStringResourcesDelegate

private val allStringArrayResourcesDelegate = lazy {
  val map = mutableMapOf<String, StringArrayResource>()
  
  map
}

actual val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesDelegate

private val allPluralStringResourcesDelegate = lazy {
  val map = mutableMapOf<String, PluralStringResource>()
  
  map
}

actual val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesDelegate

private val allFontResourcesDelegate = lazy {
  val map = mutableMapOf<String, FontResource>()
  
  map
}

actual val Res.allFontResources: Map<String, FontResource> by allFontResourcesDelegate
