/*
 * Declares the common-source string resources as StringResource values that point into one packed
 * strings file under the MD path prefix, and exposes each one as a public extension property on
 * Res.string. Each resource is built lazily the first time its property is read, and from then on
 * the same instance is returned. The internal collector function reads every one of these
 * properties and stores it in a caller-supplied map keyed by its plain name, so callers can look
 * resources up by string. The file-level opt-in lets these declarations call the
 * InternalResourceApi constructors without annotating each one.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.cart.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below, so all entries resolve into the same
 * values/strings.commonMain.cvr file. Changing it moves every string at once.
 */
private const val MD: String = "composeResources/com.solteza.cart.feature.generated.resources/"

/**
 * The by lazy delegate defers building the object until first access and uses Kotlin's default
 * synchronized mode, so concurrent first reads still see a single instance. The two numbers in
 * ResourceItem are the byte offset and byte length within the file. Here the entry covers bytes
 * 602 through 701, and the next entry starts at 703.
 */
private val Add_product_from_catalog_resource: StringResource by lazy {
      // The first argument is the resource id with the "string:" type prefix, and the second is
      // the bare key that also appears in the collector map. An empty qualifier set marks the
      // default, unqualified values entry, and it is the only item this resource carries.
      StringResource("string:Add_product_from_catalog", "Add_product_from_catalog", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 602, 100),
      ))
    }

private val Assembly_service_resource: StringResource by lazy {
      StringResource("string:Assembly_service", "Assembly_service", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 703, 60),
      ))
    }

/**
 * Offsets follow the packed file's order, not the alphabetical order of these declarations.
 * Basket_is_empty occupies 764 to 838, so Basket, declared first, starts later at 840 and runs 34
 * bytes to 873.
 */
private val Basket_resource: StringResource by lazy {
      StringResource("string:Basket", "Basket", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 840, 34),
      ))
    }

/**
 * This entry ends at byte 838 (764 + 75 − 1). Any edit to its length must shift every later
 * offset, or the following reads would start mid-entry.
 */
private val Basket_is_empty_resource: StringResource by lazy {
      StringResource("string:Basket_is_empty", "Basket_is_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 764, 75),
      ))
    }

private val Chizhik_team_work_resource: StringResource by lazy {
      StringResource("string:Chizhik_team_work", "Chizhik_team_work", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 875, 81),
      ))
    }

private val Clear_basket_resource: StringResource by lazy {
      StringResource("string:Clear_basket", "Clear_basket", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 957, 92),
      ))
    }

private val Delete_resource: StringResource by lazy {
      StringResource("string:Delete", "Delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1050, 34),
      ))
    }

/**
 * Delivery_service, declared after this one, sits earlier in the file at 1085 to 1148, so this
 * entry begins at 1150. Keep the offset and length pairs consistent with the file rather than with
 * the order of this file.
 */
private val Delivery_resource: StringResource by lazy {
      StringResource("string:Delivery", "Delivery", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1150, 40),
      ))
    }

private val Delivery_service_resource: StringResource by lazy {
      StringResource("string:Delivery_service", "Delivery_service", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1085, 64),
      ))
    }

private val Error_server_resource: StringResource by lazy {
      StringResource("string:Error_server", "Error_server", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1191, 120),
      ))
    }

private val If_you_change_your_mind_you_can_find_them_again_in_the_catalog_resource: StringResource by lazy {
      StringResource("string:If_you_change_your_mind_you_can_find_them_again_in_the_catalog", "If_you_change_your_mind_you_can_find_them_again_in_the_catalog", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1312, 210),
      ))
    }

private val In_catalog_resource: StringResource by lazy {
      StringResource("string:In_catalog", "In_catalog", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1523, 42),
      ))
    }

/**
 * At 284 bytes this is the largest slice in the file, and the reader takes exactly that many bytes
 * from offset 1566. A stale length would truncate the entry or run into Kg at 1851.
 */
private val Information_about_payment_and_details_allowed_in_checkout_screen_resource: StringResource by lazy {
      StringResource("string:Information_about_payment_and_details_allowed_in_checkout_screen", "Information_about_payment_and_details_allowed_in_checkout_screen", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1566, 284),
      ))
    }

private val Kg_resource: StringResource by lazy {
      StringResource("string:Kg", "Kg", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1851, 18),
      ))
    }

private val Oops_something_went_wrong_resource: StringResource by lazy {
      StringResource("string:Oops_something_went_wrong", "Oops_something_went_wrong", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1870, 89),
      ))
    }

private val Order_weight_resource: StringResource by lazy {
      StringResource("string:Order_weight", "Order_weight", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1960, 48),
      ))
    }

private val Pcs_resource: StringResource by lazy {
      StringResource("string:Pcs", "Pcs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2009, 19),
      ))
    }

private val Priceless_resource: StringResource by lazy {
      StringResource("string:Priceless", "Priceless", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2029, 41),
      ))
    }

private val Proceed_to_checkout_resource: StringResource by lazy {
      StringResource("string:Proceed_to_checkout", "Proceed_to_checkout", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2071, 79),
      ))
    }

private val Products_cost_resource: StringResource by lazy {
      StringResource("string:Products_cost", "Products_cost", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2151, 65),
      ))
    }

private val Products_quantity_resource: StringResource by lazy {
      StringResource("string:Products_quantity", "Products_quantity", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2217, 61),
      ))
    }

private val Products_will_be_removed_resource: StringResource by lazy {
      StringResource("string:Products_will_be_removed", "Products_will_be_removed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2279, 216),
      ))
    }

private val Remain_resource: StringResource by lazy {
      StringResource("string:Remain", "Remain", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2496, 38),
      ))
    }

private val Remove_products_resource: StringResource by lazy {
      StringResource("string:Remove_products", "Remove_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2535, 63),
      ))
    }

private val Total_resource: StringResource by lazy {
      StringResource("string:Total", "Total", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2599, 29),
      ))
    }

private val Why_does_the_delivery_cost_so_much_resource: StringResource by lazy {
      StringResource("string:Why_does_the_delivery_cost_so_much", "Why_does_the_delivery_cost_so_much", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2629, 118),
      ))
    }

private val X5_Club_coupons_resource: StringResource by lazy {
      StringResource("string:X5_Club_coupons", "X5_Club_coupons", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2748, 67),
      ))
    }

private val Your_coupons_resource: StringResource by lazy {
      StringResource("string:Your_coupons", "Your_coupons", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2816, 48),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi to use this function. It fills the given map rather
 * than returning one, so several collectors can write into a shared map.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each put goes through the public extension property, so running this function forces the lazy
  // initialization of every resource it lists. Because put replaces an existing value, a repeated
  // key would keep only the last resource.
  map.put("Add_product_from_catalog", Res.string.Add_product_from_catalog)
  map.put("Assembly_service", Res.string.Assembly_service)
  map.put("Basket", Res.string.Basket)
  map.put("Basket_is_empty", Res.string.Basket_is_empty)
  map.put("Chizhik_team_work", Res.string.Chizhik_team_work)
  map.put("Clear_basket", Res.string.Clear_basket)
  map.put("Delete", Res.string.Delete)
  map.put("Delivery", Res.string.Delivery)
  map.put("Delivery_service", Res.string.Delivery_service)
  map.put("Error_server", Res.string.Error_server)
  // The map key must match the resource's own key exactly, including this long name. A mismatch
  // would file the resource under a name that lookups by key never request.
  map.put("If_you_change_your_mind_you_can_find_them_again_in_the_catalog", Res.string.If_you_change_your_mind_you_can_find_them_again_in_the_catalog)
  map.put("In_catalog", Res.string.In_catalog)
  map.put("Information_about_payment_and_details_allowed_in_checkout_screen", Res.string.Information_about_payment_and_details_allowed_in_checkout_screen)
  map.put("Kg", Res.string.Kg)
  map.put("Oops_something_went_wrong", Res.string.Oops_something_went_wrong)
  map.put("Order_weight", Res.string.Order_weight)
  map.put("Pcs", Res.string.Pcs)
  map.put("Priceless", Res.string.Priceless)
  map.put("Proceed_to_checkout", Res.string.Proceed_to_checkout)
  map.put("Products_cost", Res.string.Products_cost)
  map.put("Products_quantity", Res.string.Products_quantity)
  map.put("Products_will_be_removed", Res.string.Products_will_be_removed)
  map.put("Remain", Res.string.Remain)
  map.put("Remove_products", Res.string.Remove_products)
  map.put("Total", Res.string.Total)
  map.put("Why_does_the_delivery_cost_so_much", Res.string.Why_does_the_delivery_cost_so_much)
  map.put("X5_Club_coupons", Res.string.X5_Club_coupons)
  // This is the last registration. A new string needs a lazy resource, a public property and a
  // matching put here, or name-based lookup will not find it.
  map.put("Your_coupons", Res.string.Your_coupons)
}

/**
 * Each getter returns the lazily built private instance, so repeated reads yield the same object
 * instead of a new StringResource.
 */
public val Res.string.Add_product_from_catalog: StringResource
  get() = Add_product_from_catalog_resource

public val Res.string.Assembly_service: StringResource
  get() = Assembly_service_resource

public val Res.string.Basket: StringResource
  get() = Basket_resource

public val Res.string.Basket_is_empty: StringResource
  get() = Basket_is_empty_resource

public val Res.string.Chizhik_team_work: StringResource
  get() = Chizhik_team_work_resource

public val Res.string.Clear_basket: StringResource
  get() = Clear_basket_resource

public val Res.string.Delete: StringResource
  get() = Delete_resource

public val Res.string.Delivery: StringResource
  get() = Delivery_resource

public val Res.string.Delivery_service: StringResource
  get() = Delivery_service_resource

public val Res.string.Error_server: StringResource
  get() = Error_server_resource

/**
 * Both the property name and the key repeat the full identifier. Renaming one without the others
 * breaks either the typed accessor or the name-based map lookup.
 */
public val Res.string.If_you_change_your_mind_you_can_find_them_again_in_the_catalog: StringResource
  get() = If_you_change_your_mind_you_can_find_them_again_in_the_catalog_resource

public val Res.string.In_catalog: StringResource
  get() = In_catalog_resource

public val Res.string.Information_about_payment_and_details_allowed_in_checkout_screen: StringResource
  get() = Information_about_payment_and_details_allowed_in_checkout_screen_resource

public val Res.string.Kg: StringResource
  get() = Kg_resource

public val Res.string.Oops_something_went_wrong: StringResource
  get() = Oops_something_went_wrong_resource

public val Res.string.Order_weight: StringResource
  get() = Order_weight_resource

public val Res.string.Pcs: StringResource
  get() = Pcs_resource

public val Res.string.Priceless: StringResource
  get() = Priceless_resource

public val Res.string.Proceed_to_checkout: StringResource
  get() = Proceed_to_checkout_resource

public val Res.string.Products_cost: StringResource
  get() = Products_cost_resource

public val Res.string.Products_quantity: StringResource
  get() = Products_quantity_resource

public val Res.string.Products_will_be_removed: StringResource
  get() = Products_will_be_removed_resource

public val Res.string.Remain: StringResource
  get() = Remain_resource

public val Res.string.Remove_products: StringResource
  get() = Remove_products_resource

public val Res.string.Total: StringResource
  get() = Total_resource

public val Res.string.Why_does_the_delivery_cost_so_much: StringResource
  get() = Why_does_the_delivery_cost_so_much_resource

public val Res.string.X5_Club_coupons: StringResource
  get() = X5_Club_coupons_resource

/**
 * The final accessor follows the same pattern: a read-only getter over its private lazy value,
 * with no setter and no per-call work after the first access.
 */
public val Res.string.Your_coupons: StringResource
  get() = Your_coupons_resource
