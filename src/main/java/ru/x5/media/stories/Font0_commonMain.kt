/*
 * Declares the regular Roboto font as a lazily created font resource and registers it for the font
 * map. Its map key is the bare name, while the resource id carries the font: prefix.
 */
@file:OptIn(InternalResourceApi::class)

package ru.x5.media.stories

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private val robotoRegularFont: Lazy<FontResource> = lazy {
    FontResource(
        "font:Roboto_Regular",
        setOf(ResourceItem(setOf(), "composeResources/ru.x5.media.stories/font/Roboto_Regular.ttf", -1, -1)),
    )
}

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
    // Reading the extension property creates the shared instance, so the map and direct uses hold
    // the same object.
    map.put("Roboto_Regular", Res.font.Roboto_Regular)
}

internal val Res.font.Roboto_Regular: FontResource
    get() = robotoRegularFont.value
