/*
 * Exposes the same five name-keyed resource maps on Res, but on first access fills the string map
 * by handing it to _collectCommonMainString0Resources. The drawable, string-array, plural and font
 * maps stay empty. The file-level opt-in is needed because that collector is marked as internal
 * resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.reco_before_payment.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

// This file exists only to provide actual lists for Res.allDrawableResources, Res.allStringResources, Res.allStringArrayResources, Res.allPluralStringResources, Res.allFontResources
private val drawableResourceMap: MutableMap<String, DrawableResource> by lazy { mutableMapOf() }
/**
 * Because of lazy, the string properties are registered only when allStringResources is first
 * read, and the default synchronized lazy runs the fill once even if several threads read it
 * together.
 */
private val stringResourceMap: MutableMap<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
      _collectCommonMainString0Resources(this)
    }
}
private val stringArrayResourceMap: MutableMap<String, StringArrayResource> by lazy { mutableMapOf() }
private val pluralStringResourceMap: MutableMap<String, PluralStringResource> by lazy { mutableMapOf() }
private val fontResourceMap: MutableMap<String, FontResource> by lazy { mutableMapOf() }
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourceMap
public val Res.allStringResources: Map<String, StringResource>
    get() = stringResourceMap
public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourceMap
public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourceMap
public val Res.allFontResources: Map<String, FontResource>
    get() = fontResourceMap
