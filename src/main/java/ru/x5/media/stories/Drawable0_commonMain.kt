/*
 * Declares the close icon as a lazily created drawable resource and registers it for the drawable
 * map. Its map key is the bare name, while the resource id carries the drawable: prefix.
 */
@file:OptIn(InternalResourceApi::class)

package ru.x5.media.stories

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private val icCloseDrawable: Lazy<DrawableResource> = lazy {
    DrawableResource(
        "drawable:ic_close",
        setOf(ResourceItem(setOf(), "composeResources/ru.x5.media.stories/drawable/ic_close.xml", -1, -1)),
    )
}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
    // Reading the extension property creates the shared instance, so the map and direct uses hold
    // the same object.
    map.put("ic_close", Res.drawable.ic_close)
}

internal val Res.drawable.ic_close: DrawableResource
    get() = icCloseDrawable.value
