/*
 * Declares one lazily built StringResource per string key of this feature, each pointing at a byte
 * range inside one shared strings file under the MD prefix. _collectCommonMainString0Resources
 * registers all of them in a map by key. No resource object exists until its property is first
 * read, and the collector reads every property, so calling it builds all twenty-five at once. The
 * file-level opt-in is needed because ResourceContentHash and ResourceItem are marked
 * InternalResourceApi. The offsets and lengths here must match the layout of that strings file.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.search.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Root folder shared by every ResourceItem path below. Each item appends
 * "values/strings.commonMain.cvr" to it, so every string in this file is read from the same file,
 * and moving that folder means changing only this constant.
 */
private const val MD: String =
    "composeResources/com.solteza.search.feature.generated.resources/"

/**
 * The hash is placed on the lazy delegate rather than on the property, through the delegate
 * use-site target. No code in this file reads its value.
 */
@delegate:ResourceContentHash(-1703709461)
public val Res.string.History: StringResource by lazy {
    // One ResourceItem with an empty qualifier set gives this key a single variant, used whatever
    // the locale or other qualifiers. The last two arguments are byte offset and length: 286 and
    // 35 cover bytes 286 through 320, and the next entry in the file, Nothing_found, starts at
    // 322, one byte later.
    StringResource(
  id = "string:History", 
  key = "History",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 286, 35),
    )
) }

@delegate:ResourceContentHash(-1016032497)
public val Res.string.button_reload: StringResource by lazy {
    // Entries sit in the file in the same order as the keys in _collectCommonMainString0Resources,
    // each starting one byte past the end of the previous one. For example, all ends at 865 + 19 -
    // 1 = 883 and button_reload starts at 885. Changing the length of one entry therefore means
    // every later offset here has to move with it.
    StringResource(
  id = "string:button_reload", 
  key = "button_reload",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 885, 45),
    )
) }

@delegate:ResourceContentHash(-1570644529)
public val Res.string.Search: StringResource by lazy {
    StringResource(
  id = "string:Search", 
  key = "Search",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 388, 30),
    )
) }

@delegate:ResourceContentHash(1674277827)
public val Res.string.Try_change_request: StringResource by lazy {
    StringResource(
  id = "string:Try_change_request", 
  key = "Try_change_request",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 770, 94),
    )
) }

@delegate:ResourceContentHash(1045625038)
public val Res.string.Ask_galia_GPT: StringResource by lazy {
    // At 228, this is the lowest offset in this file, so the bytes before it belong to no key
    // declared here.
    StringResource(
  id = "string:Ask_galia_GPT", 
  key = "Ask_galia_GPT",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 228, 57),
    )
) }

@delegate:ResourceContentHash(1065602727)
public val Res.string.search_tc4_empty_title: StringResource by lazy {
    StringResource(
  id = "string:search_tc4_empty_title", 
  key = "search_tc4_empty_title",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1356, 118),
    )
) }

@delegate:ResourceContentHash(1256313804)
public val Res.string.something_wrong: StringResource by lazy {
    StringResource(
  id = "string:something_wrong", 
  key = "something_wrong",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1796, 71),
    )
) }

@delegate:ResourceContentHash(-1857884780)
public val Res.string.not_found: StringResource by lazy {
    StringResource(
  id = "string:not_found", 
  key = "not_found",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1125, 61),
    )
) }

@delegate:ResourceContentHash(501748516)
public val Res.string.shopping_list_limit_message: StringResource by lazy {
    // At 171 bytes, this is the longest range here, running from 1530 to 1700. It ends one byte
    // before shopping_list_limit_title at 1702.
    StringResource(
  id = "string:shopping_list_limit_message", 
  key = "shopping_list_limit_message",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1530, 171),
    )
) }

@delegate:ResourceContentHash(750000964)
public val Res.string.shopping_list_limit_button: StringResource by lazy {
    StringResource(
  id = "string:shopping_list_limit_button", 
  key = "shopping_list_limit_button",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1475, 54),
    )
) }

@delegate:ResourceContentHash(-1967986704)
public val Res.string.shopping_list_limit_title: StringResource by lazy {
    StringResource(
  id = "string:shopping_list_limit_title", 
  key = "shopping_list_limit_title",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1702, 93),
    )
) }

@delegate:ResourceContentHash(193027203)
public val Res.string.This_not_found: StringResource by lazy {
    StringResource(
  id = "string:This_not_found", 
  key = "This_not_found",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 636, 66),
    )
) }

@delegate:ResourceContentHash(-1992242977)
public val Res.string.tcx_try_change_request: StringResource by lazy {
    StringResource(
  id = "string:tcx_try_change_request", 
  key = "tcx_try_change_request",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1868, 158),
    )
) }

@delegate:ResourceContentHash(2115610255)
public val Res.string.to_catalog: StringResource by lazy {
    // This is the highest offset in this file, so its range, 2027 through 2068, is the last one
    // read from the strings file.
    StringResource(
  id = "string:to_catalog", 
  key = "to_catalog",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 2027, 42),
    )
) }

@delegate:ResourceContentHash(693486488)
public val Res.string.error_alert: StringResource by lazy {
    StringResource(
  id = "string:error_alert", 
  key = "error_alert",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 931, 95),
    )
) }

@delegate:ResourceContentHash(-860620525)
public val Res.string.search_categories_title: StringResource by lazy {
    StringResource(
  id = "string:search_categories_title", 
  key = "search_categories_title",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1187, 55),
    )
) }

@delegate:ResourceContentHash(-1962460990)
public val Res.string.Selected_for_you: StringResource by lazy {
    StringResource(
  id = "string:Selected_for_you", 
  key = "Selected_for_you",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 567, 68),
    )
) }

@delegate:ResourceContentHash(-799686103)
public val Res.string.Nothing_found: StringResource by lazy {
    StringResource(
  id = "string:Nothing_found", 
  key = "Nothing_found",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 322, 65),
    )
) }

@delegate:ResourceContentHash(-306626368)
public val Res.string.search_more_categories: StringResource by lazy {
    StringResource(
  id = "string:search_more_categories", 
  key = "search_more_categories",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1243, 66),
    )
) }

@delegate:ResourceContentHash(1261024011)
public val Res.string.all: StringResource by lazy {
    StringResource(
  id = "string:all", 
  key = "all",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 865, 19),
    )
) }

@delegate:ResourceContentHash(407858470)
public val Res.string.error_suggest: StringResource by lazy {
    StringResource(
  id = "string:error_suggest", 
  key = "error_suggest",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1027, 97),
    )
) }

@delegate:ResourceContentHash(1692990201)
public val Res.string.Search_in_Perekrestke: StringResource by lazy {
    StringResource(
  id = "string:Search_in_Perekrestke", 
  key = "Search_in_Perekrestke",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 419, 73),
    )
) }

@delegate:ResourceContentHash(-770502186)
public val Res.string.Search_in_Pyaterochke: StringResource by lazy {
    StringResource(
  id = "string:Search_in_Pyaterochke", 
  key = "Search_in_Pyaterochke",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 493, 73),
    )
) }

/**
 * As in every entry, id is "string:" plus the key, and the key repeats the property name. The map
 * key used for this property in the collector must equal this key string.
 */
@delegate:ResourceContentHash(-1703709461)
public val Res.string.To_catalog_tcx: StringResource by lazy {
    StringResource(
  id = "string:To_catalog_tcx", 
  key = "To_catalog_tcx",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 703, 66),
    )
) }

@delegate:ResourceContentHash(-766377142)
public val Res.string.search_products_title: StringResource by lazy {
    StringResource(
  id = "string:search_products_title", 
  key = "search_products_title",
    items = setOf(
      ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 1310, 45),
    )
) }

/**
 * Fills the caller's map with every string of this file under its key and returns nothing. Reading
 * each property forces its lazy delegate, so after the call all twenty-five objects exist. Because
 * put overwrites, an entry already in the map under one of these keys is replaced. Since the
 * function is marked InternalResourceApi, callers must opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Keys are added in the same order as their byte offsets in the strings file: keys with an
  // uppercase initial come first, then lowercase ones.
  map.put("Ask_galia_GPT", Res.string.Ask_galia_GPT)
  map.put("History", Res.string.History)
  map.put("Nothing_found", Res.string.Nothing_found)
  map.put("Search", Res.string.Search)
  map.put("Search_in_Perekrestke", Res.string.Search_in_Perekrestke)
  map.put("Search_in_Pyaterochke", Res.string.Search_in_Pyaterochke)
  map.put("Selected_for_you", Res.string.Selected_for_you)
  map.put("This_not_found", Res.string.This_not_found)
  map.put("To_catalog_tcx", Res.string.To_catalog_tcx)
  map.put("Try_change_request", Res.string.Try_change_request)
  // This is the shortest entry here, at 19 bytes, and the first of the lowercase keys in both this
  // list and the file layout.
  map.put("all", Res.string.all)
  map.put("button_reload", Res.string.button_reload)
  map.put("error_alert", Res.string.error_alert)
  map.put("error_suggest", Res.string.error_suggest)
  map.put("not_found", Res.string.not_found)
  map.put("search_categories_title", Res.string.search_categories_title)
  map.put("search_more_categories", Res.string.search_more_categories)
  map.put("search_products_title", Res.string.search_products_title)
  map.put("search_tc4_empty_title", Res.string.search_tc4_empty_title)
  map.put("shopping_list_limit_button", Res.string.shopping_list_limit_button)
  map.put("shopping_list_limit_message", Res.string.shopping_list_limit_message)
  map.put("shopping_list_limit_title", Res.string.shopping_list_limit_title)
  map.put("something_wrong", Res.string.something_wrong)
  map.put("tcx_try_change_request", Res.string.tcx_try_change_request)
  // This is the last key in both map order and file layout. A new string needs a property above
  // and a put here, or a lookup by its key in this map finds nothing.
  map.put("to_catalog", Res.string.to_catalog)
}
