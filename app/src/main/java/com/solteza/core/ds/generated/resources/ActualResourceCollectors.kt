@file:OptIn(InternalResourceApi::class)

package com.solteza.core.ds.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Filled once on first access; a later put with the same name would replace the earlier entry.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by
    lazy {
      val result = mutableMapOf<String, DrawableResource>()
      _collectCommonMainDrawable0Resources(result)
      result
    }

internal val Res.allStringResources: Map<String, StringResource> by
    lazy {
      val result = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(result)
      result
    }

/**
 * No collector fills arrays or plurals, so lookups here always return null.
 */
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by
    lazy {
      val result = mutableMapOf<String, StringArrayResource>()
      result
    }

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by
    lazy {
      val result = mutableMapOf<String, PluralStringResource>()
      result
    }

/**
 * Keys are the names used in the font collector, such as "gilroy_bold", not file names.
 */
internal val Res.allFontResources: Map<String, FontResource> by
    lazy {
      val result = mutableMapOf<String, FontResource>()
      _collectCommonMainFont0Resources(result)
      result
    }
