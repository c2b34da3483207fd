/*
 * Exposes lookup tables that map resource names to Compose resource handles, as `actual` extension
 * properties on Res, one table per resource kind. Each table is a lazily built map that its getter
 * returns on every call, so the first read builds it and later reads share the same instance. Only
 * the string table is filled, by _collectCommonMainString0Resources. The drawable, string-array,
 * plural and font tables stay empty.
 */
package com.solteza.paymentcarousel.feature.generated.resources

import org.jetbrains.compose.resources.FontResource

private val allDrawableResourcesLazy : Map<kotlin.String, org.jetbrains.compose.resources.DrawableResource> by lazy { mutableMapOf<kotlin.String,
        org.jetbrains.compose.resources.DrawableResource>() }

public actual val Res.allDrawableResources: Map<kotlin.String, org.jetbrains.compose.resources.DrawableResource>
    get() = allDrawableResourcesLazy

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private val allStringResourcesLazy : Map<kotlin.String, org.jetbrains.compose.resources.StringResource> by lazy {
    mutableMapOf<kotlin.String, org.jetbrains.compose.resources.StringResource>().also {
    _collectCommonMainString0Resources(it) } }

public actual val Res.allStringResources: Map<kotlin.String, org.jetbrains.compose.resources.StringResource>
    get() = allStringResourcesLazy

private val allStringArrayResourcesLazy : Map<kotlin.String, org.jetbrains.compose.resources.StringArrayResource> by lazy { mutableMapOf<kotlin.String,
        org.jetbrains.compose.resources.StringArrayResource>() }

public actual val Res.allStringArrayResources: Map<kotlin.String, org.jetbrains.compose.resources.StringArrayResource>
    get() = allStringArrayResourcesLazy

private val allPluralStringResourcesLazy : Map<kotlin.String, org.jetbrains.compose.resources.PluralStringResource> by lazy {
    mutableMapOf<kotlin.String, org.jetbrains.compose.resources.PluralStringResource>() }

public actual val Res.allPluralStringResources: Map<kotlin.String, org.jetbrains.compose.resources.PluralStringResource>
    get() = allPluralStringResourcesLazy

private val allFontResourcesLazy: Map<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }

public actual val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesLazy
