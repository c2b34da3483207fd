/*
 * Declares one lazily built DrawableResource for each vector drawable file, as an extension
 * property on Res.drawable, plus a collector that puts all of them into a caller's map under their
 * bare names. Each property pairs an id of the form "drawable:<name>" with a single ResourceItem.
 * That item's path is MD plus "drawable/<name>.xml", it has no qualifiers, and it passes -1 for
 * both trailing arguments. Nothing is built until a property is first read, but the collector
 * reads all one hundred properties, so one call builds every object in the file. In every entry
 * the property name, the id suffix, the file name and the map key are the same string, and name
 * lookups reach the right file only while these stay in step.
 */
package com.solteza.ds.icons.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Root of every path below. ResourceItem paths are this prefix plus "drawable/<name>.xml". For
 * example, ds_ic_info resolves to
 * "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_info.xml". Changing
 * it moves all entries in this file at once.
 */
private const val MD: String = "composeResources/com.solteza.ds.icons.generated.resources/"

/**
 * All hundred entries follow this pattern. The annotation gives the resource library a content
 * hash, lazy builds the DrawableResource on first read and returns that same instance afterwards,
 * and the id is "drawable:" plus the property name. Here the id is "drawable:ds_ic_heart_solid"
 * and the only path is MD followed by "drawable/ds_ic_heart_solid.xml".
 */
@ResourceContentHash(1382344114)
val Res.drawable.ds_ic_heart_solid: DrawableResource by lazy {
      // setOf() gives the item no qualifiers, and the outer set holds only this item, so there are
      // no locale, theme or density variants to choose between. The two -1 values fill the last
      // two ResourceItem slots, and every entry in the file passes the same pair.
      DrawableResource("drawable:ds_ic_heart_solid", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_heart_solid.xml", -1, -1),
      ))
    }

/**
 * This is a separate name, not a variant of ds_ic_heart_solid. It has its own id, file and map
 * key, so the library sees two unrelated drawables, not one resource with two items.
 */
@ResourceContentHash(795816785)
val Res.drawable.ds_ic_heart_solid_outlined: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_heart_solid_outlined", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_heart_solid_outlined.xml", -1, -1),
      ))
    }

/**
 * The name appears three times in this block: property, id suffix and file name. It also appears
 * as the key in the collector, and all four must match character for character.
 */
@ResourceContentHash(2095042881)
val Res.drawable.ds_ic_hearts_favorite: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_hearts_favorite", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_hearts_favorite.xml", -1, -1),
      ))
    }

/**
 * Kotlin's lazy uses synchronized initialization by default, so concurrent first reads of this
 * property still produce a single DrawableResource instance.
 */
@ResourceContentHash(-794278184)
val Res.drawable.ds_ic_info: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_info", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_info.xml", -1, -1),
      ))
    }

/**
 * To add an icon, copy one of these blocks, change the name in all three places and add a matching
 * map.put line to the collector. Without the put, the property still works when read directly, but
 * the icon is missing from any map filled by the collector.
 */
@ResourceContentHash(503494230)
val Res.drawable.ds_ic_info_fill: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_info_fill", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_info_fill.xml", -1, -1),
      ))
    }

@ResourceContentHash(1416842972)
val Res.drawable.ds_ic_little_close: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_little_close", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_little_close.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1888385561)
val Res.drawable.ds_ic_location: DrawableResource by lazy {
      // The path is built by string templating when the object is created. For this entry it
      // becomes the MD prefix followed directly by "drawable/ds_ic_location.xml". No separator is
      // inserted between the two, which is why MD has to end with a slash.
      DrawableResource("drawable:ds_ic_location", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_location.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1736795598)
val Res.drawable.ds_ic_lock: DrawableResource by lazy {
      // Reading this property builds only this one object. Nearby names such as ds_ic_lock_squared
      // stay unbuilt until they are read themselves or the collector runs.
      DrawableResource("drawable:ds_ic_lock", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_lock.xml", -1, -1),
      ))
    }

@ResourceContentHash(1300152604)
val Res.drawable.ds_ic_lock_squared: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_lock_squared", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_lock_squared.xml", -1, -1),
      ))
    }

@ResourceContentHash(-2013586376)
val Res.drawable.ds_ic_menu_horizontal: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_menu_horizontal", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_menu_horizontal.xml", -1, -1),
      ))
    }

@ResourceContentHash(-308718719)
val Res.drawable.ds_ic_message_horizontal_text: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_message_horizontal_text", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_message_horizontal_text.xml", -1, -1),
      ))
    }

/**
 * ds_ic_minus and ds_ic_plus further down are independent entries. Neither refers to the other,
 * and each resolves only to its own file.
 */
@ResourceContentHash(-521875500)
val Res.drawable.ds_ic_minus: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_minus", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_minus.xml", -1, -1),
      ))
    }

@ResourceContentHash(1085243378)
val Res.drawable.ds_ic_more: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_more", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_more.xml", -1, -1),
      ))
    }

@ResourceContentHash(-752726121)
val Res.drawable.ds_ic_multi_theme: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_multi_theme", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_multi_theme.xml", -1, -1),
      ))
    }

@ResourceContentHash(1874713889)
val Res.drawable.ds_ic_open_full: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_open_full", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_open_full.xml", -1, -1),
      ))
    }

/**
 * Suffixes such as tc4, tc5 and tcx occur in many names in this file. They are plain parts of the
 * name string and pass unchanged into the id, the path and the key.
 */
@ResourceContentHash(1688161708)
val Res.drawable.ds_ic_order_outlined_tc4: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_order_outlined_tc4", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_order_outlined_tc4.xml", -1, -1),
      ))
    }

@ResourceContentHash(-916294198)
val Res.drawable.ds_ic_order_unfilled: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_order_unfilled", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_order_unfilled.xml", -1, -1),
      ))
    }

/**
 * The name is copied letter for letter into the file name. The property therefore resolves only if
 * a file spelled exactly ds_ic_paket_big.xml exists under the drawable folder at the MD root.
 */
@ResourceContentHash(-82223837)
val Res.drawable.ds_ic_paket_big: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_paket_big", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_paket_big.xml", -1, -1),
      ))
    }

/**
 * This starts a run of names sharing the payment_method stem. At the library level they are not
 * grouped: each is a standalone resource with its own single item.
 */
@ResourceContentHash(-515858490)
val Res.drawable.ds_ic_payment_method_jcb: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_jcb", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_jcb.xml", -1, -1),
      ))
    }

@ResourceContentHash(1334686993)
val Res.drawable.ds_ic_payment_method_master_card: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_master_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_master_card.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1472105713)
val Res.drawable.ds_ic_payment_method_mir: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_mir", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_mir.xml", -1, -1),
      ))
    }

@ResourceContentHash(1598712025)
val Res.drawable.ds_ic_payment_method_mir_en: DrawableResource by lazy {
      // The _en suffix is part of the name, not a locale qualifier. The qualifier set stays empty,
      // so this drawable is returned whatever the app's language is, and the caller decides
      // whether to use it or ds_ic_payment_method_mir.
      DrawableResource("drawable:ds_ic_payment_method_mir_en", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_mir_en.xml", -1, -1),
      ))
    }

@ResourceContentHash(1327717597)
val Res.drawable.ds_ic_payment_method_mir_transparent: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_mir_transparent", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_mir_transparent.xml", -1, -1),
      ))
    }

@ResourceContentHash(2056026041)
val Res.drawable.ds_ic_payment_method_new_card: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_new_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_new_card.xml", -1, -1),
      ))
    }

@ResourceContentHash(1291931210)
val Res.drawable.ds_ic_payment_method_pay_orange: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_pay_orange", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_pay_orange.xml", -1, -1),
      ))
    }

/**
 * This entry comes before ds_ic_payment_method_sbp, so the file is not in strict alphabetical
 * order. Nothing depends on the order, because each property stands alone and the collector's map
 * is keyed by name.
 */
@ResourceContentHash(-893223796)
val Res.drawable.ds_ic_payment_method_taldavel: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_taldavel", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_taldavel.xml", -1, -1),
      ))
    }

@ResourceContentHash(698548970)
val Res.drawable.ds_ic_payment_method_sbp: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_sbp", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_sbp.xml", -1, -1),
      ))
    }

@ResourceContentHash(1462584139)
val Res.drawable.ds_ic_payment_method_sbp_outline: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_sbp_outline", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_sbp_outline.xml", -1, -1),
      ))
    }

/**
 * Despite its name, this is an ordinary entry with its own path. Nothing in this file falls back
 * to it when another drawable is missing.
 */
@ResourceContentHash(1637813818)
val Res.drawable.ds_ic_payment_method_undefined: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_undefined", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_undefined.xml", -1, -1),
      ))
    }

@ResourceContentHash(1325683187)
val Res.drawable.ds_ic_payment_method_union: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_union", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_union.xml", -1, -1),
      ))
    }

@ResourceContentHash(-73503551)
val Res.drawable.ds_ic_payment_method_visa: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_payment_method_visa", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_payment_method_visa.xml", -1, -1),
      ))
    }

/**
 * Like every other entry, this one is returned only when its own property or key is asked for. No
 * lookup in this file uses it as a default.
 */
@ResourceContentHash(-579579591)
val Res.drawable.ds_ic_placeholder: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_placeholder", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_placeholder.xml", -1, -1),
      ))
    }

@ResourceContentHash(1725142039)
val Res.drawable.ds_ic_plus: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_plus", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_plus.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1890229134)
val Res.drawable.ds_ic_plus_in_circle: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_plus_in_circle", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_plus_in_circle.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1047156189)
val Res.drawable.ds_ic_points_green: DrawableResource by lazy {
      // The green and white entries differ here only in their names. Both are built the same way,
      // so any difference between them lies in their files.
      DrawableResource("drawable:ds_ic_points_green", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_points_green.xml", -1, -1),
      ))
    }

@ResourceContentHash(242590078)
val Res.drawable.ds_ic_points_white: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_points_white", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_points_white.xml", -1, -1),
      ))
    }

@ResourceContentHash(-407873244)
val Res.drawable.ds_ic_profile: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_profile", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_profile.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1038661846)
val Res.drawable.ds_ic_receipt: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_receipt", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_receipt.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1568300673)
val Res.drawable.ds_ic_refresh: DrawableResource by lazy {
      // ds_ic_refresh and ds_refresh_tcx further down point to two different files. Choosing
      // either name never yields the other.
      DrawableResource("drawable:ds_ic_refresh", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_refresh.xml", -1, -1),
      ))
    }

@ResourceContentHash(878717066)
val Res.drawable.ds_ic_return_cashback: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_return_cashback", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_return_cashback.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1713800694)
val Res.drawable.ds_ic_return_cashback_enable: DrawableResource by lazy {
      // The three return_cashback entries share a stem but have separate ids, paths and keys.
      // Building one leaves the other two untouched.
      DrawableResource("drawable:ds_ic_return_cashback_enable", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_return_cashback_enable.xml", -1, -1),
      ))
    }

@ResourceContentHash(-656392431)
val Res.drawable.ds_ic_return_cashback_loyalty: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_return_cashback_loyalty", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_return_cashback_loyalty.xml", -1, -1),
      ))
    }

@ResourceContentHash(1763233200)
val Res.drawable.ds_ic_sber_pay_gradient: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_sber_pay_gradient", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_sber_pay_gradient.xml", -1, -1),
      ))
    }

@ResourceContentHash(89520994)
val Res.drawable.ds_ic_scan_bar_code: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_scan_bar_code", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_scan_bar_code.xml", -1, -1),
      ))
    }

@ResourceContentHash(1976112296)
val Res.drawable.ds_ic_search: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_search", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_search.xml", -1, -1),
      ))
    }

@ResourceContentHash(1679179702)
val Res.drawable.ds_ic_share: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_share", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_share.xml", -1, -1),
      ))
    }

@ResourceContentHash(-951109212)
val Res.drawable.ds_ic_short_arrow_left: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_short_arrow_left", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_short_arrow_left.xml", -1, -1),
      ))
    }

@ResourceContentHash(-454904497)
val Res.drawable.ds_ic_star: DrawableResource by lazy {
      // The star, star_colored and star_filled entries use the same empty qualifier set. Which one
      // appears depends only on which property or key the caller uses.
      DrawableResource("drawable:ds_ic_star", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_star.xml", -1, -1),
      ))
    }

@ResourceContentHash(-154472942)
val Res.drawable.ds_ic_star_colored: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_star_colored", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_star_colored.xml", -1, -1),
      ))
    }

@ResourceContentHash(2047004492)
val Res.drawable.ds_ic_star_filled: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_star_filled", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_star_filled.xml", -1, -1),
      ))
    }

@ResourceContentHash(-993686079)
val Res.drawable.ds_ic_store: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_store", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_store.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1726805885)
val Res.drawable.ds_ic_success_check: DrawableResource by lazy {
      // ds_ic_success_check and ds_ic_success_check_filled differ only by the _filled suffix. Both
      // the id and the path carry that suffix, so a missing suffix in a lookup silently returns
      // the other icon instead of failing.
      DrawableResource("drawable:ds_ic_success_check", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_success_check.xml", -1, -1),
      ))
    }

@ResourceContentHash(-414434151)
val Res.drawable.ds_ic_success_check_filled: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_success_check_filled", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_success_check_filled.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1533836197)
val Res.drawable.ds_ic_success_fill: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_success_fill", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_success_fill.xml", -1, -1),
      ))
    }

@ResourceContentHash(-413094416)
val Res.drawable.ds_ic_support: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_support", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_support.xml", -1, -1),
      ))
    }

@ResourceContentHash(2126367818)
val Res.drawable.ds_ic_surge: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_surge", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_surge.xml", -1, -1),
      ))
    }

@ResourceContentHash(1599929531)
val Res.drawable.ds_ic_tc4_filled_bookmark: DrawableResource by lazy {
      // This starts the tc4_filled group. Its members are listed together but are created and
      // looked up one by one like every other entry.
      DrawableResource("drawable:ds_ic_tc4_filled_bookmark", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_tc4_filled_bookmark.xml", -1, -1),
      ))
    }

@ResourceContentHash(1442110004)
val Res.drawable.ds_ic_tc4_filled_card: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_tc4_filled_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_tc4_filled_card.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1107572249)
val Res.drawable.ds_ic_tc4_filled_info: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_tc4_filled_info", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_tc4_filled_info.xml", -1, -1),
      ))
    }

@ResourceContentHash(-806498145)
val Res.drawable.ds_ic_tc4_filled_message: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_tc4_filled_message", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_tc4_filled_message.xml", -1, -1),
      ))
    }

@ResourceContentHash(2001235220)
val Res.drawable.ds_ic_tc4_filled_profile: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_tc4_filled_profile", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_tc4_filled_profile.xml", -1, -1),
      ))
    }

@ResourceContentHash(1113243965)
val Res.drawable.ds_ic_tc4_filled_question: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_tc4_filled_question", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_tc4_filled_question.xml", -1, -1),
      ))
    }

@ResourceContentHash(479696124)
val Res.drawable.ds_ic_tc4_outlined_trash: DrawableResource by lazy {
      // ds_ic_tc4_outlined_trash and ds_ic_trash are separate entries. Neither is derived from the
      // other.
      DrawableResource("drawable:ds_ic_tc4_outlined_trash", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_tc4_outlined_trash.xml", -1, -1),
      ))
    }

@ResourceContentHash(-369059321)
val Res.drawable.ds_ic_tcx_colored_favourite: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_tcx_colored_favourite", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_tcx_colored_favourite.xml", -1, -1),
      ))
    }

@ResourceContentHash(-526688282)
val Res.drawable.ds_ic_theme_picker: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_theme_picker", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_theme_picker.xml", -1, -1),
      ))
    }

@ResourceContentHash(-293740008)
val Res.drawable.ds_ic_trash: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_trash", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_trash.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1164789983)
val Res.drawable.ds_ic_update: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_update", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_update.xml", -1, -1),
      ))
    }

@ResourceContentHash(-483720600)
val Res.drawable.ds_ic_update_red: DrawableResource by lazy {
      // The _red suffix is part of the name string. Nothing here tints or derives it from
      // ds_ic_update.
      DrawableResource("drawable:ds_ic_update_red", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_update_red.xml", -1, -1),
      ))
    }

@ResourceContentHash(1323362857)
val Res.drawable.ds_ic_warning_alert_fill: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_warning_alert_fill", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_warning_alert_fill.xml", -1, -1),
      ))
    }

@ResourceContentHash(984940353)
val Res.drawable.ds_ic_warning_fill: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_warning_fill", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_warning_fill.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1731592836)
val Res.drawable.ds_ic_x5_club_filled_home: DrawableResource by lazy {
      // The three x5_club entries are built like the rest: one item, no qualifiers, and a path
      // taken directly from the name.
      DrawableResource("drawable:ds_ic_x5_club_filled_home", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_x5_club_filled_home.xml", -1, -1),
      ))
    }

@ResourceContentHash(415145065)
val Res.drawable.ds_ic_x5_club_filled_pay: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_x5_club_filled_pay", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_x5_club_filled_pay.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1705831106)
val Res.drawable.ds_ic_x5_club_filled_profile: DrawableResource by lazy {
      DrawableResource("drawable:ds_ic_x5_club_filled_profile", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_ic_x5_club_filled_profile.xml", -1, -1),
      ))
    }

@ResourceContentHash(-799059839)
val Res.drawable.ds_icon_logo_czh: DrawableResource by lazy {
      // This name uses the ds_icon_ prefix instead of ds_ic_. No code here normalizes prefixes, so
      // the key and the file name are exactly ds_icon_logo_czh.
      DrawableResource("drawable:ds_icon_logo_czh", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_icon_logo_czh.xml", -1, -1),
      ))
    }

@ResourceContentHash(1827886312)
val Res.drawable.ds_info_icon_tc4: DrawableResource by lazy {
      DrawableResource("drawable:ds_info_icon_tc4", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_info_icon_tc4.xml", -1, -1),
      ))
    }

@ResourceContentHash(-524426133)
val Res.drawable.ds_info_icon_tc5: DrawableResource by lazy {
      DrawableResource("drawable:ds_info_icon_tc5", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_info_icon_tc5.xml", -1, -1),
      ))
    }

@ResourceContentHash(580435251)
val Res.drawable.ds_info_icon_tcx: DrawableResource by lazy {
      DrawableResource("drawable:ds_info_icon_tcx", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_info_icon_tcx.xml", -1, -1),
      ))
    }

@ResourceContentHash(2094727493)
val Res.drawable.ds_is_circle_close_with_border: DrawableResource by lazy {
      // The ds_is_ prefix is taken as written. The id, the path and the collector key all carry it
      // unchanged.
      DrawableResource("drawable:ds_is_circle_close_with_border", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_is_circle_close_with_border.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1329770310)
val Res.drawable.ds_logout: DrawableResource by lazy {
      DrawableResource("drawable:ds_logout", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_logout.xml", -1, -1),
      ))
    }

@ResourceContentHash(394331302)
val Res.drawable.ds_orange_points: DrawableResource by lazy {
      DrawableResource("drawable:ds_orange_points", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_orange_points.xml", -1, -1),
      ))
    }

@ResourceContentHash(-606717156)
val Res.drawable.ds_outline_change_tc5: DrawableResource by lazy {
      DrawableResource("drawable:ds_outline_change_tc5", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_outline_change_tc5.xml", -1, -1),
      ))
    }

@ResourceContentHash(1207168746)
val Res.drawable.ds_outlined_copy: DrawableResource by lazy {
      DrawableResource("drawable:ds_outlined_copy", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_outlined_copy.xml", -1, -1),
      ))
    }

@ResourceContentHash(-414332412)
val Res.drawable.ds_placeholder_basket_item: DrawableResource by lazy {
      // As with ds_ic_placeholder, this is a normal entry. Nothing in this file applies it
      // automatically while another image loads.
      DrawableResource("drawable:ds_placeholder_basket_item", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_placeholder_basket_item.xml", -1, -1),
      ))
    }

@ResourceContentHash(1883511028)
val Res.drawable.ds_placeholder_mini_card: DrawableResource by lazy {
      DrawableResource("drawable:ds_placeholder_mini_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_placeholder_mini_card.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1959158577)
val Res.drawable.ds_plastic_card: DrawableResource by lazy {
      DrawableResource("drawable:ds_plastic_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_plastic_card.xml", -1, -1),
      ))
    }

@ResourceContentHash(121750758)
val Res.drawable.ds_point_four: DrawableResource by lazy {
      // The ds_point_ entries run four, one, three, two. The order makes no difference, because
      // each entry is reached by its own name.
      DrawableResource("drawable:ds_point_four", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_point_four.xml", -1, -1),
      ))
    }

@ResourceContentHash(1088004941)
val Res.drawable.ds_point_one: DrawableResource by lazy {
      DrawableResource("drawable:ds_point_one", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_point_one.xml", -1, -1),
      ))
    }

@ResourceContentHash(1315541868)
val Res.drawable.ds_point_three: DrawableResource by lazy {
      DrawableResource("drawable:ds_point_three", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_point_three.xml", -1, -1),
      ))
    }

@ResourceContentHash(1267525904)
val Res.drawable.ds_point_two: DrawableResource by lazy {
      DrawableResource("drawable:ds_point_two", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_point_two.xml", -1, -1),
      ))
    }

@ResourceContentHash(-688894136)
val Res.drawable.ds_points_gray: DrawableResource by lazy {
      DrawableResource("drawable:ds_points_gray", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_points_gray.xml", -1, -1),
      ))
    }

@ResourceContentHash(-803104634)
val Res.drawable.ds_refresh_tcx: DrawableResource by lazy {
      DrawableResource("drawable:ds_refresh_tcx", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_refresh_tcx.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1104471363)
val Res.drawable.ds_sad_chizhik: DrawableResource by lazy {
      // This entry has a single ResourceItem, like all the others. Even a larger illustration gets
      // no density or size variants here.
      DrawableResource("drawable:ds_sad_chizhik", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_sad_chizhik.xml", -1, -1),
      ))
    }

@ResourceContentHash(1889041356)
val Res.drawable.ds_select_categories: DrawableResource by lazy {
      DrawableResource("drawable:ds_select_categories", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_select_categories.xml", -1, -1),
      ))
    }

@ResourceContentHash(-2086717125)
val Res.drawable.ds_settings: DrawableResource by lazy {
      DrawableResource("drawable:ds_settings", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_settings.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1284767684)
val Res.drawable.ds_share_outline: DrawableResource by lazy {
      // ds_share_outline and ds_share_outlined differ by one letter and are two distinct entries
      // with two map keys. A typo between them picks the other drawable and raises no error.
      DrawableResource("drawable:ds_share_outline", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_share_outline.xml", -1, -1),
      ))
    }

@ResourceContentHash(-1635179461)
val Res.drawable.ds_share_outlined: DrawableResource by lazy {
      DrawableResource("drawable:ds_share_outlined", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_share_outlined.xml", -1, -1),
      ))
    }

@ResourceContentHash(67712796)
val Res.drawable.ds_sort: DrawableResource by lazy {
      DrawableResource("drawable:ds_sort", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_sort.xml", -1, -1),
      ))
    }

@ResourceContentHash(-635183895)
val Res.drawable.ds_success_icon_tc4: DrawableResource by lazy {
      // The success_icon entries ending in tc4, tc5 and tcx are three separate resources. No code
      // here picks among them by suffix.
      DrawableResource("drawable:ds_success_icon_tc4", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_success_icon_tc4.xml", -1, -1),
      ))
    }

@ResourceContentHash(-2024701503)
val Res.drawable.ds_success_icon_tc5: DrawableResource by lazy {
      DrawableResource("drawable:ds_success_icon_tc5", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_success_icon_tc5.xml", -1, -1),
      ))
    }

@ResourceContentHash(-260230804)
val Res.drawable.ds_success_icon_tcx: DrawableResource by lazy {
      // This is the last property in the file. The collector below registers it on its final line.
      DrawableResource("drawable:ds_success_icon_tcx", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_success_icon_tcx.xml", -1, -1),
      ))
    }

/**
 * Puts every drawable declared above into the caller's map, keyed by bare name without the
 * "drawable:" prefix used in the ids. Each value is read through its property, so one call runs
 * all hundred lazy initializers, and afterwards the map and the properties hold the same
 * instances. put replaces anything already stored under one of these keys, leaves other keys alone
 * and never clears the map. The annotation requires callers to opt in to the library's internal
 * resource API.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // Each key matches the property it reads. For this line, the key "ds_ic_heart_solid" maps to the
  // object whose id is "drawable:ds_ic_heart_solid". A key that differed from its property on any
  // line would make a name lookup return the wrong icon without error.
  map.put("ds_ic_heart_solid", Res.drawable.ds_ic_heart_solid)
  map.put("ds_ic_heart_solid_outlined", Res.drawable.ds_ic_heart_solid_outlined)
  map.put("ds_ic_hearts_favorite", Res.drawable.ds_ic_hearts_favorite)
  map.put("ds_ic_info", Res.drawable.ds_ic_info)
  map.put("ds_ic_info_fill", Res.drawable.ds_ic_info_fill)
  map.put("ds_ic_little_close", Res.drawable.ds_ic_little_close)
  map.put("ds_ic_location", Res.drawable.ds_ic_location)
  map.put("ds_ic_lock", Res.drawable.ds_ic_lock)
  map.put("ds_ic_lock_squared", Res.drawable.ds_ic_lock_squared)
  map.put("ds_ic_menu_horizontal", Res.drawable.ds_ic_menu_horizontal)
  map.put("ds_ic_message_horizontal_text", Res.drawable.ds_ic_message_horizontal_text)
  map.put("ds_ic_minus", Res.drawable.ds_ic_minus)
  map.put("ds_ic_more", Res.drawable.ds_ic_more)
  map.put("ds_ic_multi_theme", Res.drawable.ds_ic_multi_theme)
  map.put("ds_ic_open_full", Res.drawable.ds_ic_open_full)
  map.put("ds_ic_order_outlined_tc4", Res.drawable.ds_ic_order_outlined_tc4)
  map.put("ds_ic_order_unfilled", Res.drawable.ds_ic_order_unfilled)
  map.put("ds_ic_paket_big", Res.drawable.ds_ic_paket_big)
  map.put("ds_ic_payment_method_jcb", Res.drawable.ds_ic_payment_method_jcb)
  map.put("ds_ic_payment_method_master_card", Res.drawable.ds_ic_payment_method_master_card)
  map.put("ds_ic_payment_method_mir", Res.drawable.ds_ic_payment_method_mir)
  map.put("ds_ic_payment_method_mir_en", Res.drawable.ds_ic_payment_method_mir_en)
  // Like every line here, this one reads a property as the put's argument. If that property has
  // not been read yet, its DrawableResource is created at this point.
  map.put("ds_ic_payment_method_mir_transparent", Res.drawable.ds_ic_payment_method_mir_transparent)
  map.put("ds_ic_payment_method_new_card", Res.drawable.ds_ic_payment_method_new_card)
  map.put("ds_ic_payment_method_pay_orange", Res.drawable.ds_ic_payment_method_pay_orange)
  map.put("ds_ic_payment_method_taldavel", Res.drawable.ds_ic_payment_method_taldavel)
  // The puts follow the declaration order above, including the taldavel entry placed before sbp.
  // Changing the order would not change the result, because every key is distinct.
  map.put("ds_ic_payment_method_sbp", Res.drawable.ds_ic_payment_method_sbp)
  map.put("ds_ic_payment_method_sbp_outline", Res.drawable.ds_ic_payment_method_sbp_outline)
  map.put("ds_ic_payment_method_undefined", Res.drawable.ds_ic_payment_method_undefined)
  map.put("ds_ic_payment_method_union", Res.drawable.ds_ic_payment_method_union)
  map.put("ds_ic_payment_method_visa", Res.drawable.ds_ic_payment_method_visa)
  map.put("ds_ic_placeholder", Res.drawable.ds_ic_placeholder)
  map.put("ds_ic_plus", Res.drawable.ds_ic_plus)
  map.put("ds_ic_plus_in_circle", Res.drawable.ds_ic_plus_in_circle)
  map.put("ds_ic_points_green", Res.drawable.ds_ic_points_green)
  map.put("ds_ic_points_white", Res.drawable.ds_ic_points_white)
  map.put("ds_ic_profile", Res.drawable.ds_ic_profile)
  map.put("ds_ic_receipt", Res.drawable.ds_ic_receipt)
  map.put("ds_ic_refresh", Res.drawable.ds_ic_refresh)
  map.put("ds_ic_return_cashback", Res.drawable.ds_ic_return_cashback)
  map.put("ds_ic_return_cashback_enable", Res.drawable.ds_ic_return_cashback_enable)
  map.put("ds_ic_return_cashback_loyalty", Res.drawable.ds_ic_return_cashback_loyalty)
  map.put("ds_ic_sber_pay_gradient", Res.drawable.ds_ic_sber_pay_gradient)
  map.put("ds_ic_scan_bar_code", Res.drawable.ds_ic_scan_bar_code)
  map.put("ds_ic_search", Res.drawable.ds_ic_search)
  map.put("ds_ic_share", Res.drawable.ds_ic_share)
  map.put("ds_ic_short_arrow_left", Res.drawable.ds_ic_short_arrow_left)
  map.put("ds_ic_star", Res.drawable.ds_ic_star)
  map.put("ds_ic_star_colored", Res.drawable.ds_ic_star_colored)
  map.put("ds_ic_star_filled", Res.drawable.ds_ic_star_filled)
  map.put("ds_ic_store", Res.drawable.ds_ic_store)
  map.put("ds_ic_success_check", Res.drawable.ds_ic_success_check)
  map.put("ds_ic_success_check_filled", Res.drawable.ds_ic_success_check_filled)
  map.put("ds_ic_success_fill", Res.drawable.ds_ic_success_fill)
  map.put("ds_ic_support", Res.drawable.ds_ic_support)
  map.put("ds_ic_surge", Res.drawable.ds_ic_surge)
  map.put("ds_ic_tc4_filled_bookmark", Res.drawable.ds_ic_tc4_filled_bookmark)
  map.put("ds_ic_tc4_filled_card", Res.drawable.ds_ic_tc4_filled_card)
  map.put("ds_ic_tc4_filled_info", Res.drawable.ds_ic_tc4_filled_info)
  map.put("ds_ic_tc4_filled_message", Res.drawable.ds_ic_tc4_filled_message)
  map.put("ds_ic_tc4_filled_profile", Res.drawable.ds_ic_tc4_filled_profile)
  map.put("ds_ic_tc4_filled_question", Res.drawable.ds_ic_tc4_filled_question)
  map.put("ds_ic_tc4_outlined_trash", Res.drawable.ds_ic_tc4_outlined_trash)
  map.put("ds_ic_tcx_colored_favourite", Res.drawable.ds_ic_tcx_colored_favourite)
  map.put("ds_ic_theme_picker", Res.drawable.ds_ic_theme_picker)
  map.put("ds_ic_trash", Res.drawable.ds_ic_trash)
  map.put("ds_ic_update", Res.drawable.ds_ic_update)
  map.put("ds_ic_update_red", Res.drawable.ds_ic_update_red)
  map.put("ds_ic_warning_alert_fill", Res.drawable.ds_ic_warning_alert_fill)
  map.put("ds_ic_warning_fill", Res.drawable.ds_ic_warning_fill)
  map.put("ds_ic_x5_club_filled_home", Res.drawable.ds_ic_x5_club_filled_home)
  map.put("ds_ic_x5_club_filled_pay", Res.drawable.ds_ic_x5_club_filled_pay)
  map.put("ds_ic_x5_club_filled_profile", Res.drawable.ds_ic_x5_club_filled_profile)
  // The key keeps the ds_icon_ prefix as declared. A lookup using "ds_ic_logo_czh" would find
  // nothing.
  map.put("ds_icon_logo_czh", Res.drawable.ds_icon_logo_czh)
  map.put("ds_info_icon_tc4", Res.drawable.ds_info_icon_tc4)
  map.put("ds_info_icon_tc5", Res.drawable.ds_info_icon_tc5)
  map.put("ds_info_icon_tcx", Res.drawable.ds_info_icon_tcx)
  map.put("ds_is_circle_close_with_border", Res.drawable.ds_is_circle_close_with_border)
  map.put("ds_logout", Res.drawable.ds_logout)
  map.put("ds_orange_points", Res.drawable.ds_orange_points)
  map.put("ds_outline_change_tc5", Res.drawable.ds_outline_change_tc5)
  map.put("ds_outlined_copy", Res.drawable.ds_outlined_copy)
  map.put("ds_placeholder_basket_item", Res.drawable.ds_placeholder_basket_item)
  map.put("ds_placeholder_mini_card", Res.drawable.ds_placeholder_mini_card)
  map.put("ds_plastic_card", Res.drawable.ds_plastic_card)
  map.put("ds_point_four", Res.drawable.ds_point_four)
  map.put("ds_point_one", Res.drawable.ds_point_one)
  map.put("ds_point_three", Res.drawable.ds_point_three)
  map.put("ds_point_two", Res.drawable.ds_point_two)
  map.put("ds_points_gray", Res.drawable.ds_points_gray)
  map.put("ds_refresh_tcx", Res.drawable.ds_refresh_tcx)
  map.put("ds_sad_chizhik", Res.drawable.ds_sad_chizhik)
  map.put("ds_select_categories", Res.drawable.ds_select_categories)
  map.put("ds_settings", Res.drawable.ds_settings)
  map.put("ds_share_outline", Res.drawable.ds_share_outline)
  // Both share_outline keys are stored. Because the keys differ, neither put overwrites the other.
  map.put("ds_share_outlined", Res.drawable.ds_share_outlined)
  map.put("ds_sort", Res.drawable.ds_sort)
  map.put("ds_success_icon_tc4", Res.drawable.ds_success_icon_tc4)
  map.put("ds_success_icon_tc5", Res.drawable.ds_success_icon_tc5)
  // This is the last of the hundred puts. Afterwards the map holds these hundred keys plus any
  // other keys the caller had already stored.
  map.put("ds_success_icon_tcx", Res.drawable.ds_success_icon_tcx)
}
