/*
 * Declares string resources as extension properties on Res.string, each built lazily and pointing
 * at a byte range inside one shared values/strings.commonMain.cvr file under the MD directory
 * prefix. Every entry has an empty qualifier set, so a single default item serves all
 * configurations. The collector function at the end registers all eighteen properties into a
 * caller-supplied map keyed by resource name. Lookup by name therefore returns the same cached
 * instances as direct property access.
 */
package com.solteza.cart.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix joined to each relative path below, so every item resolves to the same
 * strings.commonMain.cvr file; changing it moves all eighteen entries at once.
 */
private const val MD = "composeResources/com.solteza.cart.feature.generated.resources/"

@ResourceContentHash(-1968894418)
internal val Res.string.Remove_products: StringResource by lazy {
      // The first argument is the resource id (the "string:" prefix plus the name), and the second
      // is the key the collector uses. Each ResourceItem takes a qualifier set, a path, a byte
      // offset and a byte length, in that order. The lazy delegate builds the object on first read
      // and returns that same instance afterwards.
      StringResource("string:Remove_products", "Remove_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7278, 63),
      ))
    }

/**
 * The ranges sit back to back with a one-byte step: Remove_products covers 7278 plus 63 bytes,
 * ending at 7340, and Rouble_count starts at 7342, which is 7278 + 63 + 1.
 */
@ResourceContentHash(-1951242781)
internal val Res.string.Rouble_count: StringResource by lazy {
      StringResource("string:Rouble_count", "Rouble_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7342, 32),
      ))
    }

@ResourceContentHash(81192677)
internal val Res.string.Schedule_checkout_template: StringResource by lazy {
      StringResource("string:Schedule_checkout_template", "Schedule_checkout_template", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7375, 82),
      ))
    }

/**
 * Offsets do not follow the alphabetical order of the declarations: Select_address starts at 7610,
 * after Select_address_to_add_items (7458 + 151 + 1 = 7610). An edit must keep each offset and
 * length matched to the file contents, not to the order of the properties.
 */
@ResourceContentHash(1382788227)
internal val Res.string.Select_address: StringResource by lazy {
      StringResource("string:Select_address", "Select_address", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7610, 58),
      ))
    }

@ResourceContentHash(-1987091916)
internal val Res.string.Select_address_to_add_items: StringResource by lazy {
      StringResource("string:Select_address_to_add_items", "Select_address_to_add_items", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7458, 151),
      ))
    }

@ResourceContentHash(1226348544)
internal val Res.string.Shop_closed_for_orders: StringResource by lazy {
      StringResource("string:Shop_closed_for_orders", "Shop_closed_for_orders", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7669, 114),
      ))
    }

@ResourceContentHash(-609841091)
internal val Res.string.Surge_high_demand: StringResource by lazy {
      StringResource("string:Surge_high_demand", "Surge_high_demand", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7784, 69),
      ))
    }

@ResourceContentHash(1395129189)
internal val Res.string.Total: StringResource by lazy {
      StringResource("string:Total", "Total", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7854, 29),
      ))
    }

/**
 * Try_place_order_later at 8029 follows its formal variant in the file (7884 + 144 + 1 = 8029),
 * the same reordering seen with the address entries.
 */
@ResourceContentHash(-1420539045)
internal val Res.string.Try_place_order_later: StringResource by lazy {
      StringResource("string:Try_place_order_later", "Try_place_order_later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8029, 113),
      ))
    }

@ResourceContentHash(-945440199)
internal val Res.string.Try_place_order_later_formal: StringResource by lazy {
      StringResource("string:Try_place_order_later_formal", "Try_place_order_later_formal", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7884, 144),
      ))
    }

@ResourceContentHash(1875516934)
internal val Res.string.UpdateAddressPrimaryButton: StringResource by lazy {
      StringResource("string:UpdateAddressPrimaryButton", "UpdateAddressPrimaryButton", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8143, 62),
      ))
    }

@ResourceContentHash(-384225682)
internal val Res.string.UpdateAddressSecondaryButton: StringResource by lazy {
      StringResource("string:UpdateAddressSecondaryButton", "UpdateAddressSecondaryButton", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8206, 52),
      ))
    }

@ResourceContentHash(1358163141)
internal val Res.string.UpdateAddressSubtitle: StringResource by lazy {
      // At 249 bytes this is the longest range in the list; the next entry starts at 8509, which
      // is 8259 + 249 + 1.
      StringResource("string:UpdateAddressSubtitle", "UpdateAddressSubtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8259, 249),
      ))
    }

@ResourceContentHash(-1786710072)
internal val Res.string.UpdateAddressTitle: StringResource by lazy {
      StringResource("string:UpdateAddressTitle", "UpdateAddressTitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8509, 70),
      ))
    }

@ResourceContentHash(927612736)
internal val Res.string.Why_does_the_delivery_cost_so_much: StringResource by lazy {
      StringResource("string:Why_does_the_delivery_cost_so_much", "Why_does_the_delivery_cost_so_much", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8580, 118),
      ))
    }

@ResourceContentHash(-1584749662)
internal val Res.string.X5_Club_coupons: StringResource by lazy {
      StringResource("string:X5_Club_coupons", "X5_Club_coupons", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8699, 67),
      ))
    }

@ResourceContentHash(-961858846)
internal val Res.string.You_may_add_product_in_basket_from_catalog: StringResource by lazy {
      StringResource("string:You_may_add_product_in_basket_from_catalog", "You_may_add_product_in_basket_from_catalog", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8767, 166),
      ))
    }

/**
 * The last range ends at 8933 + 48 = 8981 and is the highest offset in the list. A string added to
 * this file would have to begin past that point in the same cvr file.
 */
@ResourceContentHash(-1033248549)
internal val Res.string.Your_coupons: StringResource by lazy {
      StringResource("string:Your_coupons", "Your_coupons", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8934, 48),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi to use this function. It only writes into the given
 * map and returns nothing, so the caller owns the map and controls when it is filled.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each key repeats the second constructor argument of its property. put replaces any existing
  // value under the same key, so filling a map twice leaves it unchanged.
  map.put("Remove_products", Res.string.Remove_products)
  map.put("Rouble_count", Res.string.Rouble_count)
  map.put("Schedule_checkout_template", Res.string.Schedule_checkout_template)
  map.put("Select_address", Res.string.Select_address)
  map.put("Select_address_to_add_items", Res.string.Select_address_to_add_items)
  map.put("Shop_closed_for_orders", Res.string.Shop_closed_for_orders)
  map.put("Surge_high_demand", Res.string.Surge_high_demand)
  map.put("Total", Res.string.Total)
  map.put("Try_place_order_later", Res.string.Try_place_order_later)
  map.put("Try_place_order_later_formal", Res.string.Try_place_order_later_formal)
  map.put("UpdateAddressPrimaryButton", Res.string.UpdateAddressPrimaryButton)
  map.put("UpdateAddressSecondaryButton", Res.string.UpdateAddressSecondaryButton)
  map.put("UpdateAddressSubtitle", Res.string.UpdateAddressSubtitle)
  map.put("UpdateAddressTitle", Res.string.UpdateAddressTitle)
  map.put("Why_does_the_delivery_cost_so_much", Res.string.Why_does_the_delivery_cost_so_much)
  map.put("X5_Club_coupons", Res.string.X5_Club_coupons)
  map.put("You_may_add_product_in_basket_from_catalog", Res.string.You_may_add_product_in_basket_from_catalog)
  // The map receives exactly one entry per property declared above, eighteen in all; a property
  // left out here can still be read directly but cannot be found by name.
  map.put("Your_coupons", Res.string.Your_coupons)
}
