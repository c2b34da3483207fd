/*
 * Maps drawable names to DrawableResource descriptors for a set of vector XML files in the common
 * resource set. Each Res.drawable extension property builds its descriptor on first read. The
 * descriptor's ID is "drawable:" plus the name, and its single item points at the matching XML
 * file under the MD prefix. _collectCommonMainDrawable2Resources puts all 41 of these properties
 * into a map the caller supplies, keyed by the same names. Because each put reads its property,
 * calling that function builds every descriptor. The properties share no mutable state; the only
 * value they share is the MD path prefix.
 */
package com.solteza.ds.icons.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Adds 41 entries, one for each property below. Each key is the exact name that follows
 * "drawable:" in that descriptor's ID and in its file name. The caller owns the map, and nothing
 * in it is removed or cleared. put replaces any entry already held under the same key, so if the
 * map already has one of these names, the earlier value is lost. The keys here are distinct, so
 * the order of the puts does not change the result.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable2Resources(map: MutableMap<String, DrawableResource>) {
  // The string key is written separately from the property reference. Renaming a drawable
  // therefore means editing both, and the compiler checks only the property reference, not the key
  // text.
  map.put("ds_tc4_geo_filled", Res.drawable.ds_tc4_geo_filled)
  map.put("ds_tc4_geo_outlined", Res.drawable.ds_tc4_geo_outlined)
  map.put("ds_tc4_list", Res.drawable.ds_tc4_list)
  map.put("ds_tc4_logo", Res.drawable.ds_tc4_logo)
  map.put("ds_tc4_outlined_chevron_down", Res.drawable.ds_tc4_outlined_chevron_down)
  map.put("ds_tc4_outlined_chevron_left", Res.drawable.ds_tc4_outlined_chevron_left)
  map.put("ds_tc4_outlined_chevron_right", Res.drawable.ds_tc4_outlined_chevron_right)
  map.put("ds_tc4_outlined_chevron_up", Res.drawable.ds_tc4_outlined_chevron_up)
  map.put("ds_tc4_round_logo", Res.drawable.ds_tc4_round_logo)
  map.put("ds_tc4_round_white_logo", Res.drawable.ds_tc4_round_white_logo)
  map.put("ds_tc4_shopping_bag", Res.drawable.ds_tc4_shopping_bag)
  map.put("ds_tc4_text", Res.drawable.ds_tc4_text)
  map.put("ds_tc4_text_logo", Res.drawable.ds_tc4_text_logo)
  // Entries follow the same alphabetical order as the declarations below. Adding a drawable means
  // adding both a put here and a property there; otherwise the map will lack it even though the
  // property exists.
  map.put("ds_tc5_catalog_app_mode_delivery", Res.drawable.ds_tc5_catalog_app_mode_delivery)
  map.put("ds_tc5_catalog_app_mode_store", Res.drawable.ds_tc5_catalog_app_mode_store)
  map.put("ds_tc5_chevron_down", Res.drawable.ds_tc5_chevron_down)
  map.put("ds_tc5_ic_chevron_right", Res.drawable.ds_tc5_ic_chevron_right)
  map.put("ds_tc5_order", Res.drawable.ds_tc5_order)
  map.put("ds_tc5_round_logo", Res.drawable.ds_tc5_round_logo)
  map.put("ds_tc5_sample_logo", Res.drawable.ds_tc5_sample_logo)
  map.put("ds_tc5_sticker", Res.drawable.ds_tc5_sticker)
  map.put("ds_tc5_text", Res.drawable.ds_tc5_text)
  map.put("ds_tc5_text_logo", Res.drawable.ds_tc5_text_logo)
  map.put("ds_tcx_green_circle", Res.drawable.ds_tcx_green_circle)
  map.put("ds_tcx_green_circle_light", Res.drawable.ds_tcx_green_circle_light)
  map.put("ds_tcx_list", Res.drawable.ds_tcx_list)
  map.put("ds_tcx_logo", Res.drawable.ds_tcx_logo)
  map.put("ds_tcx_round_logo", Res.drawable.ds_tcx_round_logo)
  map.put("ds_tcx_sticker", Res.drawable.ds_tcx_sticker)
  map.put("ds_tcx_text", Res.drawable.ds_tcx_text)
  map.put("ds_tcx_text_logo", Res.drawable.ds_tcx_text_logo)
  map.put("ds_warning_icon_tc4", Res.drawable.ds_warning_icon_tc4)
  map.put("ds_warning_icon_tc5", Res.drawable.ds_warning_icon_tc5)
  map.put("ds_warning_icon_tc_club", Res.drawable.ds_warning_icon_tc_club)
  map.put("ds_warning_icon_tcx", Res.drawable.ds_warning_icon_tcx)
  map.put("ds_x5_club", Res.drawable.ds_x5_club)
  map.put("ds_x5_club_filled_basket", Res.drawable.ds_x5_club_filled_basket)
  map.put("ds_x5_club_outlined_info", Res.drawable.ds_x5_club_outlined_info)
  map.put("sp_hearth_filled", Res.drawable.sp_hearth_filled)
  map.put("sp_hearth_outlined", Res.drawable.sp_hearth_outlined)
  map.put("tooltip_above", Res.drawable.tooltip_above)
}

/**
 * Shared path prefix for every file below, ending in a slash so "drawable/" can follow directly.
 * For example, ds_tc4_list resolves to
 * "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_list.xml". The
 * prefix repeats this file's package name, so a file placed under a different directory would not
 * be found by these paths.
 */
private const val MD: String =
    "composeResources/com.solteza.ds.icons.generated.resources/"

/**
 * Every property below has this shape. by lazy runs the block once, on first read, and later reads
 * return the same instance. Kotlin's default lazy mode synchronizes that first run, so concurrent
 * first reads still build only one descriptor. The hash value in the annotation is not read by any
 * code in this file.
 */
@ResourceContentHash(hash = -2027958797)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_geo_filled: DrawableResource by lazy {
      // This ID is "drawable:ds_tc4_geo_filled", and the path becomes MD plus
      // "drawable/ds_tc4_geo_filled.xml". The set holds one ResourceItem with an empty qualifier
      // set, so there is no locale, theme or density variant and that item serves every
      // configuration. The two -1 values are the item's offset and size, which tell the resource
      // reader to read the whole file rather than a byte range within it.
      DrawableResource("drawable:ds_tc4_geo_filled", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_geo_filled.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -1177369927)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_geo_outlined: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_geo_outlined", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_geo_outlined.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -683454972)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_list: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_list", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_list.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -969182950)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1490655896)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_outlined_chevron_down: DrawableResource by lazy {
      // Each of the four chevron directions has its own XML file. None of them is derived from
      // another by rotation in this code, so changing one direction's shape means editing each
      // file that should change.
      DrawableResource("drawable:ds_tc4_outlined_chevron_down", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_outlined_chevron_down.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 592026580)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_outlined_chevron_left: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_outlined_chevron_left", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_outlined_chevron_left.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1885867736)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_outlined_chevron_right: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_outlined_chevron_right", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_outlined_chevron_right.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -501380517)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_outlined_chevron_up: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_outlined_chevron_up", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_outlined_chevron_up.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -898265224)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_round_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_round_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_round_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1983306129)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_round_white_logo: DrawableResource by lazy {
      // This descriptor and file are separate from ds_tc4_round_logo, and the two share no item.
      // Editing one XML file leaves the other drawable unchanged.
      DrawableResource("drawable:ds_tc4_round_white_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_round_white_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 568390790)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_shopping_bag: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_shopping_bag", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_shopping_bag.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1048635606)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_text: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_text", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_text.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1828629221)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc4_text_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc4_text_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc4_text_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -1816810842)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_catalog_app_mode_delivery: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc5_catalog_app_mode_delivery", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_catalog_app_mode_delivery.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 963579286)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_catalog_app_mode_store: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc5_catalog_app_mode_store", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_catalog_app_mode_store.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 874033545)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_chevron_down: DrawableResource by lazy {
      // This name lacks the "outlined" segment used by the tc4 chevrons. A lookup by
      // "ds_tc5_chevron_down" and one by "ds_tc4_outlined_chevron_down" reach different
      // descriptors and different files.
      DrawableResource("drawable:ds_tc5_chevron_down", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_chevron_down.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 930413509)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_ic_chevron_right: DrawableResource by lazy {
      // The "ic_" segment is part of the name itself. It appears unchanged in the map key, the ID
      // and the file name, and nothing in this code strips or adds it.
      DrawableResource("drawable:ds_tc5_ic_chevron_right", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_ic_chevron_right.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -715263258)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_order: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc5_order", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_order.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -573579283)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_round_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc5_round_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_round_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1035020677)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_sample_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc5_sample_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_sample_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -740370485)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_sticker: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc5_sticker", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_sticker.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 426661741)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_text: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc5_text", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_text.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 88699709)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tc5_text_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tc5_text_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tc5_text_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 108944636)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tcx_green_circle: DrawableResource by lazy {
      // This descriptor and ds_tcx_green_circle_light below are independent. Each has its own ID
      // and file, and neither refers to the other.
      DrawableResource("drawable:ds_tcx_green_circle", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tcx_green_circle.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -1195058602)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tcx_green_circle_light: DrawableResource by lazy {
      DrawableResource("drawable:ds_tcx_green_circle_light", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tcx_green_circle_light.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -1485669381)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tcx_list: DrawableResource by lazy {
      DrawableResource("drawable:ds_tcx_list", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tcx_list.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1081094392)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tcx_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tcx_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tcx_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 885409622)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tcx_round_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tcx_round_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tcx_round_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 52537952)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tcx_sticker: DrawableResource by lazy {
      DrawableResource("drawable:ds_tcx_sticker", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tcx_sticker.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 293229859)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tcx_text: DrawableResource by lazy {
      DrawableResource("drawable:ds_tcx_text", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tcx_text.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -1207352904)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_tcx_text_logo: DrawableResource by lazy {
      DrawableResource("drawable:ds_tcx_text_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_tcx_text_logo.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -2031766054)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_warning_icon_tc4: DrawableResource by lazy {
      // The four warning icons each point to their own XML file. The suffix after
      // "ds_warning_icon_" is part of the file name, so a new variant needs its own file under
      // drawable/ as well as a new property and a new put.
      DrawableResource("drawable:ds_warning_icon_tc4", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_warning_icon_tc4.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -1575126406)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_warning_icon_tc5: DrawableResource by lazy {
      DrawableResource("drawable:ds_warning_icon_tc5", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_warning_icon_tc5.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -904610258)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_warning_icon_tc_club: DrawableResource by lazy {
      DrawableResource("drawable:ds_warning_icon_tc_club", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_warning_icon_tc_club.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -713118539)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_warning_icon_tcx: DrawableResource by lazy {
      DrawableResource("drawable:ds_warning_icon_tcx", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_warning_icon_tcx.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -538662676)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_x5_club: DrawableResource by lazy {
      // The "ds_x5_club" prefix is shared by the name of this drawable and the next two, but each
      // still has its own descriptor and file. Reading one does not build the others.
      DrawableResource("drawable:ds_x5_club", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_x5_club.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -1314899377)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_x5_club_filled_basket: DrawableResource by lazy {
      DrawableResource("drawable:ds_x5_club_filled_basket", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_x5_club_filled_basket.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1517302232)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ds_x5_club_outlined_info: DrawableResource by lazy {
      DrawableResource("drawable:ds_x5_club_outlined_info", setOf(
        ResourceItem(setOf(), "${MD}drawable/ds_x5_club_outlined_info.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = -148705605)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.sp_hearth_filled: DrawableResource by lazy {
      // Unlike most names here, this one starts with "sp_" rather than "ds_". The prefix is just
      // part of the name: it is copied into the key, the ID and the path like any other text, and
      // gets no special handling in this code.
      DrawableResource("drawable:sp_hearth_filled", setOf(
        ResourceItem(setOf(), "${MD}drawable/sp_hearth_filled.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1336078999)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.sp_hearth_outlined: DrawableResource by lazy {
      DrawableResource("drawable:sp_hearth_outlined", setOf(
        ResourceItem(setOf(), "${MD}drawable/sp_hearth_outlined.xml", -1, -1),
      ))
    }

@ResourceContentHash(hash = 1893745941)
@OptIn(InternalResourceApi::class)
internal val Res.drawable.tooltip_above: DrawableResource by lazy {
      // The path is only a string, so a missing or renamed XML file is not noticed when this
      // descriptor is built, only when the file is later read. Like the others, this descriptor
      // has a single unqualified item; a density- or theme-specific version would need another
      // ResourceItem with matching qualifiers in this set.
      DrawableResource("drawable:tooltip_above", setOf(
        ResourceItem(setOf(), "${MD}drawable/tooltip_above.xml", -1, -1),
      ))
    }
