/*
 * Registers this feature module's drawable resources for Compose Multiplatform. Each image is a
 * lazily built DrawableResource that points at one file under a shared path prefix. A collector
 * function copies them into a map the caller supplies, keyed by bare name. Nothing is built until
 * a property is first read, either directly or through the collector.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.shoppinglist.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Puts all thirteen drawables into the given map under their bare names, such as
 * "banner_in_store", while each resource's own id carries a "drawable:" prefix. Reading every
 * property here forces each lazy initializer, and any existing entry with the same key is
 * replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("banner_in_store", Res.drawable.banner_in_store)
  map.put("banner_my_economy", Res.drawable.banner_my_economy)
  map.put("banner_shopping_list", Res.drawable.banner_shopping_list)
  map.put("emoji_didnt_use", Res.drawable.emoji_didnt_use)
  map.put("emoji_take_survey", Res.drawable.emoji_take_survey)
  map.put("ic_checkin_confirm_location", Res.drawable.ic_checkin_confirm_location)
  map.put("ic_checkin_receipt_check", Res.drawable.ic_checkin_receipt_check)
  map.put("ic_checkin_timer", Res.drawable.ic_checkin_timer)
  map.put("ic_checking_limit_reached", Res.drawable.ic_checking_limit_reached)
  map.put("ic_chevron_right", Res.drawable.ic_chevron_right)
  map.put("ic_price_scanner", Res.drawable.ic_price_scanner)
  map.put("no_recipe_image", Res.drawable.no_recipe_image)
  map.put("shopping_lists_empty_state", Res.drawable.shopping_lists_empty_state)
}

/**
 * Each resource has a single item with an empty qualifier set, so one file serves every locale,
 * theme and density. The path is the prefix plus "drawable/" and the file name, which here ends in
 * .webp.
 */
internal val Res.drawable.banner_in_store: DrawableResource by lazy {
      DrawableResource("drawable:banner_in_store", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/banner_in_store.webp", -1, -1),
      ))
    }

internal val Res.drawable.banner_my_economy: DrawableResource by lazy {
      DrawableResource("drawable:banner_my_economy", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/banner_my_economy.webp", -1, -1),
      ))
    }

internal val Res.drawable.banner_shopping_list: DrawableResource by lazy {
      DrawableResource("drawable:banner_shopping_list", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/banner_shopping_list.webp", -1, -1),
      ))
    }

/**
 * File extensions vary per image (.webp, .png and one .xml), and each path must name the packaged
 * file exactly, since the path alone locates it.
 */
internal val Res.drawable.emoji_didnt_use: DrawableResource by lazy {
      DrawableResource("drawable:emoji_didnt_use", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/emoji_didnt_use.png", -1, -1),
      ))
    }

internal val Res.drawable.emoji_take_survey: DrawableResource by lazy {
      DrawableResource("drawable:emoji_take_survey", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/emoji_take_survey.png", -1, -1),
      ))
    }

internal val Res.drawable.ic_checkin_confirm_location: DrawableResource by lazy {
      DrawableResource("drawable:ic_checkin_confirm_location", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/ic_checkin_confirm_location.png", -1, -1),
      ))
    }

internal val Res.drawable.ic_checkin_receipt_check: DrawableResource by lazy {
      DrawableResource("drawable:ic_checkin_receipt_check", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/ic_checkin_receipt_check.png", -1, -1),
      ))
    }

internal val Res.drawable.ic_checkin_timer: DrawableResource by lazy {
      DrawableResource("drawable:ic_checkin_timer", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/ic_checkin_timer.png", -1, -1),
      ))
    }

internal val Res.drawable.ic_checking_limit_reached: DrawableResource by lazy {
      DrawableResource("drawable:ic_checking_limit_reached", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/ic_checking_limit_reached.png", -1, -1),
      ))
    }

/**
 * Unlike the others, this path ends in .xml, so the file is an XML drawable rather than a webp or
 * png bitmap.
 */
internal val Res.drawable.ic_chevron_right: DrawableResource by lazy {
      DrawableResource("drawable:ic_chevron_right", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/ic_chevron_right.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_price_scanner: DrawableResource by lazy {
      DrawableResource("drawable:ic_price_scanner", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/ic_price_scanner.png", -1, -1),
      ))
    }

internal val Res.drawable.no_recipe_image: DrawableResource by lazy {
      DrawableResource("drawable:no_recipe_image", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/no_recipe_image.webp", -1, -1),
      ))
    }

internal val Res.drawable.shopping_lists_empty_state: DrawableResource by lazy {
      DrawableResource("drawable:shopping_lists_empty_state", setOf(
        ResourceItem(setOf(), "${composeResourcesPrefix}drawable/shopping_lists_empty_state.png", -1, -1),
      ))
    }

/**
 * Prefix shared by every path above. For example, banner_in_store resolves to
 * composeResources/com.solteza.shoppinglist.feature.generated.resources/drawable/banner_in_store.webp.
 * Changing the package segment breaks every lookup unless the packaged files move with it.
 */
private const val composeResourcesPrefix: String = "composeResources/com.solteza.shoppinglist.feature.generated.resources/"
