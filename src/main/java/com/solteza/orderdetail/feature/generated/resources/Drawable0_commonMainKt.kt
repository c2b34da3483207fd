/*
 * Registers this module's two drawables by name. Each drawable is a lazily created resource that
 * points at one packaged image file.
 */
package com.solteza.orderdetail.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each key is the resource name without its drawable: prefix, so a lookup by name returns the
  // same handle as the property.
  map.put("ds_ic_paket", Res.drawable.ds_ic_paket)
  map.put("order_img_rate_banner", Res.drawable.order_img_rate_banner)
}

internal val Res.drawable.ds_ic_paket: DrawableResource by lazy {
      DrawableResource(
    "drawable:ds_ic_paket",
    setOf(
      ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/drawable/ds_ic_paket.png", -1, -1),
    )
)
}

internal val Res.drawable.order_img_rate_banner: DrawableResource by lazy {
      DrawableResource(
    "drawable:order_img_rate_banner",
    setOf(
      ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/drawable/order_img_rate_banner.webp", -1, -1),
    )
)
}
