/*
 * Declares lazily created StringResource handles for three stock gallery strings and a collector
 * that puts them into a map under their keys. allStringResourcesMap runs the collector when it is
 * first read. Each handle is built only on its first access, points into one shared strings file,
 * and is keyed the same way in the map.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.stockgallery.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.stockgallery.view.generated.resources/"

@Suppress(
    "UnusedBoxWithConstraintsScope",
    "UnusedDataClassCopyResult",
    "UnusedTransformedState",
)
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
    // Each map key equals the second StringResource argument of its property, so a lookup by key
    // returns the same handle as reading the property.
    map.put("stock_gallery_advert_badge", Res.string.stock_gallery_advert_badge)
    map.put("stock_gallery_till_date", Res.string.stock_gallery_till_date)
    map.put("stock_gallery_title", Res.string.stock_gallery_title)
}

@delegate:ResourceContentHash(-1899844630)
internal val Res.string.stock_gallery_advert_badge: StringResource by lazy {
    // The empty qualifier set makes this the entry for every configuration; 10 and 54 are its
    // offset and size in the file, so it spans positions 10 to 63, ahead of the next entry at 65.
    StringResource("string:stock_gallery_advert_badge", "stock_gallery_advert_badge", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 54)
    ))
}

@delegate:ResourceContentHash(-1070695835)
internal val Res.string.stock_gallery_till_date: StringResource by lazy {
    StringResource("string:stock_gallery_till_date", "stock_gallery_till_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65, 43)
    ))
}

@delegate:ResourceContentHash(56173781)
internal val Res.string.stock_gallery_title: StringResource by lazy {
    StringResource("string:stock_gallery_title", "stock_gallery_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109, 83)
    ))
}
