/*
 * Backs the platform-specific actual read-only resource maps exposed on Res, one per resource
 * kind, each created lazily on first access. Only the string map receives entries, from the
 * common-main collector; the drawable, font, plural and string-array maps stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.peldeza.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Getters below return these same map instances, so every call sees one shared map.
 */
private val drawableResourceMap: MutableMap<String, DrawableResource> by lazy { mutableMapOf() }
public actual val Res.allDrawableResources: Map<String, DrawableResource> get() = drawableResourceMap

private val fontResourceMap: MutableMap<String, FontResource> by lazy { mutableMapOf() }
public actual val Res.allFontResources: Map<String, FontResource> get() = fontResourceMap

/**
 * The collector runs once, inside the lazy initialiser, leaving the four banner title entries in
 * the map.
 */
private val stringResourceMap: MutableMap<String, StringResource> by lazy { mutableMapOf<String, StringResource>().also { _collectCommonMainString0Resources(it) } }
public actual val Res.allStringResources: Map<String, StringResource> get() = stringResourceMap

private val pluralStringResourceMap: MutableMap<String, PluralStringResource> by lazy { mutableMapOf() }
public actual val Res.allPluralStringResources: Map<String, PluralStringResource> get() = pluralStringResourceMap

private val stringArrayResourceMap: MutableMap<String, StringArrayResource> by lazy { mutableMapOf() }
public actual val Res.allStringArrayResources: Map<String, StringArrayResource> get() = stringArrayResourceMap
