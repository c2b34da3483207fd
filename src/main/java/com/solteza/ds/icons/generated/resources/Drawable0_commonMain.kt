/*
 * Declares one lazily built DrawableResource for each icon XML file, plus a function that
 * registers all of them by name in a map the caller supplies. Each extension property on
 * Res.drawable builds its descriptor on its first read. The descriptor's id is "drawable:" plus
 * the icon name, and its single ResourceItem points at that icon's XML under the MD prefix.
 * _collectCommonMainDrawable0Resources reads every property in turn and stores the result under
 * the bare icon name, so afterwards a string such as "ds_ic_close" leads to the same object the
 * property returns. The properties share no mutable state, MD is the only value they have in
 * common, and no call order is required.
 */
package com.solteza.ds.icons.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every ResourceItem path below starts with this prefix, so changing it moves every lookup at
 * once. For example, "${MD}drawable/ds_add_card_plus.xml" becomes
 * "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_add_card_plus.xml". The
 * folder under the prefix must match where the files are packaged, or every read in this file
 * misses.
 */
private const val MD: String = "composeResources/com.solteza.ds.icons.generated.resources/"

@delegate:ResourceContentHash(257311644)
internal val Res.drawable.ds_add_card_plus: DrawableResource by lazy {
  // by lazy in its default synchronized mode runs this block once, even when several threads read
  // the property at the same moment, and every later read returns that same DrawableResource
  // instance.
  DrawableResource("drawable:ds_add_card_plus", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_add_card_plus.xml", -1, -1),
  ))
}

/**
 * The property is internal, so code outside this module cannot reach it directly; the name-keyed
 * map filled at the end of the file is the string-based route to the same object.
 */
@delegate:ResourceContentHash(646139809)
internal val Res.drawable.ds_apelsin_card: DrawableResource by lazy {
  // Four spellings must agree: the property name, the id after "drawable:", the file name before
  // ".xml", and the map key at the end. If the key differs, a lookup by name finds a different
  // entry or none at all.
  DrawableResource("drawable:ds_apelsin_card", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_apelsin_card.xml", -1, -1),
  ))
}

/**
 * Negative numbers such as this one are ordinary signed Int arguments to the annotation; copy them
 * exactly, sign included.
 */
@delegate:ResourceContentHash(-574961416)
internal val Res.drawable.ds_apelsin_price: DrawableResource by lazy {
  // setOf builds a set, so a second ResourceItem equal to the first would collapse into one; every
  // descriptor in this file is given exactly one item.
  DrawableResource("drawable:ds_apelsin_price", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_apelsin_price.xml", -1, -1),
  ))
}

/**
 * Names sharing a stem, like this one and the shorter one above, are fully separate resources with
 * their own id, path, file and hash number; nothing in the code links them.
 */
@delegate:ResourceContentHash(303205772)
internal val Res.drawable.ds_apelsin_price_long: DrawableResource by lazy {
  // The trailing comma after the item is allowed by Kotlin and changes nothing; it lets another
  // item be added below without editing this line.
  DrawableResource("drawable:ds_apelsin_price_long", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_apelsin_price_long.xml", -1, -1),
  ))
}

/**
 * The property is a val with no setter, so callers can only read the descriptor. Pointing it at
 * different artwork means changing the path string here and the file on disk together.
 */
@delegate:ResourceContentHash(536415099)
internal val Res.drawable.ds_apelsin_price_square: DrawableResource by lazy {
  // The empty qualifier set gives this item no conditions, and as the only item it is the one
  // variant available for this id.
  DrawableResource("drawable:ds_apelsin_price_square", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_apelsin_price_square.xml", -1, -1),
  ))
}

/**
 * Adding an icon takes two edits: a block like this one and a map.put line in the collect
 * function. With only the block, Res.drawable access works but a lookup by name misses the icon.
 */
@delegate:ResourceContentHash(-1378542039)
internal val Res.drawable.ds_arrow_drop_down: DrawableResource by lazy {
  // For this block the map key is "ds_arrow_drop_down", the id is that key with "drawable:" in
  // front, and the path is that key between "drawable/" and ".xml", placed after MD.
  DrawableResource("drawable:ds_arrow_drop_down", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_arrow_drop_down.xml", -1, -1),
  ))
}

/**
 * Removing a block also means removing its map.put line, since that line names the property and
 * would stop compiling once the property is gone.
 */
@delegate:ResourceContentHash(-362882758)
internal val Res.drawable.ds_arrow_up: DrawableResource by lazy {
  // Constructing the descriptor here only records the id and the item set; no code in this file
  // opens the XML at the path.
  DrawableResource("drawable:ds_arrow_up", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_arrow_up.xml", -1, -1),
  ))
}

/**
 * The map.put calls at the end list the names in the same order as these blocks, so comparing the
 * two sequences side by side shows a missing or extra entry.
 */
@delegate:ResourceContentHash(1888146225)
internal val Res.drawable.ds_attached_cart_trash: DrawableResource by lazy {
  DrawableResource("drawable:ds_attached_cart_trash", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_attached_cart_trash.xml", -1, -1),
  ))
}

/**
 * This name and ds_ic_filled_basket further down are distinct ids pointing at distinct files;
 * editing one leaves the other untouched.
 */
@delegate:ResourceContentHash(157358593)
internal val Res.drawable.ds_basket_filled: DrawableResource by lazy {
  DrawableResource("drawable:ds_basket_filled", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_basket_filled.xml", -1, -1),
  ))
}

/**
 * Suffixed names like this one are separate resources; the code gives the suffix no meaning beyond
 * being part of the id, path and key strings.
 */
@delegate:ResourceContentHash(1438936540)
internal val Res.drawable.ds_camera_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_camera_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_camera_tc4.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-2066697461)
internal val Res.drawable.ds_card_apelsin: DrawableResource by lazy {
  DrawableResource("drawable:ds_card_apelsin", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_card_apelsin.xml", -1, -1),
  ))
}

/**
 * Reading Res.drawable.ds_cart_tab twice returns the identical object both times, so comparing two
 * reads by reference holds.
 */
@delegate:ResourceContentHash(148222466)
internal val Res.drawable.ds_cart_tab: DrawableResource by lazy {
  DrawableResource("drawable:ds_cart_tab", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_cart_tab.xml", -1, -1),
  ))
}

/**
 * Lazy blocks run independently: reading this property builds only this descriptor, and the others
 * stay unbuilt until they are read or the collect function runs.
 */
@delegate:ResourceContentHash(-213784266)
internal val Res.drawable.ds_chevron_down_outlined: DrawableResource by lazy {
  DrawableResource("drawable:ds_chevron_down_outlined", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_chevron_down_outlined.xml", -1, -1),
  ))
}

/**
 * The id and the path are separate strings, so a file that moves within the packaged folder needs
 * only this path edited; the id and the map key can stay as they are.
 */
@delegate:ResourceContentHash(907205736)
internal val Res.drawable.ds_chevron_down_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_chevron_down_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_chevron_down_tc4.xml", -1, -1),
  ))
}

/**
 * Every path here uses the "drawable/" folder under MD and the ".xml" extension; a file saved
 * under another folder or extension would not be found at this path.
 */
@delegate:ResourceContentHash(-1406367897)
internal val Res.drawable.ds_chevron_up_outlined: DrawableResource by lazy {
  DrawableResource("drawable:ds_chevron_up_outlined", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_chevron_up_outlined.xml", -1, -1),
  ))
}

/**
 * If a lazy block throws, the exception reaches the reader and no value is cached, so the block
 * runs again on the next read of the property.
 */
@delegate:ResourceContentHash(-759691131)
internal val Res.drawable.ds_chevron_up_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_chevron_up_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_chevron_up_tc4.xml", -1, -1),
  ))
}

/**
 * The three error_icon blocks that start here are separate resources, each with its own hash
 * number and file; none falls back to another.
 */
@delegate:ResourceContentHash(1960180363)
internal val Res.drawable.ds_error_icon_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_error_icon_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_error_icon_tc4.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(180865069)
internal val Res.drawable.ds_error_icon_tc5: DrawableResource by lazy {
  DrawableResource("drawable:ds_error_icon_tc5", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_error_icon_tc5.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-779059531)
internal val Res.drawable.ds_error_icon_tcx: DrawableResource by lazy {
  DrawableResource("drawable:ds_error_icon_tcx", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_error_icon_tcx.xml", -1, -1),
  ))
}

/**
 * The same three-suffix pattern repeats for this cart icon; each suffix needs its own file under
 * the drawable folder.
 */
@delegate:ResourceContentHash(-1742378546)
internal val Res.drawable.ds_filled_cart_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_cart_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_cart_tc4.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(717435832)
internal val Res.drawable.ds_filled_cart_tc5: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_cart_tc5", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_cart_tc5.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-965798975)
internal val Res.drawable.ds_filled_cart_tcx: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_cart_tcx", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_cart_tcx.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-113352115)
internal val Res.drawable.ds_filled_chevron_right: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_chevron_right", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_chevron_right.xml", -1, -1),
  ))
}

/**
 * This block and ds_ic_copy further down produce two distinct descriptors; reading one never
 * triggers the other's lazy block.
 */
@delegate:ResourceContentHash(1608036831)
internal val Res.drawable.ds_filled_copy: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_copy", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_copy.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-940528970)
internal val Res.drawable.ds_filled_dislike: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_dislike", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_dislike.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-123416670)
internal val Res.drawable.ds_filled_filter: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_filter", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_filter.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1714525275)
internal val Res.drawable.ds_filled_flag_tc5: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_flag_tc5", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_flag_tc5.xml", -1, -1),
  ))
}

/**
 * This name and ds_ic_filled_like differ only by the "ic_" part and are both registered; keep that
 * part when copying either key.
 */
@delegate:ResourceContentHash(2133745389)
internal val Res.drawable.ds_filled_like: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_like", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_like.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1043554750)
internal val Res.drawable.ds_filled_shop: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_shop", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_shop.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1486640585)
internal val Res.drawable.ds_filled_star: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_star", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_star.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-175294382)
internal val Res.drawable.ds_filled_warning_tc5: DrawableResource by lazy {
  DrawableResource("drawable:ds_filled_warning_tc5", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filled_warning_tc5.xml", -1, -1),
  ))
}

/**
 * The filter icon here and ds_filled_filter above are distinct ids; a put with an equal key would
 * silently replace the earlier value.
 */
@delegate:ResourceContentHash(-1461342704)
internal val Res.drawable.ds_filter: DrawableResource by lazy {
  DrawableResource("drawable:ds_filter", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_filter.xml", -1, -1),
  ))
}

/**
 * Long names behave like short ones; the id, path and key are copies of this same string with the
 * fixed prefix and suffix added.
 */
@delegate:ResourceContentHash(-2001517199)
internal val Res.drawable.ds_for_tabs_catalog_filled_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_for_tabs_catalog_filled_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_for_tabs_catalog_filled_tc4.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(109524116)
internal val Res.drawable.ds_for_tabs_home_filled_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_for_tabs_home_filled_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_for_tabs_home_filled_tc4.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-61179828)
internal val Res.drawable.ds_for_tabs_scanner_filled_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_for_tabs_scanner_filled_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_for_tabs_scanner_filled_tc4.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-135394985)
internal val Res.drawable.ds_geo_filled: DrawableResource by lazy {
  DrawableResource("drawable:ds_geo_filled", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_geo_filled.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-20915813)
internal val Res.drawable.ds_geo_shop_filled: DrawableResource by lazy {
  DrawableResource("drawable:ds_geo_shop_filled", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_geo_shop_filled.xml", -1, -1),
  ))
}

/**
 * The digits in this name are part of the id, path and key alike; nothing in the code parses or
 * checks them.
 */
@delegate:ResourceContentHash(1895064626)
internal val Res.drawable.ds_ic20_outlined_chevron_right: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic20_outlined_chevron_right", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic20_outlined_chevron_right.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1816845257)
internal val Res.drawable.ds_ic_apelsin: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_apelsin", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_apelsin.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1379960946)
internal val Res.drawable.ds_ic_apelsin_loaylty: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_apelsin_loaylty", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_apelsin_loaylty.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(843124997)
internal val Res.drawable.ds_ic_apelsin_pay: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_apelsin_pay", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_apelsin_pay.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(2056872275)
internal val Res.drawable.ds_ic_arrow_forward: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_arrow_forward", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_arrow_forward.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1856918123)
internal val Res.drawable.ds_ic_arrow_left: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_arrow_left", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_arrow_left.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1867536357)
internal val Res.drawable.ds_ic_arrow_right_white: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_arrow_right_white", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_arrow_right_white.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-2037237213)
internal val Res.drawable.ds_ic_banner_copy: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_banner_copy", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_banner_copy.xml", -1, -1),
  ))
}

/**
 * The bell icons here and just below each get their own descriptor; which one appears is decided
 * only by which property the caller reads.
 */
@delegate:ResourceContentHash(-1704958576)
internal val Res.drawable.ds_ic_bell_on: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_bell_on", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_bell_on.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1837005264)
internal val Res.drawable.ds_ic_bell_unfilled: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_bell_unfilled", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_bell_unfilled.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-2037499241)
internal val Res.drawable.ds_ic_card_activate: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_card_activate", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_card_activate.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1756015681)
internal val Res.drawable.ds_ic_cart: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_cart", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_cart.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(149426990)
internal val Res.drawable.ds_ic_cart_trash: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_cart_trash", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_cart_trash.xml", -1, -1),
  ))
}

/**
 * Like every block here, this one names a file but holds no drawing data of its own; an empty or
 * broken XML file is only noticed when something reads it.
 */
@delegate:ResourceContentHash(-1800105427)
internal val Res.drawable.ds_ic_category_placeholder: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_category_placeholder", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_category_placeholder.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(37193746)
internal val Res.drawable.ds_ic_check: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_check", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_check.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(52727491)
internal val Res.drawable.ds_ic_chevron_down: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_chevron_down", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_chevron_down.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-359068071)
internal val Res.drawable.ds_ic_chevron_left: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_chevron_left", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_chevron_left.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-175095154)
internal val Res.drawable.ds_ic_chevron_right: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_chevron_right", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_chevron_right.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-432077489)
internal val Res.drawable.ds_ic_chevron_right_outline: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_chevron_right_outline", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_chevron_right_outline.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-646199060)
internal val Res.drawable.ds_ic_chevron_right_small: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_chevron_right_small", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_chevron_right_small.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1520278518)
internal val Res.drawable.ds_ic_chevron_up: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_chevron_up", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_chevron_up.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1436282398)
internal val Res.drawable.ds_ic_choose_favorite_category: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_choose_favorite_category", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_choose_favorite_category.xml", -1, -1),
  ))
}

/**
 * The close, clear and circle_close names are three separate resources with separate files, even
 * though they share part of their names.
 */
@delegate:ResourceContentHash(-412802593)
internal val Res.drawable.ds_ic_circle_close: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_circle_close", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_circle_close.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1319716680)
internal val Res.drawable.ds_ic_clear: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_clear", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_clear.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1220304935)
internal val Res.drawable.ds_ic_close: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_close", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_close.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(2065951499)
internal val Res.drawable.ds_ic_confirm: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_confirm", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_confirm.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1082186052)
internal val Res.drawable.ds_ic_copy: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_copy", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_copy.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-733096600)
internal val Res.drawable.ds_ic_copy_outlined_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_copy_outlined_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_copy_outlined_tc4.xml", -1, -1),
  ))
}

/**
 * This name and ds_ic_coupons below differ by one letter and are both registered. A typo in either
 * key string still compiles, because only the value side is checked against the properties.
 */
@delegate:ResourceContentHash(-2128094753)
internal val Res.drawable.ds_ic_coupon: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_coupon", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_coupon.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-166836542)
internal val Res.drawable.ds_ic_coupons: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_coupons", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_coupons.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1553204055)
internal val Res.drawable.ds_ic_courier: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_courier", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_courier.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(2053965441)
internal val Res.drawable.ds_ic_courier_bike: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_courier_bike", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_courier_bike.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(148753262)
internal val Res.drawable.ds_ic_default_favorite_category: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_default_favorite_category", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_default_favorite_category.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1414645796)
internal val Res.drawable.ds_ic_done: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_done", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_done.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-604103530)
internal val Res.drawable.ds_ic_dot: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_dot", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_dot.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(72757795)
internal val Res.drawable.ds_ic_download: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_download", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_download.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1237399714)
internal val Res.drawable.ds_ic_empty_product_tc5: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_empty_product_tc5", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_empty_product_tc5.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1033793773)
internal val Res.drawable.ds_ic_error_fill: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_error_fill", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_error_fill.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(565367786)
internal val Res.drawable.ds_ic_error_qr: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_error_qr", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_error_qr.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-456146662)
internal val Res.drawable.ds_ic_exchange: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_exchange", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_exchange.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1444932894)
internal val Res.drawable.ds_ic_feedback: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_feedback", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_feedback.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-344435242)
internal val Res.drawable.ds_ic_filled_basket: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_basket", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_basket.xml", -1, -1),
  ))
}

/**
 * The courier icon has three blocks, plain, _tc4 and _tcx; each must appear in the collect
 * function for all three to be found by name.
 */
@delegate:ResourceContentHash(-1828360601)
internal val Res.drawable.ds_ic_filled_courier: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_courier", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_courier.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1676481864)
internal val Res.drawable.ds_ic_filled_courier_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_courier_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_courier_tc4.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1261336773)
internal val Res.drawable.ds_ic_filled_courier_tcx: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_courier_tcx", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_courier_tcx.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1259837840)
internal val Res.drawable.ds_ic_filled_edit: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_edit", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_edit.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1127916925)
internal val Res.drawable.ds_ic_filled_error: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_error", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_error.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(2084228423)
internal val Res.drawable.ds_ic_filled_flag_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_flag_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_flag_tc4.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-1631052891)
internal val Res.drawable.ds_ic_filled_like: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_like", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_like.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(2105956977)
internal val Res.drawable.ds_ic_filled_pencil_tc4: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_pencil_tc4", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_pencil_tc4.xml", -1, -1),
  ))
}

/**
 * A name that is a prefix of another, like this one and the _analog block below, does not match
 * it; map lookups compare whole keys.
 */
@delegate:ResourceContentHash(1256084910)
internal val Res.drawable.ds_ic_filled_watch: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_watch", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_watch.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-601898506)
internal val Res.drawable.ds_ic_filled_watch_analog: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_filled_watch_analog", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_filled_watch_analog.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1984689098)
internal val Res.drawable.ds_ic_fire: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_fire", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_fire.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1348707718)
internal val Res.drawable.ds_ic_five_club: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_five_club", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_five_club.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1717442359)
internal val Res.drawable.ds_ic_five_logo: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_five_logo", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_five_logo.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-2012971790)
internal val Res.drawable.ds_ic_five_logo_vector: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_five_logo_vector", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_five_logo_vector.xml", -1, -1),
  ))
}

/**
 * This block and the _crossed block below are independent; building one leaves the other unbuilt.
 */
@delegate:ResourceContentHash(1024948431)
internal val Res.drawable.ds_ic_flashlight: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_flashlight", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_flashlight.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(681238360)
internal val Res.drawable.ds_ic_flashlight_crossed: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_flashlight_crossed", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_flashlight_crossed.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1662156881)
internal val Res.drawable.ds_ic_food_logo: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_food_logo", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_food_logo.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(1441637213)
internal val Res.drawable.ds_ic_geo: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_geo", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_geo.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(250777818)
internal val Res.drawable.ds_ic_heart: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_heart", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_heart.xml", -1, -1),
  ))
}

@delegate:ResourceContentHash(-832462912)
internal val Res.drawable.ds_ic_heart_loyalty: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_heart_loyalty", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_heart_loyalty.xml", -1, -1),
  ))
}

/**
 * This is the last descriptor in the file. The function below lists it as its final put, so every
 * block here has a matching entry.
 */
@delegate:ResourceContentHash(1424827307)
internal val Res.drawable.ds_ic_heart_outlined: DrawableResource by lazy {
  DrawableResource("drawable:ds_ic_heart_outlined", setOf(
    ResourceItem(setOf(), "${MD}drawable/ds_ic_heart_outlined.xml", -1, -1),
  ))
}

/**
 * Copies every descriptor above into map under its bare icon name, which is the id without the
 * "drawable:" prefix. Each read of a Res.drawable property runs that property's lazy block if it
 * has not run yet, so one call builds all 100 descriptors. The function only adds entries: keys
 * not used here stay as they were, and an entry with a matching key is replaced. It carries the
 * library's internal-API annotation, so callers need the matching opt-in.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // For this line, map["ds_add_card_plus"] afterwards yields the same instance as
  // Res.drawable.ds_add_card_plus, whose id is "drawable:ds_add_card_plus".
  map.put("ds_add_card_plus", Res.drawable.ds_add_card_plus)
  map.put("ds_apelsin_card", Res.drawable.ds_apelsin_card)
  map.put("ds_apelsin_price", Res.drawable.ds_apelsin_price)
  map.put("ds_apelsin_price_long", Res.drawable.ds_apelsin_price_long)
  map.put("ds_apelsin_price_square", Res.drawable.ds_apelsin_price_square)
  map.put("ds_arrow_drop_down", Res.drawable.ds_arrow_drop_down)
  map.put("ds_arrow_up", Res.drawable.ds_arrow_up)
  map.put("ds_attached_cart_trash", Res.drawable.ds_attached_cart_trash)
  map.put("ds_basket_filled", Res.drawable.ds_basket_filled)
  map.put("ds_camera_tc4", Res.drawable.ds_camera_tc4)
  map.put("ds_card_apelsin", Res.drawable.ds_card_apelsin)
  map.put("ds_cart_tab", Res.drawable.ds_cart_tab)
  map.put("ds_chevron_down_outlined", Res.drawable.ds_chevron_down_outlined)
  map.put("ds_chevron_down_tc4", Res.drawable.ds_chevron_down_tc4)
  map.put("ds_chevron_up_outlined", Res.drawable.ds_chevron_up_outlined)
  map.put("ds_chevron_up_tc4", Res.drawable.ds_chevron_up_tc4)
  map.put("ds_error_icon_tc4", Res.drawable.ds_error_icon_tc4)
  map.put("ds_error_icon_tc5", Res.drawable.ds_error_icon_tc5)
  // A key written with the wrong suffix would still compile and would file this descriptor under
  // the wrong name, so each key must be copied from its property name.
  map.put("ds_error_icon_tcx", Res.drawable.ds_error_icon_tcx)
  map.put("ds_filled_cart_tc4", Res.drawable.ds_filled_cart_tc4)
  map.put("ds_filled_cart_tc5", Res.drawable.ds_filled_cart_tc5)
  map.put("ds_filled_cart_tcx", Res.drawable.ds_filled_cart_tcx)
  map.put("ds_filled_chevron_right", Res.drawable.ds_filled_chevron_right)
  map.put("ds_filled_copy", Res.drawable.ds_filled_copy)
  map.put("ds_filled_dislike", Res.drawable.ds_filled_dislike)
  map.put("ds_filled_filter", Res.drawable.ds_filled_filter)
  map.put("ds_filled_flag_tc5", Res.drawable.ds_filled_flag_tc5)
  map.put("ds_filled_like", Res.drawable.ds_filled_like)
  map.put("ds_filled_shop", Res.drawable.ds_filled_shop)
  map.put("ds_filled_star", Res.drawable.ds_filled_star)
  map.put("ds_filled_warning_tc5", Res.drawable.ds_filled_warning_tc5)
  map.put("ds_filter", Res.drawable.ds_filter)
  map.put("ds_for_tabs_catalog_filled_tc4", Res.drawable.ds_for_tabs_catalog_filled_tc4)
  map.put("ds_for_tabs_home_filled_tc4", Res.drawable.ds_for_tabs_home_filled_tc4)
  map.put("ds_for_tabs_scanner_filled_tc4", Res.drawable.ds_for_tabs_scanner_filled_tc4)
  map.put("ds_geo_filled", Res.drawable.ds_geo_filled)
  map.put("ds_geo_shop_filled", Res.drawable.ds_geo_shop_filled)
  // Keys are plain strings with no pattern rules; digits like these are stored exactly as written.
  map.put("ds_ic20_outlined_chevron_right", Res.drawable.ds_ic20_outlined_chevron_right)
  map.put("ds_ic_apelsin", Res.drawable.ds_ic_apelsin)
  map.put("ds_ic_apelsin_loaylty", Res.drawable.ds_ic_apelsin_loaylty)
  map.put("ds_ic_apelsin_pay", Res.drawable.ds_ic_apelsin_pay)
  map.put("ds_ic_arrow_forward", Res.drawable.ds_ic_arrow_forward)
  map.put("ds_ic_arrow_left", Res.drawable.ds_ic_arrow_left)
  map.put("ds_ic_arrow_right_white", Res.drawable.ds_ic_arrow_right_white)
  map.put("ds_ic_banner_copy", Res.drawable.ds_ic_banner_copy)
  map.put("ds_ic_bell_on", Res.drawable.ds_ic_bell_on)
  map.put("ds_ic_bell_unfilled", Res.drawable.ds_ic_bell_unfilled)
  map.put("ds_ic_card_activate", Res.drawable.ds_ic_card_activate)
  map.put("ds_ic_cart", Res.drawable.ds_ic_cart)
  map.put("ds_ic_cart_trash", Res.drawable.ds_ic_cart_trash)
  map.put("ds_ic_category_placeholder", Res.drawable.ds_ic_category_placeholder)
  map.put("ds_ic_check", Res.drawable.ds_ic_check)
  map.put("ds_ic_chevron_down", Res.drawable.ds_ic_chevron_down)
  map.put("ds_ic_chevron_left", Res.drawable.ds_ic_chevron_left)
  map.put("ds_ic_chevron_right", Res.drawable.ds_ic_chevron_right)
  map.put("ds_ic_chevron_right_outline", Res.drawable.ds_ic_chevron_right_outline)
  map.put("ds_ic_chevron_right_small", Res.drawable.ds_ic_chevron_right_small)
  map.put("ds_ic_chevron_up", Res.drawable.ds_ic_chevron_up)
  map.put("ds_ic_choose_favorite_category", Res.drawable.ds_ic_choose_favorite_category)
  map.put("ds_ic_circle_close", Res.drawable.ds_ic_circle_close)
  map.put("ds_ic_clear", Res.drawable.ds_ic_clear)
  map.put("ds_ic_close", Res.drawable.ds_ic_close)
  map.put("ds_ic_confirm", Res.drawable.ds_ic_confirm)
  map.put("ds_ic_copy", Res.drawable.ds_ic_copy)
  map.put("ds_ic_copy_outlined_tc4", Res.drawable.ds_ic_copy_outlined_tc4)
  map.put("ds_ic_coupon", Res.drawable.ds_ic_coupon)
  // This key and "ds_ic_coupon" above are different strings, so both entries coexist in the map.
  map.put("ds_ic_coupons", Res.drawable.ds_ic_coupons)
  map.put("ds_ic_courier", Res.drawable.ds_ic_courier)
  map.put("ds_ic_courier_bike", Res.drawable.ds_ic_courier_bike)
  map.put("ds_ic_default_favorite_category", Res.drawable.ds_ic_default_favorite_category)
  map.put("ds_ic_done", Res.drawable.ds_ic_done)
  map.put("ds_ic_dot", Res.drawable.ds_ic_dot)
  map.put("ds_ic_download", Res.drawable.ds_ic_download)
  map.put("ds_ic_empty_product_tc5", Res.drawable.ds_ic_empty_product_tc5)
  map.put("ds_ic_error_fill", Res.drawable.ds_ic_error_fill)
  map.put("ds_ic_error_qr", Res.drawable.ds_ic_error_qr)
  map.put("ds_ic_exchange", Res.drawable.ds_ic_exchange)
  map.put("ds_ic_feedback", Res.drawable.ds_ic_feedback)
  map.put("ds_ic_filled_basket", Res.drawable.ds_ic_filled_basket)
  map.put("ds_ic_filled_courier", Res.drawable.ds_ic_filled_courier)
  // The three courier keys here must stay distinct; if two were spelled the same, the later put
  // would overwrite the earlier one and the first icon would be unreachable by name.
  map.put("ds_ic_filled_courier_tc4", Res.drawable.ds_ic_filled_courier_tc4)
  map.put("ds_ic_filled_courier_tcx", Res.drawable.ds_ic_filled_courier_tcx)
  map.put("ds_ic_filled_edit", Res.drawable.ds_ic_filled_edit)
  map.put("ds_ic_filled_error", Res.drawable.ds_ic_filled_error)
  map.put("ds_ic_filled_flag_tc4", Res.drawable.ds_ic_filled_flag_tc4)
  map.put("ds_ic_filled_like", Res.drawable.ds_ic_filled_like)
  map.put("ds_ic_filled_pencil_tc4", Res.drawable.ds_ic_filled_pencil_tc4)
  map.put("ds_ic_filled_watch", Res.drawable.ds_ic_filled_watch)
  map.put("ds_ic_filled_watch_analog", Res.drawable.ds_ic_filled_watch_analog)
  map.put("ds_ic_fire", Res.drawable.ds_ic_fire)
  map.put("ds_ic_five_club", Res.drawable.ds_ic_five_club)
  map.put("ds_ic_five_logo", Res.drawable.ds_ic_five_logo)
  map.put("ds_ic_five_logo_vector", Res.drawable.ds_ic_five_logo_vector)
  map.put("ds_ic_flashlight", Res.drawable.ds_ic_flashlight)
  map.put("ds_ic_flashlight_crossed", Res.drawable.ds_ic_flashlight_crossed)
  map.put("ds_ic_food_logo", Res.drawable.ds_ic_food_logo)
  map.put("ds_ic_geo", Res.drawable.ds_ic_geo)
  map.put("ds_ic_heart", Res.drawable.ds_ic_heart)
  map.put("ds_ic_heart_loyalty", Res.drawable.ds_ic_heart_loyalty)
  // This is the last of the 100 put calls, one per block above and in the same order. After it
  // runs, the map holds an entry for every icon name in this file.
  map.put("ds_ic_heart_outlined", Res.drawable.ds_ic_heart_outlined)
}
