/*
 * Declares the ic_download drawable resource and registers it under its name in the drawable
 * lookup map.
 */
package com.solteza.payment.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix shared by every resource path of this package; with drawable/ic_download.xml appended it
 * forms the item's full path.
 */
private const val MD: String = "composeResources/com.solteza.payment.feature.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_download", Res.drawable.ic_download)
}

/**
 * Created once; its single item has no qualifiers and an offset and size of -1.
 */
internal val Res.drawable.ic_download: DrawableResource by lazy { DrawableResource("drawable:ic_download",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_download.xml", -1, -1),
    )
)
}
