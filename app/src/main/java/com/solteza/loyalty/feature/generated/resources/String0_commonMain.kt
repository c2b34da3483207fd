@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.loyalty.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every entry below. It ends with a slash, so appending
 * "values/string.commonMain.cvr" gives a complete path inside the resources directory.
 */
private const val MD: String = "composeResources/com.solteza.loyalty.feature.generated.resources/"

/**
 * Fills a map supplied by the caller, keyed by each resource's plain key (the second
 * StringResource argument, without the "string:" prefix). put overwrites, so a key added twice
 * keeps only the last value. Each entry must match the key of the property it points to.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Entries run in alphabetical order of key. That order has no effect on the map's contents.
  map.put("and_open_all_possibilities", Res.string.and_open_all_possibilities)
  map.put("april", Res.string.april)
  map.put("august", Res.string.august)
  map.put("blocked_card", Res.string.blocked_card)
  map.put("card_five_club", Res.string.card_five_club)
  map.put("close", Res.string.close)
  map.put("contact", Res.string.contact)
  map.put("create_card", Res.string.create_card)
  map.put("december", Res.string.december)
  map.put("discounts_all_purchases", Res.string.discounts_all_purchases)
  map.put("discounts_on_categories", Res.string.discounts_on_categories)
  map.put("expire_after_few", Res.string.expire_after_few)
  map.put("expire_after_many", Res.string.expire_after_many)
  map.put("expire_after_one", Res.string.expire_after_one)
  map.put("expire_today", Res.string.expire_today)
  map.put("favorites_category_button", Res.string.favorites_category_button)
  map.put("favorites_category_choose_subtitle", Res.string.favorites_category_choose_subtitle)
  map.put("favorites_category_choose_title", Res.string.favorites_category_choose_title)
  map.put("february", Res.string.february)
  map.put("for_all_purchases", Res.string.for_all_purchases)
  map.put("in_support", Res.string.in_support)
  map.put("increase", Res.string.increase)
  map.put("info_about_barcode", Res.string.info_about_barcode)
  map.put("info_about_coupons", Res.string.info_about_coupons)
  map.put("january", Res.string.january)
  map.put("july", Res.string.july)
  map.put("june", Res.string.june)
  map.put("march", Res.string.march)
  map.put("may", Res.string.may)
  map.put("more_benefits", Res.string.more_benefits)
  map.put("my_cashback", Res.string.my_cashback)
  map.put("my_coupons", Res.string.my_coupons)
  map.put("my_coupons_description", Res.string.my_coupons_description)
  map.put("my_favorite_categories", Res.string.my_favorite_categories)
  map.put("november", Res.string.november)
  map.put("october", Res.string.october)
  map.put("only_discounts_are_available", Res.string.only_discounts_are_available)
  map.put("september", Res.string.september)
  map.put("text_barcode_title_cope", Res.string.text_barcode_title_cope)
  map.put("update", Res.string.update)
  map.put("update_balance", Res.string.update_balance)
}

/**
 * Each StringResource is built lazily on first access. Kotlin's default lazy is synchronized, so
 * concurrent first reads share one instance. The two numbers in ResourceItem are a byte offset and
 * a length inside the .cvr file. Here 299 + 98 = 397, and the next entry (april) starts at 398.
 * Consecutive entries in the file are one byte apart. The empty qualifier set makes this the only,
 * unqualified variant.
 */
internal val Res.string.and_open_all_possibilities: StringResource by 
    lazy { StringResource("string:and_open_all_possibilities", "and_open_all_possibilities",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 299, 98),
    )
) }

/**
 * Offset chain example: 398 + 29 = 427, and august starts at 428. Changing the .cvr contents
 * without updating every later offset and length makes each read return the wrong bytes.
 */
internal val Res.string.april: StringResource by 
    lazy { StringResource("string:april", "april",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 398, 29),
    )
) }

internal val Res.string.august: StringResource by 
    lazy { StringResource("string:august", "august",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 428, 30),
    )
) }

internal val Res.string.blocked_card: StringResource by 
    lazy { StringResource("string:blocked_card", "blocked_card",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 459, 72),
    )
) }

internal val Res.string.card_five_club: StringResource by 
    lazy { StringResource("string:card_five_club", "card_five_club",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 532, 62),
    )
) }

internal val Res.string.close: StringResource by 
    lazy { StringResource("string:close", "close",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 595, 33),
    )
) }

internal val Res.string.contact: StringResource by 
    lazy { StringResource("string:contact", "contact",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 629, 43),
    )
) }

internal val Res.string.create_card: StringResource by 
    lazy { StringResource("string:create_card", "create_card",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 673, 55),
    )
) }

internal val Res.string.december: StringResource by 
    lazy { StringResource("string:december", "december",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 729, 36),
    )
) }

internal val Res.string.discounts_all_purchases: StringResource by 
    lazy { StringResource("string:discounts_all_purchases", "discounts_all_purchases",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 766, 39),
    )
) }

internal val Res.string.discounts_on_categories: StringResource by 
    lazy { StringResource("string:discounts_on_categories", "discounts_on_categories",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 806, 35),
    )
) }

internal val Res.string.expire_after_few: StringResource by 
    lazy { StringResource("string:expire_after_few", "expire_after_few",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 842, 72),
    )
) }

internal val Res.string.expire_after_many: StringResource by 
    lazy { StringResource("string:expire_after_many", "expire_after_many",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 915, 77),
    )
) }

internal val Res.string.expire_after_one: StringResource by 
    lazy { StringResource("string:expire_after_one", "expire_after_one",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 993, 76),
    )
) }

internal val Res.string.expire_today: StringResource by 
    lazy { StringResource("string:expire_today", "expire_today",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1070, 56),
    )
) }

internal val Res.string.favorites_category_button: StringResource by 
    lazy { StringResource("string:favorites_category_button", "favorites_category_button",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1127, 53),
    )
) }

/**
 * The id and key are split across lines only for wrapping. The "string:" id and the plain key
 * still match the property name exactly, as everywhere else.
 */
internal val Res.string.favorites_category_choose_subtitle: StringResource by 
    lazy { StringResource("string:favorites_category_choose_subtitle",
    "favorites_category_choose_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1181, 54),
    )
) }

internal val Res.string.favorites_category_choose_title: StringResource by 
    lazy { StringResource("string:favorites_category_choose_title",
    "favorites_category_choose_title", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1236, 119),
    )
) }

internal val Res.string.february: StringResource by 
    lazy { StringResource("string:february", "february",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1356, 36),
    )
) }

internal val Res.string.for_all_purchases: StringResource by 
    lazy { StringResource("string:for_all_purchases", "for_all_purchases",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1393, 61),
    )
) }

internal val Res.string.in_support: StringResource by 
    lazy { StringResource("string:in_support", "in_support",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1455, 46),
    )
) }

internal val Res.string.increase: StringResource by 
    lazy { StringResource("string:increase", "increase",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1502, 40),
    )
) }

/**
 * The largest range in this file (270 bytes from 1543). info_about_coupons starts right after it
 * at 1543 + 270 + 1 = 1814.
 */
internal val Res.string.info_about_barcode: StringResource by 
    lazy { StringResource("string:info_about_barcode", "info_about_barcode",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1543, 270),
    )
) }

internal val Res.string.info_about_coupons: StringResource by 
    lazy { StringResource("string:info_about_coupons", "info_about_coupons",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1814, 102),
    )
) }

internal val Res.string.january: StringResource by 
    lazy { StringResource("string:january", "january",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1917, 31),
    )
) }

internal val Res.string.july: StringResource by 
    lazy { StringResource("string:july", "july",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1949, 24),
    )
) }

internal val Res.string.june: StringResource by 
    lazy { StringResource("string:june", "june",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1974, 24),
    )
) }

internal val Res.string.march: StringResource by 
    lazy { StringResource("string:march", "march",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1999, 25),
    )
) }

internal val Res.string.may: StringResource by 
    lazy { StringResource("string:may", "may",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2025, 19),
    )
) }

internal val Res.string.more_benefits: StringResource by 
    lazy { StringResource("string:more_benefits", "more_benefits",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2045, 101),
    )
) }

internal val Res.string.my_cashback: StringResource by 
    lazy { StringResource("string:my_cashback", "my_cashback",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2147, 47),
    )
) }

/**
 * Offsets follow the byte layout of the .cvr file, not alphabetical key order. my_coupons (2270)
 * comes after my_coupons_description (2195 + 74 = 2269, +1), which itself follows my_cashback
 * (2147 + 47 = 2194, +1).
 */
internal val Res.string.my_coupons: StringResource by 
    lazy { StringResource("string:my_coupons", "my_coupons",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2270, 46),
    )
) }

/**
 * Placed after my_coupons in this list but stored earlier in the file. Its range 2195..2268 must
 * not overlap my_coupons, which starts at 2270.
 */
internal val Res.string.my_coupons_description: StringResource by 
    lazy { StringResource("string:my_coupons_description", "my_coupons_description",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2195, 74),
    )
) }

internal val Res.string.my_favorite_categories: StringResource by 
    lazy { StringResource("string:my_favorite_categories", "my_favorite_categories",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2317, 74),
    )
) }

internal val Res.string.november: StringResource by 
    lazy { StringResource("string:november", "november",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2392, 32),
    )
) }

internal val Res.string.october: StringResource by 
    lazy { StringResource("string:october", "october",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2425, 35),
    )
) }

internal val Res.string.only_discounts_are_available: StringResource by 
    lazy { StringResource("string:only_discounts_are_available", "only_discounts_are_available",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2461, 120),
    )
) }

internal val Res.string.september: StringResource by 
    lazy { StringResource("string:september", "september",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2582, 41),
    )
) }

internal val Res.string.text_barcode_title_cope: StringResource by 
    lazy { StringResource("string:text_barcode_title_cope", "text_barcode_title_cope",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2624, 59),
    )
) }

/**
 * update sits after update_balance in the file. 2684 + 62 = 2746, so update starts at 2747. An
 * offset here cannot be derived from its neighbour in this list.
 */
internal val Res.string.update: StringResource by 
    lazy { StringResource("string:update", "update",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2747, 38),
    )
) }

/**
 * Follows text_barcode_title_cope in the file: 2624 + 59 = 2683, +1 gives 2684. This is the last
 * property here, but update (2747 + 38) reaches further into the file.
 */
internal val Res.string.update_balance: StringResource by 
    lazy { StringResource("string:update_balance", "update_balance",
    setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2684, 62),
    )
) }
