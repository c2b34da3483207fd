@file:OptIn(InternalResourceApi::class)

package com.solteza.charity.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix inside the packaged resources; with it, a file resolves to this prefix plus
 * "drawable/charity_help_women.webp".
 */
private const val MD: String = "composeResources/com.solteza.charity.feature.generated.resources/"

/**
 * Keys are the bare resource names without the "drawable:" prefix; for example
 * "charity_first_card" maps to Res.drawable.charity_first_card. A new drawable needs both a map
 * entry here and a property below.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("charity_first_card", Res.drawable.charity_first_card)
  map.put("charity_fourth_card", Res.drawable.charity_fourth_card)
  map.put("charity_fund_info", Res.drawable.charity_fund_info)
  map.put("charity_help_women", Res.drawable.charity_help_women)
  map.put("charity_second_card", Res.drawable.charity_second_card)
  map.put("charity_third_card", Res.drawable.charity_third_card)
  map.put("img_round_up_on_people", Res.drawable.img_round_up_on_people)
  map.put("products", Res.drawable.products)
}

/**
 * The generated content hash belongs to this file's bytes, so a changed image needs a new value
 * from generation.
 */
@ResourceContentHash(-105158969)
internal val Res.drawable.charity_help_women: DrawableResource by lazy { 
      // The id must be unique per drawable. The empty qualifier set means this single webp file
      // serves every configuration, and the two -1 values leave offset and size unset, so the
      // whole file is read.
      DrawableResource("drawable:charity_help_women", setOf(
        ResourceItem(setOf(), "${MD}drawable/charity_help_women.webp", -1, -1),
      ))
    }

@ResourceContentHash(-410846253)
internal val Res.drawable.charity_second_card: DrawableResource by lazy { 
      DrawableResource("drawable:charity_second_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/charity_second_card.webp", -1, -1),
      ))
    }

@ResourceContentHash(-1887054669)
internal val Res.drawable.charity_fourth_card: DrawableResource by lazy { 
      DrawableResource("drawable:charity_fourth_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/charity_fourth_card.webp", -1, -1),
      ))
    }

@ResourceContentHash(-116232495)
internal val Res.drawable.charity_third_card: DrawableResource by lazy { 
      DrawableResource("drawable:charity_third_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/charity_third_card.webp", -1, -1),
      ))
    }

@ResourceContentHash(1291377653)
internal val Res.drawable.img_round_up_on_people: DrawableResource by lazy { 
      DrawableResource("drawable:img_round_up_on_people", setOf(
        ResourceItem(setOf(), "${MD}drawable/img_round_up_on_people.webp", -1, -1),
      ))
    }

@ResourceContentHash(2111775526)
internal val Res.drawable.charity_fund_info: DrawableResource by lazy { 
      DrawableResource("drawable:charity_fund_info", setOf(
        ResourceItem(setOf(), "${MD}drawable/charity_fund_info.webp", -1, -1),
      ))
    }

@ResourceContentHash(1178477417)
internal val Res.drawable.products: DrawableResource by lazy { 
      DrawableResource("drawable:products", setOf(
        ResourceItem(setOf(), "${MD}drawable/products.webp", -1, -1),
      ))
    }

@ResourceContentHash(1720844019)
internal val Res.drawable.charity_first_card: DrawableResource by lazy { 
      DrawableResource("drawable:charity_first_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/charity_first_card.webp", -1, -1),
      ))
    }
