/*
 * Declares seventeen lazily built string descriptors for shopping-list, stock-limit and survey
 * texts, plus a collector that registers them by key. Each descriptor holds a single ResourceItem
 * with no qualifiers, so that item is the only candidate for any environment. Each item names an
 * offset and a byte length inside the same strings.commonMain.cvr file the plurals use. Calling
 * the collector reads every property in the listed order and stores it under the bare key, which
 * matches each descriptor's second constructor argument.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.shoppinglist.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This must stay identical to the prefix in Res.getUri and Res.readBytes. Otherwise descriptors
 * and direct reads would resolve into different directories.
 */
private const val MD: String = "composeResources/com.solteza.shoppinglist.feature.generated.resources/"

/**
 * It mutates the given map in place and returns nothing. Because it uses put, any key already
 * present is replaced by this file's descriptor.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading the property here runs its lazy initializer if it has not run yet. After the call,
  // every descriptor in this file exists.
  map.put("shopping_lists_default_label", Res.string.shopping_lists_default_label)
  map.put("shopping_lists_empty_subtitle", Res.string.shopping_lists_empty_subtitle)
  map.put("shopping_lists_empty_title", Res.string.shopping_lists_empty_title)
  map.put("shopping_lists_my_lists", Res.string.shopping_lists_my_lists)
  map.put("shopping_lists_recipes_title", Res.string.shopping_lists_recipes_title)
  map.put("shopping_lists_screen_title", Res.string.shopping_lists_screen_title)
  map.put("stock_limit_label_in_stock", Res.string.stock_limit_label_in_stock)
  map.put("stock_limit_label_items_left", Res.string.stock_limit_label_items_left)
  map.put("stock_limit_label_not_in_stock", Res.string.stock_limit_label_not_in_stock)
  map.put("stock_limit_label_out_of_stock", Res.string.stock_limit_label_out_of_stock)
  map.put("survey_bs_didnt_use_button", Res.string.survey_bs_didnt_use_button)
  map.put("survey_bs_message", Res.string.survey_bs_message)
  map.put("survey_bs_not_now_button", Res.string.survey_bs_not_now_button)
  map.put("survey_bs_take_the_survey_button", Res.string.survey_bs_take_the_survey_button)
  map.put("survey_bs_title_benefits", Res.string.survey_bs_title_benefits)
  map.put("survey_bs_title_main_in_store", Res.string.survey_bs_title_main_in_store)
  map.put("survey_bs_title_shopping_list", Res.string.survey_bs_title_shopping_list)
}

/**
 * Offset 9997 plus length 60 gives 10057, and the next descriptor starts at 10058. The following
 * entries up to shopping_lists_screen_title keep this one-byte spacing.
 */
internal val Res.string.shopping_lists_default_label: StringResource by lazy {
  StringResource(
    "string:shopping_lists_default_label", "shopping_lists_default_label",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9997, 60),
      )
  )
}

internal val Res.string.shopping_lists_empty_subtitle: StringResource by lazy {
  StringResource(
    "string:shopping_lists_empty_subtitle", "shopping_lists_empty_subtitle",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10058, 197),
      )
  )
}

/**
 * The id is the key with a "string:" prefix. The id, the key and the collector's map key must
 * change together, or lookups by name and by id disagree.
 */
internal val Res.string.shopping_lists_empty_title: StringResource by lazy {
  StringResource(
    "string:shopping_lists_empty_title", "shopping_lists_empty_title",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10256, 74),
      )
  )
}

internal val Res.string.shopping_lists_my_lists: StringResource by lazy {
  StringResource(
    "string:shopping_lists_my_lists", "shopping_lists_my_lists",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10331, 59),
      )
  )
}

internal val Res.string.shopping_lists_recipes_title: StringResource by lazy {
  StringResource(
    "string:shopping_lists_recipes_title", "shopping_lists_recipes_title",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10391, 56),
      )
  )
}

/**
 * This range is 10448 plus 71, so it ends before 10519.
 */
internal val Res.string.shopping_lists_screen_title: StringResource by lazy {
  StringResource(
    "string:shopping_lists_screen_title", "shopping_lists_screen_title",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10448, 71),
      )
  )
}

/**
 * This starts at 10578, not at 10520. No descriptor in this file addresses bytes 10519 through
 * 10577. From here to the end, each entry again starts one byte past the previous range's end.
 */
internal val Res.string.stock_limit_label_in_stock: StringResource by lazy {
  StringResource(
    "string:stock_limit_label_in_stock", "stock_limit_label_in_stock",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10578, 58),
      )
  )
}

internal val Res.string.stock_limit_label_items_left: StringResource by lazy {
  StringResource(
    "string:stock_limit_label_items_left", "stock_limit_label_items_left",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10637, 64),
      )
  )
}

internal val Res.string.stock_limit_label_not_in_stock: StringResource by lazy {
  StringResource(
    "string:stock_limit_label_not_in_stock", "stock_limit_label_not_in_stock",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10702, 70),
      )
  )
}

internal val Res.string.stock_limit_label_out_of_stock: StringResource by lazy {
  StringResource(
    "string:stock_limit_label_out_of_stock", "stock_limit_label_out_of_stock",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10773, 62),
      )
  )
}

/**
 * 10836 plus 82 gives 10918, and survey_bs_message begins at 10919.
 */
internal val Res.string.survey_bs_didnt_use_button: StringResource by lazy {
  StringResource(
    "string:survey_bs_didnt_use_button", "survey_bs_didnt_use_button",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10836, 82),
      )
  )
}

/**
 * This is the largest range in the file: 257 bytes from 10919, ending before 11176. Offsets are
 * absolute, so a different length here would move the start of every later entry.
 */
internal val Res.string.survey_bs_message: StringResource by lazy {
  StringResource(
    "string:survey_bs_message", "survey_bs_message",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10919, 257),
      )
  )
}

internal val Res.string.survey_bs_not_now_button: StringResource by lazy {
  StringResource(
    "string:survey_bs_not_now_button", "survey_bs_not_now_button",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11177, 56),
      )
  )
}

internal val Res.string.survey_bs_take_the_survey_button: StringResource by lazy {
  StringResource(
    "string:survey_bs_take_the_survey_button", "survey_bs_take_the_survey_button",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11234, 72),
      )
  )
}

/**
 * 11307 plus 140 reaches 11447. The next title starts at 11448.
 */
internal val Res.string.survey_bs_title_benefits: StringResource by lazy {
  StringResource(
    "string:survey_bs_title_benefits", "survey_bs_title_benefits",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11307, 140),
      )
  )
}

internal val Res.string.survey_bs_title_main_in_store: StringResource by lazy {
  StringResource(
    "string:survey_bs_title_main_in_store", "survey_bs_title_main_in_store",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11448, 145),
      )
  )
}

/**
 * This is the last range: 11594 plus 149 ends before 11743. That is the highest byte any
 * descriptor in this file reads from strings.commonMain.cvr.
 */
internal val Res.string.survey_bs_title_shopping_list: StringResource by lazy {
  StringResource(
    "string:survey_bs_title_shopping_list", "survey_bs_title_shopping_list",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11594, 149),
      )
  )
}
