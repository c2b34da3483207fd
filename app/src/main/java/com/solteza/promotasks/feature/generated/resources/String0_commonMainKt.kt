/*
 * Registers twenty-five string resources for the feature module. Each one is defined as a lazily
 * built StringResource that points at a byte range inside one shared commonMain strings file.
 * Every definition joins the MD prefix with the same relative file name and gives a start offset
 * and a length, so the text is read from that file rather than held here. The collect function
 * reads each extension property, which runs that property's lazy block on first access, and stores
 * the result in the caller's map under the resource key.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.promotasks.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every resource item below. Each item appends
 * "values/strings.commonMain.cvr", so changing this string moves the lookup for all twenty-five
 * strings at once.
 */
private const val MD: String = "composeResources/com.solteza.promotasks.feature.generated.resources/"

/**
 * Fills the given map instead of returning a new one, so existing entries stay and put replaces
 * any entry with the same key. Each value is read through its property, so calling this forces
 * every lazy delegate in this file to initialise.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key repeats the second argument of its StringResource. Keeping the two in step means
  // a lookup by name returns the resource whose key matches that name.
  map.put("badge_of", Res.string.badge_of)
  map.put("button_activate", Res.string.button_activate)
  map.put("button_activated", Res.string.button_activated)
  map.put("button_claim", Res.string.button_claim)
  map.put("button_claimed", Res.string.button_claimed)
  map.put("carousel_title", Res.string.carousel_title)
  map.put("chips_completed", Res.string.chips_completed)
  map.put("chips_in_progress", Res.string.chips_in_progress)
  map.put("chips_not_activated", Res.string.chips_not_activated)
  map.put("chips_not_completed", Res.string.chips_not_completed)
  map.put("description_completed", Res.string.description_completed)
  map.put("error_default_description", Res.string.error_default_description)
  map.put("error_default_title", Res.string.error_default_title)
  map.put("error_refresh_button", Res.string.error_refresh_button)
  map.put("expand_button_title", Res.string.expand_button_title)
  map.put("hide_button_title", Res.string.hide_button_title)
  map.put("holodilnik_reward", Res.string.holodilnik_reward)
  map.put("list_description", Res.string.list_description)
  map.put("list_description_annotated", Res.string.list_description_annotated)
  map.put("list_tab_available", Res.string.list_tab_available)
  map.put("list_tab_completed", Res.string.list_tab_completed)
  map.put("list_title", Res.string.list_title)
  map.put("progress", Res.string.progress)
  map.put("promo_task_end_rubles", Res.string.promo_task_end_rubles)
  // A string added to this file needs both a property below and a line in this function. Without
  // the line, it can be reached by property but not by name.
  map.put("rewards", Res.string.rewards)
}

/**
 * The annotation applies to the lazy delegate rather than the property, as the delegate use-site
 * target requires.
 */
@delegate:ResourceContentHash(-400579546)
internal val Res.string.badge_of: StringResource by lazy {
      // The id is the key with a "string:" prefix. The item reads 24 bytes starting at offset 220,
      // so 244 is the first byte past it.
      StringResource("string:badge_of", "badge_of", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 220, 24),
      ))
    }

@delegate:ResourceContentHash(-1335027170)
internal val Res.string.button_activate: StringResource by lazy {
      // Ranges are laid out with one byte between neighbours. badge_of stops before 244,
      // button_activated covers 245 up to 245 + 56 = 301, and this item starts at 302. Offset
      // order differs from declaration order, so check a new or resized entry against its
      // neighbours in the file, not its neighbours here.
      StringResource("string:button_activate", "button_activate", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 302, 55),
      ))
    }

@delegate:ResourceContentHash(-1335519360)
internal val Res.string.button_activated: StringResource by lazy {
      // The empty qualifier set gives the single item no qualifiers, so each resource here has
      // exactly one variant to resolve to.
      StringResource("string:button_activated", "button_activated", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 245, 56),
      ))
    }

@delegate:ResourceContentHash(1436291902)
internal val Res.string.button_claim: StringResource by lazy {
      StringResource("string:button_claim", "button_claim", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 425, 60),
      ))
    }

@delegate:ResourceContentHash(1057000108)
internal val Res.string.button_claimed: StringResource by lazy {
      StringResource("string:button_claimed", "button_claimed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 358, 66),
      ))
    }

@delegate:ResourceContentHash(-500639160)
internal val Res.string.carousel_title: StringResource by lazy {
      StringResource("string:carousel_title", "carousel_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 486, 50),
      ))
    }

@delegate:ResourceContentHash(378865207)
internal val Res.string.chips_completed: StringResource by lazy {
      StringResource("string:chips_completed", "chips_completed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 537, 47),
      ))
    }

@delegate:ResourceContentHash(1442186958)
internal val Res.string.chips_in_progress: StringResource by lazy {
      StringResource("string:chips_in_progress", "chips_in_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 585, 81),
      ))
    }

@delegate:ResourceContentHash(1306416249)
internal val Res.string.chips_not_activated: StringResource by lazy {
      StringResource("string:chips_not_activated", "chips_not_activated", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 667, 67),
      ))
    }

@delegate:ResourceContentHash(1040481279)
internal val Res.string.chips_not_completed: StringResource by lazy {
      StringResource("string:chips_not_completed", "chips_not_completed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 735, 59),
      ))
    }

/**
 * Kotlin's default lazy is synchronized. The block runs at most once even when first reached from
 * two threads, and later reads return the same StringResource.
 */
@delegate:ResourceContentHash(-1426573127)
internal val Res.string.description_completed: StringResource by lazy {
      StringResource("string:description_completed", "description_completed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 795, 53),
      ))
    }

@delegate:ResourceContentHash(1391210874)
internal val Res.string.error_default_description: StringResource by lazy {
      // One of the longest ranges at 153 bytes, running from 849 up to 1001, with
      // error_default_title starting at 1003.
      StringResource("string:error_default_description", "error_default_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 849, 153),
      ))
    }

@delegate:ResourceContentHash(1256313804)
internal val Res.string.error_default_title: StringResource by lazy {
      StringResource("string:error_default_title", "error_default_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1003, 75),
      ))
    }

@delegate:ResourceContentHash(1015564614)
internal val Res.string.error_refresh_button: StringResource by lazy {
      StringResource("string:error_refresh_button", "error_refresh_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1079, 72),
      ))
    }

@delegate:ResourceContentHash(-444741432)
internal val Res.string.expand_button_title: StringResource by lazy {
      StringResource("string:expand_button_title", "expand_button_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1152, 51),
      ))
    }

@delegate:ResourceContentHash(-1436904523)
internal val Res.string.hide_button_title: StringResource by lazy {
      StringResource("string:hide_button_title", "hide_button_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1204, 41),
      ))
    }

@delegate:ResourceContentHash(48408510)
internal val Res.string.holodilnik_reward: StringResource by lazy {
      StringResource("string:holodilnik_reward", "holodilnik_reward", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1246, 77),
      ))
    }

@delegate:ResourceContentHash(-1976309549)
internal val Res.string.list_description: StringResource by lazy {
      // The longest range here, at 216 bytes. list_description_annotated occupies 1324 to 1405
      // just before it, again with one byte between them.
      StringResource("string:list_description", "list_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1407, 216),
      ))
    }

@delegate:ResourceContentHash(-1875695176)
internal val Res.string.list_description_annotated: StringResource by lazy {
      StringResource("string:list_description_annotated", "list_description_annotated", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1324, 82),
      ))
    }

@delegate:ResourceContentHash(115549558)
internal val Res.string.list_tab_available: StringResource by lazy {
      StringResource("string:list_tab_available", "list_tab_available", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1624, 50),
      ))
    }

@delegate:ResourceContentHash(-286576506)
internal val Res.string.list_tab_completed: StringResource by lazy {
      StringResource("string:list_tab_completed", "list_tab_completed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1675, 58),
      ))
    }

@delegate:ResourceContentHash(-500639160)
internal val Res.string.list_title: StringResource by lazy {
      StringResource("string:list_title", "list_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1734, 46),
      ))
    }

@delegate:ResourceContentHash(1294533023)
internal val Res.string.progress: StringResource by lazy {
      StringResource("string:progress", "progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1781, 60),
      ))
    }

@delegate:ResourceContentHash(1658185)
internal val Res.string.promo_task_end_rubles: StringResource by lazy {
      // The smallest range in the file, 33 bytes from offset 1842.
      StringResource("string:promo_task_end_rubles", "promo_task_end_rubles", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1842, 33),
      ))
    }

@delegate:ResourceContentHash(1285388155)
internal val Res.string.rewards: StringResource by lazy {
      // The final range ends at 1876 + 35 = 1911, the first byte past the last string referenced
      // here.
      StringResource("string:rewards", "rewards", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1876, 35),
      ))
    }
