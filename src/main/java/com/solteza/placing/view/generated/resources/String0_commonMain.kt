/*
 * Declares the common source set's string resources, each a lazily created StringResource whose id
 * is its name prefixed by string: and whose single qualifier-free item points at a byte range in
 * one shared strings.commonMain.cvr file. The collector at the end puts all nine into a map under
 * their bare names, which is how the lazy allStringResources map gets filled.
 */
package com.solteza.placing.view.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The same prefix is used for the drawable items and by Res.getUri and Res.readBytes, so every
 * item path resolves under one resources directory.
 */
private const val MD: String = "composeResources/com.solteza.placing.view.generated.resources/"

@ExperimentalResourceApi
internal val Res.string.All_clear: StringResource by lazy {
      // The two numbers are the byte offset and length inside the cvr file, so this entry covers
      // bytes 10 through 46.
      StringResource("string:All_clear", "All_clear", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 37),
      ))
    }

@ExperimentalResourceApi
internal val Res.string.Chizhik_delivery_info: StringResource by lazy {
      // Ranges follow one another with a one-byte gap. For example, 10 + 37 = 47 and this one
      // starts at 48, and 48 + 537 = 585 with the next starting at 586.
      StringResource("string:Chizhik_delivery_info", "Chizhik_delivery_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48, 537),
      ))
    }

@ExperimentalResourceApi
internal val Res.string.Chizhik_is_still_resting: StringResource by lazy {
      StringResource("string:Chizhik_is_still_resting", "Chizhik_is_still_resting", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 586, 80),
      ))
    }

@ExperimentalResourceApi
internal val Res.string.Chizhik_now_has_a_loyalty_program: StringResource by lazy {
      StringResource("string:Chizhik_now_has_a_loyalty_program",
      "Chizhik_now_has_a_loyalty_program", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 667, 141),
      ))
    }

@ExperimentalResourceApi
internal val Res.string.Create_a_card_and_get_more_benefits: StringResource by lazy {
      StringResource("string:Create_a_card_and_get_more_benefits",
      "Create_a_card_and_get_more_benefits", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 809, 147),
      ))
    }

@ExperimentalResourceApi
internal val Res.string.Delivery_is_currently_temporarily_unavailable: StringResource by lazy {
      StringResource("string:Delivery_is_currently_temporarily_unavailable",
      "Delivery_is_currently_temporarily_unavailable", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 957, 277),
      ))
    }

@ExperimentalResourceApi
internal val Res.string.Everything_is_fair: StringResource by lazy {
      StringResource("string:Everything_is_fair", "Everything_is_fair", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1235, 66),
      ))
    }

@ExperimentalResourceApi
internal val Res.string.Order_acceptance_from: StringResource by lazy {
      StringResource("string:Order_acceptance_from", "Order_acceptance_from", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1302, 85),
      ))
    }

@ExperimentalResourceApi
internal val Res.string.You_can_build_your_cart_now: StringResource by lazy {
      // The last range ends at 1388 + 399 = 1787, so the file must hold at least that many bytes.
      StringResource("string:You_can_build_your_cart_now", "You_can_build_your_cart_now", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1388, 399),
      ))
    }

/**
 * Keys match the property names, so a lookup by bare name returns the same lazy instance the
 * property gives. A new string needs both a property and a put here, or the map will lack it.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("All_clear", Res.string.All_clear)
  map.put("Chizhik_delivery_info", Res.string.Chizhik_delivery_info)
  map.put("Chizhik_is_still_resting", Res.string.Chizhik_is_still_resting)
  map.put("Chizhik_now_has_a_loyalty_program", Res.string.Chizhik_now_has_a_loyalty_program)
  map.put("Create_a_card_and_get_more_benefits", Res.string.Create_a_card_and_get_more_benefits)
  map.put("Delivery_is_currently_temporarily_unavailable",
      Res.string.Delivery_is_currently_temporarily_unavailable)
  map.put("Everything_is_fair", Res.string.Everything_is_fair)
  map.put("Order_acceptance_from", Res.string.Order_acceptance_from)
  map.put("You_can_build_your_cart_now", Res.string.You_can_build_your_cart_now)
}
