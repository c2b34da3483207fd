/*
 * Declares one StringResource per string key as an extension property on Res.string, and a
 * function that fills a caller's map from key text to those same objects. Each property builds its
 * resource lazily on first read and returns that instance on every later read, so the map and
 * direct property reads share objects. Every resource has exactly one item with an empty qualifier
 * set, pointing at a byte range of the single file strings.commonMain.cvr. The text is not read
 * here: the resources library later opens that file and reads the range given by the item's offset
 * and size.
 */
package com.solteza.catalog.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Callers must opt in to InternalResourceApi because of this annotation. The function returns
 * nothing and only adds to the map it is given, so the map stays owned by the caller. It adds 34
 * entries. put replaces any value already stored under the same key, so a second call on the same
 * map still leaves 34 entries. It also overwrites any entry another source stored under one of
 * these keys.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the key field of the resource it points to, or a lookup by text will
  // miss or return a different string. Reading the property inside put runs its lazy initializer,
  // so one call here builds all 34 resources at once rather than on demand.
  map.put("Catalog_details_filter", Res.string.Catalog_details_filter)
  map.put("Catalog_details_sort", Res.string.Catalog_details_sort)
  map.put("Catalog_free", Res.string.Catalog_free)
  map.put("Catalog_free_delivery_from", Res.string.Catalog_free_delivery_from)
  map.put("Catalog_login_by_phone", Res.string.Catalog_login_by_phone)
  map.put("Catalog_more", Res.string.Catalog_more)
  map.put("Catalog_selector_delivery", Res.string.Catalog_selector_delivery)
  map.put("Catalog_selector_pickup", Res.string.Catalog_selector_pickup)
  map.put("Catalog_selector_shop", Res.string.Catalog_selector_shop)
  map.put("Catalog_set_delivery_address", Res.string.Catalog_set_delivery_address)
  map.put("Catalog_set_delivery_address_message", Res.string.Catalog_set_delivery_address_message)
  // Keys starting "Catalog_" and "catalog_" stay separate entries because map keys compare case
  // sensitively. If two keys ever differed only by case and were merged, the later put would
  // replace the earlier one.
  map.put("catalog_change_address_button_title", Res.string.catalog_change_address_button_title)
  map.put("catalog_delivery_badge_title", Res.string.catalog_delivery_badge_title)
  map.put("catalog_error_occured", Res.string.catalog_error_occured)
  map.put("catalog_retry", Res.string.catalog_retry)
  map.put("catalog_search_tc4", Res.string.catalog_search_tc4)
  map.put("catalog_search_tc5", Res.string.catalog_search_tc5)
  map.put("catalog_search_tcX", Res.string.catalog_search_tcX)
  map.put("catalog_sort_discount_desc", Res.string.catalog_sort_discount_desc)
  map.put("catalog_sort_popularity", Res.string.catalog_sort_popularity)
  map.put("catalog_sort_price_asc", Res.string.catalog_sort_price_asc)
  map.put("catalog_sort_price_desc", Res.string.catalog_sort_price_desc)
  map.put("catalog_sort_rating_desc", Res.string.catalog_sort_rating_desc)
  map.put("catalog_sorting", Res.string.catalog_sorting)
  map.put("catalog_text_field_title", Res.string.catalog_text_field_title)
  map.put("catalog_transit_to_delivery_button_label", Res.string.catalog_transit_to_delivery_button_label)
  map.put("catalog_try_again_later", Res.string.catalog_try_again_later)
  map.put("product_set_address", Res.string.product_set_address)
  map.put("product_set_address_info", Res.string.product_set_address_info)
  map.put("product_set_store", Res.string.product_set_store)
  map.put("tc4_title", Res.string.tc4_title)
  map.put("tc5_title", Res.string.tc5_title)
  map.put("tcClub_title", Res.string.tcClub_title)
  map.put("tcX_title", Res.string.tcX_title)
}

@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_details_filter: StringResource by 
    lazy {
      // id is "string:" followed by the key, and key repeats the property name; all three must
      // change together with the map entry above. The path must match where the file is packaged
      // under the package name, so renaming the package means updating every path here. offset and
      // size select the bytes of this entry: offset 10 and size 50 cover bytes 10 through 59.
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_details_filter", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 10, 50),
        ), 
        key = "Catalog_details_filter"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_details_sort: StringResource by 
    lazy {
      // Offset 61 follows the previous entry's last byte 59 with one byte between. This range
      // covers 61 through 116 (61 + 56 = 117, exclusive), and the same one-byte gap appears
      // between all neighbouring ranges in the file.
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_details_sort", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 61, 56),
        ), 
        key = "Catalog_details_sort"
      )
    }

/**
 * Offset 217 is not next in file order. Catalog_free_delivery_from, declared after this one, sits
 * earlier at 118. Offsets of a new entry must therefore be taken from the file itself, not
 * inferred from the property declared before it.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_free: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_free", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 217, 44),
        ), 
        key = "Catalog_free"
      )
    }

/**
 * Range 118 through 215 (118 + 98 = 216, exclusive). After the one-byte gap at 216, Catalog_free
 * starts at 217, so in the file this longer key is stored before the shorter key it extends.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_free_delivery_from: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_free_delivery_from", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 118, 98),
        ), 
        key = "Catalog_free_delivery_from"
      )
    }

/**
 * Range 262 through 351. It sits after Catalog_free, whose 44 bytes end at 260, again with one
 * byte between.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_login_by_phone: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_login_by_phone", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 262, 90),
        ), 
        key = "Catalog_login_by_phone"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_more: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_more", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 353, 36),
        ), 
        key = "Catalog_more"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_selector_delivery: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_selector_delivery", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 390, 57),
        ), 
        key = "Catalog_selector_delivery"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_selector_pickup: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_selector_pickup", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 448, 55),
        ), 
        key = "Catalog_selector_pickup"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_selector_shop: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_selector_shop", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 504, 49),
        ), 
        key = "Catalog_selector_shop"
      )
    }

/**
 * Offset 739 follows Catalog_set_delivery_address_message, which covers 554 through 737 (554 + 184
 * = 738, exclusive). This repeats the pattern seen with Catalog_free: the key with the added
 * suffix is stored first.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_set_delivery_address: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_set_delivery_address", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 739, 72),
        ), 
        key = "Catalog_set_delivery_address"
      )
    }

/**
 * Size 184 is the largest range in this file, so this entry needs the most bytes read of any
 * resource here; its range ends just before the gap at 738.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.Catalog_set_delivery_address_message: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:Catalog_set_delivery_address_message", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 554, 184),
        ), 
        key = "Catalog_set_delivery_address_message"
      )
    }

/**
 * From this property down, offsets rise with declaration order: 812, 880, 941 and so on. Each
 * starts one byte after the previous range ends, for example 812 + 67 = 879, gap, then 880.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.catalog_change_address_button_title: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_change_address_button_title", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 812, 67),
        ), 
        key = "catalog_change_address_button_title"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_delivery_badge_title: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_delivery_badge_title", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 880, 60),
        ), 
        key = "catalog_delivery_badge_title"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_error_occured: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_error_occured", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 941, 73),
        ), 
        key = "catalog_error_occured"
      )
    }

/**
 * Range 1015 through 1083, directly after catalog_error_occured's 941 + 73 = 1014 and its one-byte
 * gap.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.catalog_retry: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_retry", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1015, 69),
        ), 
        key = "catalog_retry"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_search_tc4: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_search_tc4", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1085, 62),
        ), 
        key = "catalog_search_tc4"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_search_tc5: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_search_tc5", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1148, 70),
        ), 
        key = "catalog_search_tc5"
      )
    }

/**
 * Range 1219 through 1292. The three search keys sit back to back at 1085, 1148 and 1219, each one
 * byte past the end of the one before.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.catalog_search_tcX: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_search_tcX", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1219, 74),
        ), 
        key = "catalog_search_tcX"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_sort_discount_desc: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_sort_discount_desc", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1294, 78),
        ), 
        key = "catalog_sort_discount_desc"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_sort_popularity: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_sort_popularity", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1373, 71),
        ), 
        key = "catalog_sort_popularity"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_sort_price_asc: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_sort_price_asc", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1445, 70),
        ), 
        key = "catalog_sort_price_asc"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_sort_price_desc: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_sort_price_desc", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1516, 67),
        ), 
        key = "catalog_sort_price_desc"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_sort_rating_desc: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_sort_rating_desc", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1584, 60),
        ), 
        key = "catalog_sort_rating_desc"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_sorting: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_sorting", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1645, 51),
        ), 
        key = "catalog_sorting"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_text_field_title: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_text_field_title", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1697, 48),
        ), 
        key = "catalog_text_field_title"
      )
    }

/**
 * Size 96 makes this the second longest among the catalog_ keys; the range runs 1746 through 1841.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.catalog_transit_to_delivery_button_label: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_transit_to_delivery_button_label", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1746, 96),
        ), 
        key = "catalog_transit_to_delivery_button_label"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.catalog_try_again_later: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:catalog_try_again_later", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1843, 87),
        ), 
        key = "catalog_try_again_later"
      )
    }

/**
 * Offset 2096 comes after product_set_address_info, which covers 1931 through 2094 (1931 + 164 =
 * 2095, exclusive). This is the same case as the two longer-key pairs above, so edits to either
 * entry must recheck both ranges.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.product_set_address: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:product_set_address", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 2096, 59),
        ), 
        key = "product_set_address"
      )
    }

/**
 * Range 1931 through 2094. It starts one byte after catalog_try_again_later ends (1843 + 87 =
 * 1930), so it sits before product_set_address in the file even though it is declared after it.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.product_set_address_info: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:product_set_address_info", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 1931, 164),
        ), 
        key = "product_set_address_info"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.product_set_store: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:product_set_store", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 2156, 65),
        ), 
        key = "product_set_store"
      )
    }

/**
 * Size 33 is the smallest range in this file, covering bytes 2222 through 2254.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.tc4_title: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:tc4_title", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 2222, 33),
        ), 
        key = "tc4_title"
      )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.tc5_title: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:tc5_title", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 2256, 41),
        ), 
        key = "tc5_title"
      )
    }

/**
 * Range 2298 through 2333, one byte past tc5_title's end at 2256 + 41 = 2297.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.tcClub_title: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:tcClub_title", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 2298, 36),
        ), 
        key = "tcClub_title"
      )
    }

/**
 * Offset 2335 with size 49 gives the highest end of any range here, byte 2383. The file must
 * therefore be at least 2384 bytes long for every range in this set to lie inside it.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.tcX_title: StringResource by 
    lazy {
      org.jetbrains.compose.resources.StringResource(
        id = "string:tcX_title", 
        items = setOf(
          ResourceItem(setOf(), "composeResources/com.solteza.catalog.feature.generated.resources/values/strings.commonMain.cvr", 2335, 49),
        ), 
        key = "tcX_title"
      )
    }
