/*
 * Exposes per-kind maps from resource key to resource object, each created on first access and
 * then reused. Drawable and string maps are filled by their collector functions, while font,
 * plural and string-array maps stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.catalog.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    // LinkedHashMap keeps entries in the order the collector puts them, so iteration follows the
    // collector's order.
    LinkedHashMap<String, DrawableResource>().also {
            _collectCommonMainDrawable0Resources(it) }
}

val Res.allFontResources: Map<String, FontResource> by lazy { LinkedHashMap() }

val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { LinkedHashMap() }

val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { LinkedHashMap() }

val Res.allStringResources: Map<String, StringResource> by lazy {
    LinkedHashMap<String, StringResource>().also {
            _collectCommonMainString0Resources(it) }
}
