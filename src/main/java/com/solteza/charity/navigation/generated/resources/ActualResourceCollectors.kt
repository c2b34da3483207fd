/*
 * Exposes, as extension properties on Res, five name-keyed maps for drawable, string, string
 * array, plural string and font resources. Each backing map is private and mutable, is built
 * lazily on first access, and is returned by its getter as the same instance typed as a plain Map.
 */
package com.solteza.charity.navigation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Starts empty; the getter below offers it only through Map's read methods.
 */
private val drawableResources by lazy { mutableMapOf<String, DrawableResource>() }

public val Res.allDrawableResources: Map<String, DrawableResource>
  get() = drawableResources

private val stringResources by lazy { mutableMapOf<String, StringResource>() }

public val Res.allStringResources: Map<String, StringResource>
  get() = stringResources

private val stringArrayResources by lazy { mutableMapOf<String, StringArrayResource>() }

public val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = stringArrayResources

private val pluralStringResources by lazy { mutableMapOf<String, PluralStringResource>() }

public val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = pluralStringResources

private val fontResources by lazy { mutableMapOf<String, FontResource>() }

/**
 * Follows the same pattern as the four getters above.
 */
public val Res.allFontResources: Map<String, FontResource>
  get() = fontResources
