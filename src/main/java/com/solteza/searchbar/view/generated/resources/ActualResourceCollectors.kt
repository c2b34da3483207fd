/*
 * Gives Res five name-keyed tables, one each for drawables, fonts, plural strings, string arrays
 * and strings. Each sits behind a private lazy delegate, is created on first access and, as
 * written, is empty, so looking up any name yields null.
 */
package com.solteza.searchbar.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@Suppress("ObjectPropertyName")
private val allDrawableResourcesDelegate = lazy<Map<String, DrawableResource>> {
  (
    mutableMapOf()
  )
}

val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesDelegate
@Suppress("ObjectPropertyName")
private val allFontResourcesDelegate = lazy<Map<String, FontResource>> {
  (
    mutableMapOf()
  )
}

val Res.allFontResources: Map<String, FontResource> by allFontResourcesDelegate
@Suppress("ObjectPropertyName")
private val allPluralStringResourcesDelegate = lazy<Map<String, PluralStringResource>> {
  (
    mutableMapOf()
  )
}

val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesDelegate
@Suppress("ObjectPropertyName")
private val allStringArrayResourcesDelegate = lazy<Map<String, StringArrayResource>> {
  (
    mutableMapOf()
  )
}

val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesDelegate
@Suppress("ObjectPropertyName")
private val allStringResourcesDelegate = lazy<Map<String, StringResource>> {
  (
    mutableMapOf()
  )
}

val Res.allStringResources: Map<String, StringResource> by allStringResourcesDelegate
