/*
 * Declares five lazily created plural string resources that all read from one shared string table
 * file, and registers them by key. Each resource has the id "plurals:" plus its key, and a single
 * item with an empty qualifier set, so it serves every configuration. The collector function at
 * the end copies all of them into a map that the caller supplies.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.cart.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.cart.feature.generated.resources/"

/**
 * Offset 10 and size 144 select bytes 10 through 153 of the table file. The next entry starts at
 * 155, just past that range.
 */
val Res.plurals.hours_at_exact_time: PluralStringResource by
    lazy { PluralStringResource("plurals:hours_at_exact_time", "hours_at_exact_time", setOf(ResourceItem(setOf(), "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 10, 144))) }

val Res.plurals.hours_in_interval: PluralStringResource by
    lazy { PluralStringResource("plurals:hours_in_interval", "hours_in_interval", setOf(ResourceItem(setOf(), "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 155, 138))) }

val Res.plurals.minutes_at_exact_time: PluralStringResource by
    lazy { PluralStringResource("plurals:minutes_at_exact_time", "minutes_at_exact_time", setOf(ResourceItem(setOf(), "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 294, 150))) }

val Res.plurals.minutes_in_interval: PluralStringResource by
    lazy { PluralStringResource("plurals:minutes_in_interval", "minutes_in_interval", setOf(ResourceItem(setOf(), "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 445, 156))) }

val Res.plurals.products_count: PluralStringResource by
    lazy { PluralStringResource("plurals:products_count", "products_count", setOf(ResourceItem(setOf(), "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 1960, 141))) }

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("hours_at_exact_time", Res.plurals.hours_at_exact_time)
  map.put("hours_in_interval", Res.plurals.hours_in_interval)
  map.put("minutes_at_exact_time", Res.plurals.minutes_at_exact_time)
  map.put("minutes_in_interval", Res.plurals.minutes_in_interval)
  map.put("products_count", Res.plurals.products_count)
}
