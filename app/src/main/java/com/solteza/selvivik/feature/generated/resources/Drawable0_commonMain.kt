@file:OptIn(InternalResourceApi::class)

package com.solteza.selvivik.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.selvivik.feature.generated.resources/"

/**
 * Keys match the property names. Because put overwrites, a repeated name would keep only the last
 * resource.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map:
        MutableMap<String, DrawableResource>) {
  map.put("error_placeholder", Res.drawable.error_placeholder)
  map.put("hidden_product", Res.drawable.hidden_product)
  map.put("large_placeholder", Res.drawable.large_placeholder)
  map.put("product_card_placeholder", Res.drawable.product_card_placeholder)
  map.put("small_placeholder", Res.drawable.small_placeholder)
  map.put("star", Res.drawable.star)
}

/**
 * A single variant with an empty qualifier set serves every locale and density. Offset and size of
 * -1 mean the whole PNG is read. The entries below follow the same pattern.
 */
public val Res.drawable.error_placeholder: DrawableResource by lazy {
      DrawableResource("drawable:error_placeholder", setOf(
        ResourceItem(setOf(),
            "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/error_placeholder.png",
            -1, -1),
      ))
    }

public val Res.drawable.hidden_product: DrawableResource by lazy {
      DrawableResource("drawable:hidden_product", setOf(
        ResourceItem(setOf(),
            "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/hidden_product.png",
            -1, -1),
      ))
    }

public val Res.drawable.large_placeholder: DrawableResource by lazy {
      DrawableResource("drawable:large_placeholder", setOf(
        ResourceItem(setOf(),
            "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/large_placeholder.png",
            -1, -1),
      ))
    }

public val Res.drawable.product_card_placeholder: DrawableResource by
    lazy {
      DrawableResource("drawable:product_card_placeholder", setOf(
        ResourceItem(setOf(),
            "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/product_card_placeholder.png",
            -1, -1),
      ))
    }

public val Res.drawable.small_placeholder: DrawableResource by lazy {
      DrawableResource("drawable:small_placeholder", setOf(
        ResourceItem(setOf(),
            "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/small_placeholder.png",
            -1, -1),
      ))
    }

/**
 * The ID "drawable:star" pairs the type prefix with the collector key, so a rename must update the
 * ID, the path and the map entry together.
 */
public val Res.drawable.star: DrawableResource by lazy {
      DrawableResource("drawable:star", setOf(
        ResourceItem(setOf(),
            "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/star.png",
            -1, -1),
      ))
    }
