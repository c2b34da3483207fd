@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.cart.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.cart.feature.generated.resources/"

/** The basket rows' texts (declared nowhere), at their offsets in the shared .cvr file. */
internal val Res.string.basket_item_title_available: StringResource by lazy {
      StringResource("string:basket_item_title_available", "basket_item_title_available", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2379, 51),
      ))
    }

internal val Res.string.basket_item_title_sold_out: StringResource by lazy {
      StringResource("string:basket_item_title_sold_out", "basket_item_title_sold_out", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2431, 66),
      ))
    }

internal val Res.string.basket_item_image_description: StringResource by lazy {
      StringResource("string:basket_item_image_description", "basket_item_image_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2498, 65),
      ))
    }

internal val Res.string.basket_item_state_sold_out_partially_common: StringResource by lazy {
      StringResource("string:basket_item_state_sold_out_partially_common", "basket_item_state_sold_out_partially_common", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2564, 123),
      ))
    }

internal val Res.string.basket_item_state_sold_out_partially_detailed: StringResource by lazy {
      StringResource("string:basket_item_state_sold_out_partially_detailed", "basket_item_state_sold_out_partially_detailed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2688, 101),
      ))
    }

internal val Res.string.basket_item_swipe_action_favorite_label: StringResource by lazy {
      StringResource("string:basket_item_swipe_action_favorite_label", "basket_item_swipe_action_favorite_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2790, 71),
      ))
    }

internal val Res.string.basket_item_swipe_action_favorite_state_selected: StringResource by lazy {
      StringResource("string:basket_item_swipe_action_favorite_state_selected", "basket_item_swipe_action_favorite_state_selected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2862, 84),
      ))
    }

internal val Res.string.basket_item_swipe_action_favorite_state_unselected: StringResource by lazy {
      StringResource("string:basket_item_swipe_action_favorite_state_unselected", "basket_item_swipe_action_favorite_state_unselected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2947, 94),
      ))
    }

internal val Res.string.basket_item_swipe_action_favorite_hint_selected: StringResource by lazy {
      StringResource("string:basket_item_swipe_action_favorite_hint_selected", "basket_item_swipe_action_favorite_hint_selected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3042, 107),
      ))
    }

internal val Res.string.basket_item_swipe_action_favorite_hint_unselected: StringResource by lazy {
      StringResource("string:basket_item_swipe_action_favorite_hint_unselected", "basket_item_swipe_action_favorite_hint_unselected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3150, 109),
      ))
    }

internal val Res.string.basket_item_swipe_action_delete_label: StringResource by lazy {
      StringResource("string:basket_item_swipe_action_delete_label", "basket_item_swipe_action_delete_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3260, 65),
      ))
    }

internal val Res.string.basket_item_swipe_action_delete_state_loading: StringResource by lazy {
      StringResource("string:basket_item_swipe_action_delete_state_loading", "basket_item_swipe_action_delete_state_loading", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3326, 77),
      ))
    }

internal val Res.string.basket_item_swipe_action_delete_hint: StringResource by lazy {
      StringResource("string:basket_item_swipe_action_delete_hint", "basket_item_swipe_action_delete_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3404, 92),
      ))
    }

/** The order button's texts (declared nowhere). */
internal val Res.string.proceed_to_order: StringResource by lazy {
      StringResource("string:proceed_to_order", "proceed_to_order", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3497, 76),
      ))
    }

internal val Res.string.total: StringResource by lazy {
      StringResource("string:total", "total", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3574, 29),
      ))
    }

internal val Res.string.address_list_title: StringResource by lazy {
      StringResource("string:address_list_title", "address_list_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3604, 62),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  map.put("address_list_title", Res.string.address_list_title)
  map.put("basket_item_image_description", Res.string.basket_item_image_description)
  map.put("basket_item_state_sold_out_partially_common", Res.string.basket_item_state_sold_out_partially_common)
  map.put("basket_item_state_sold_out_partially_detailed", Res.string.basket_item_state_sold_out_partially_detailed)
  map.put("basket_item_swipe_action_delete_hint", Res.string.basket_item_swipe_action_delete_hint)
  map.put("basket_item_swipe_action_delete_label", Res.string.basket_item_swipe_action_delete_label)
  map.put("basket_item_swipe_action_delete_state_loading", Res.string.basket_item_swipe_action_delete_state_loading)
  map.put("basket_item_swipe_action_favorite_hint_selected", Res.string.basket_item_swipe_action_favorite_hint_selected)
  map.put("basket_item_swipe_action_favorite_hint_unselected", Res.string.basket_item_swipe_action_favorite_hint_unselected)
  map.put("basket_item_swipe_action_favorite_label", Res.string.basket_item_swipe_action_favorite_label)
  map.put("basket_item_swipe_action_favorite_state_selected", Res.string.basket_item_swipe_action_favorite_state_selected)
  map.put("basket_item_swipe_action_favorite_state_unselected", Res.string.basket_item_swipe_action_favorite_state_unselected)
  map.put("basket_item_title_available", Res.string.basket_item_title_available)
  map.put("basket_item_title_sold_out", Res.string.basket_item_title_sold_out)
  map.put("proceed_to_order", Res.string.proceed_to_order)
  map.put("total", Res.string.total)
}
