/*
 * Declares lazily built StringResource handles for 24 order and order-status strings and registers
 * each one under its plain key in a caller-supplied map. Every handle points at a byte range
 * inside the single values/string.commonMain.cvr file under the MD prefix, with an empty qualifier
 * set, so one item serves every configuration. The collector reads each property, which runs that
 * property's lazy block once and stores the resulting object by key. The properties and the
 * collector share only MD and the lazy instances, so they can be used in either order and each key
 * always yields the same object.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.orderdetail.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix joined to every item's relative path below; all 24 items build their location
 * from it, so changing it moves all of them together.
 */
private val MD: String = "composeResources/com.solteza.orderdetail.feature.generated.resources/"

/**
 * Puts each key-to-resource pair into the given map, replacing any value already stored under the
 * same key and leaving other keys untouched. Reading each Res.string property here triggers its
 * lazy initialisation if it has not run yet. Each map key matches the key argument its
 * StringResource is built with.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  map["order_status_progress_completed"] = Res.string.order_status_progress_completed
  map["order_status_progress_confirmed"] = Res.string.order_status_progress_confirmed
  map["order_status_progress_confirming"] = Res.string.order_status_progress_confirming
  map["order_status_progress_created"] = Res.string.order_status_progress_created
  map["order_status_progress_delivered"] = Res.string.order_status_progress_delivered
  map["order_status_progress_delivering"] = Res.string.order_status_progress_delivering
  map["order_status_progress_packaging"] = Res.string.order_status_progress_packaging
  map["order_status_progress_take_in_delivery"] = Res.string.order_status_progress_take_in_delivery
  map["order_status_progress_unknown"] = Res.string.order_status_progress_unknown
  map["order_status_retry_pay_bank_account"] = Res.string.order_status_retry_pay_bank_account
  map["order_status_retry_pay_bank_card"] = Res.string.order_status_retry_pay_bank_card
  map["orders_action_go_to_chat"] = Res.string.orders_action_go_to_chat
  map["orders_empty_action"] = Res.string.orders_empty_action
  map["orders_empty_subtitle"] = Res.string.orders_empty_subtitle
  map["orders_empty_title"] = Res.string.orders_empty_title
  map["orders_error_action_retry"] = Res.string.orders_error_action_retry
  map["orders_error_action_support"] = Res.string.orders_error_action_support
  map["orders_error_connection_subtitle"] = Res.string.orders_error_connection_subtitle
  map["orders_error_connection_title"] = Res.string.orders_error_connection_title
  map["orders_error_internal_subtitle"] = Res.string.orders_error_internal_subtitle
  map["orders_error_internal_title"] = Res.string.orders_error_internal_title
  map["orders_item_order_title"] = Res.string.orders_item_order_title
  map["orders_title"] = Res.string.orders_title
  map["rate_order_text"] = Res.string.rate_order_text
}

/**
 * The id adds a string: type prefix to the key. The empty qualifier set marks the default variant,
 * and 10284 with 63 give the byte offset and length of this entry in the .cvr file, so it covers
 * 10284 up to 10347 exclusive. Kotlin's default lazy mode is synchronized, so concurrent first
 * reads still build one instance.
 */
public val Res.string.order_status_progress_completed: StringResource by lazy {
      StringResource("string:order_status_progress_completed", "order_status_progress_completed", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10284, 63),
      ))
    }

/**
 * Starts at 10348, one byte after the previous range ends at 10347. That one-byte step holds
 * between every pair of neighbouring entries in this file; for example, 10348 plus 71 gives 10419,
 * and the next entry starts at 10420.
 */
public val Res.string.order_status_progress_confirmed: StringResource by lazy {
      StringResource("string:order_status_progress_confirmed", "order_status_progress_confirmed", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10348, 71),
      ))
    }

public val Res.string.order_status_progress_confirming: StringResource by lazy {
      StringResource("string:order_status_progress_confirming", "order_status_progress_confirming", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10420, 76),
      ))
    }

public val Res.string.order_status_progress_created: StringResource by lazy {
      StringResource("string:order_status_progress_created", "order_status_progress_created", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10497, 65),
      ))
    }

public val Res.string.order_status_progress_delivered: StringResource by lazy {
      StringResource("string:order_status_progress_delivered", "order_status_progress_delivered", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10563, 63),
      ))
    }

public val Res.string.order_status_progress_delivering: StringResource by lazy {
      StringResource("string:order_status_progress_delivering", "order_status_progress_delivering", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10627, 72),
      ))
    }

public val Res.string.order_status_progress_packaging: StringResource by lazy {
      StringResource("string:order_status_progress_packaging", "order_status_progress_packaging", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10700, 59),
      ))
    }

/**
 * The long key makes the arguments wrap, but the call has the same shape as the others; 10760 plus
 * 86 ends at 10846, right before the unknown entry at 10847.
 */
public val Res.string.order_status_progress_take_in_delivery: StringResource by lazy {
      StringResource("string:order_status_progress_take_in_delivery",
      "order_status_progress_take_in_delivery", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10760, 86),
      ))
    }

public val Res.string.order_status_progress_unknown: StringResource by lazy {
      StringResource("string:order_status_progress_unknown", "order_status_progress_unknown", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10847, 97),
      ))
    }

/**
 * Begins at 10945, one byte after the unknown entry ends at 10847 plus 97, which is 10944.
 */
public val Res.string.order_status_retry_pay_bank_account: StringResource by lazy {
      StringResource("string:order_status_retry_pay_bank_account",
      "order_status_retry_pay_bank_account", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10945, 95),
      ))
    }

public val Res.string.order_status_retry_pay_bank_card: StringResource by lazy {
      StringResource("string:order_status_retry_pay_bank_card", "order_status_retry_pay_bank_card",
      setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11041, 92),
      ))
    }

/**
 * Starts at 11134, one byte after the bank card entry ends at 11041 plus 92, which is 11133.
 */
public val Res.string.orders_action_go_to_chat: StringResource by lazy {
      StringResource("string:orders_action_go_to_chat", "orders_action_go_to_chat", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11134, 68),
      ))
    }

public val Res.string.orders_empty_action: StringResource by lazy {
      StringResource("string:orders_empty_action", "orders_empty_action", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11203, 79),
      ))
    }

/**
 * At 117 bytes, this range is longer than most here. Because the ranges are packed end to end,
 * every later offset depends on the lengths of all earlier entries.
 */
public val Res.string.orders_empty_subtitle: StringResource by lazy {
      StringResource("string:orders_empty_subtitle", "orders_empty_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11283, 117),
      ))
    }

public val Res.string.orders_empty_title: StringResource by lazy {
      StringResource("string:orders_empty_title", "orders_empty_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11401, 50),
      ))
    }

/**
 * The retry and support action strings sit back to back, at 11452 to 11509 and 11510 to 11573.
 */
public val Res.string.orders_error_action_retry: StringResource by lazy {
      StringResource("string:orders_error_action_retry", "orders_error_action_retry", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11452, 57),
      ))
    }

public val Res.string.orders_error_action_support: StringResource by lazy {
      StringResource("string:orders_error_action_support", "orders_error_action_support", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11510, 63),
      ))
    }

/**
 * The largest range in this set, 140 bytes starting at 11574, ends at 11714, and the connection
 * title entry starts at 11715.
 */
public val Res.string.orders_error_connection_subtitle: StringResource by lazy {
      StringResource("string:orders_error_connection_subtitle",
      "orders_error_connection_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11574, 140),
      ))
    }

public val Res.string.orders_error_connection_title: StringResource by lazy {
      StringResource("string:orders_error_connection_title", "orders_error_connection_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11715, 97),
      ))
    }

public val Res.string.orders_error_internal_subtitle: StringResource by lazy {
      StringResource("string:orders_error_internal_subtitle", "orders_error_internal_subtitle",
      setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11813, 82),
      ))
    }

/**
 * 11896 plus 83 ends at 11979, and orders_item_order_title starts at 11980.
 */
public val Res.string.orders_error_internal_title: StringResource by lazy {
      StringResource("string:orders_error_internal_title", "orders_error_internal_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11896, 83),
      ))
    }

public val Res.string.orders_item_order_title: StringResource by lazy {
      StringResource("string:orders_item_order_title", "orders_item_order_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11980, 43),
      ))
    }

/**
 * Sits at 12024, one byte past the previous entry's end at 11980 plus 43, which is 12023.
 */
public val Res.string.orders_title: StringResource by lazy {
      StringResource("string:orders_title", "orders_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12024, 48),
      ))
    }

/**
 * The last entry here ends at 12073 plus 59, which is 12132, the highest offset any item in this
 * set reaches.
 */
public val Res.string.rate_order_text: StringResource by lazy {
      StringResource("string:rate_order_text", "rate_order_text", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12073, 59),
      ))
    }
