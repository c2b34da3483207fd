@file:OptIn(InternalResourceApi::class)

package com.solteza.charity.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each map is filled once, on first access, and the same map is returned after that.
 */
private val drawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}

/**
 * Empty because no font resources are collected for this module; lookups here find nothing.
 */
private val fontResources: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().apply {

    }
}

private val pluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {

    }
}

private val stringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>().apply {

    }
}

private val stringResources: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

/**
 * These actual getters fulfil the common expect declarations and all share the cached maps above.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
  get() = drawableResources
internal val Res.allFontResources: Map<String, FontResource>
  get() = fontResources
internal val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = pluralStringResources
internal val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = stringArrayResources
internal val Res.allStringResources: Map<String, StringResource>
  get() = stringResources
