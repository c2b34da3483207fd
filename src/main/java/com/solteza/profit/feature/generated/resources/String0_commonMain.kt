package com.solteza.profit.feature.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every item path is built from this prefix. Changing it moves every entry to a path that must
 * exist in the packaged resources.
 */
private const val MD: String = "composeResources/com.solteza.profit.feature.generated.resources/"

/**
 * The backing values require this opt-in. The public accessors below opt in, so callers don't have
 * to.
 */
@ExperimentalResourceApi
private val authResource: StringResource by
  lazy { StringResource("string:auth", "auth", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 179, 28),
    )) }

@ExperimentalResourceApi
private val auth_subtitleResource: StringResource by
  lazy { StringResource("string:auth_subtitle", "auth_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 105),
    )) }

@ExperimentalResourceApi
private val auth_titleResource: StringResource by
  lazy { StringResource("string:auth_title", "auth_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116, 62),
    )) }

@ExperimentalResourceApi
private val current_profit_descriptionResource: StringResource by
  lazy { StringResource("string:current_profit_description", "current_profit_description",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 208, 126),
    )) }

@ExperimentalResourceApi
private val current_profit_empty_subtitleResource: StringResource by
  lazy { StringResource("string:current_profit_empty_subtitle",
      "current_profit_empty_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 335, 109),
    )) }

@ExperimentalResourceApi
private val current_profit_empty_titleResource: StringResource by
  lazy { StringResource("string:current_profit_empty_title", "current_profit_empty_title",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 445, 90),
    )) }

@ExperimentalResourceApi
private val error_subtitleResource: StringResource by
  lazy { StringResource("string:error_subtitle", "error_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 536, 94),
    )) }

@ExperimentalResourceApi
private val error_titleResource: StringResource by
  lazy { StringResource("string:error_title", "error_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 631, 67),
    )) }

@ExperimentalResourceApi
private val increase_cashbackResource: StringResource by
  lazy { StringResource("string:increase_cashback", "increase_cashback", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 699, 133),
    )) }

@ExperimentalResourceApi
private val more_informationResource: StringResource by
  lazy { StringResource("string:more_information", "more_information", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 833, 60),
    )) }

@ExperimentalResourceApi
private val more_profitResource: StringResource by
  lazy { StringResource("string:more_profit", "more_profit", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 894, 55),
    )) }

@ExperimentalResourceApi
private val my_profitResource: StringResource by
  lazy { StringResource("string:my_profit", "my_profit", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 950, 45),
    )) }

@ExperimentalResourceApi
private val plusResource: StringResource by
  lazy { StringResource("string:plus", "plus", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 996, 16),
    )) }

@ExperimentalResourceApi
private val prize_drawResource: StringResource by
  lazy { StringResource("string:prize_draw", "prize_draw", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1013, 98),
    )) }

/**
 * Offsets follow the file layout, not key order. profit_details starts at 1272, after
 * profit_details_title ends at 1270 (1203 + 68 - 1).
 */
@ExperimentalResourceApi
private val profit_detailsResource: StringResource by
  lazy { StringResource("string:profit_details", "profit_details", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1272, 82),
    )) }

@ExperimentalResourceApi
private val profit_details_descriptionResource: StringResource by
  lazy { StringResource("string:profit_details_description", "profit_details_description",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1112, 90),
    )) }

@ExperimentalResourceApi
private val profit_details_titleResource: StringResource by
  lazy { StringResource("string:profit_details_title", "profit_details_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1203, 68),
    )) }

@ExperimentalResourceApi
private val profit_monthResource: StringResource by
  lazy { StringResource("string:profit_month", "profit_month", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1355, 44),
    )) }

@ExperimentalResourceApi
private val profit_valueResource: StringResource by
  lazy { StringResource("string:profit_value", "profit_value", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1400, 32),
    )) }

@ExperimentalResourceApi
private val saving_on_promotionsResource: StringResource by
  lazy { StringResource("string:saving_on_promotions", "saving_on_promotions", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1433, 104),
    )) }

@ExperimentalResourceApi
private val updateResource: StringResource by
  lazy { StringResource("string:update", "update", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1538, 38),
    )) }

/**
 * Fills a caller-owned map from string key to resource so a resource can be found by name at
 * runtime. Existing entries with the same keys are overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the key passed to the matching StringResource, or a by-name lookup
  // returns a resource under a different key.
  map.put("auth", Res.string.auth)
  map.put("auth_subtitle", Res.string.auth_subtitle)
  map.put("auth_title", Res.string.auth_title)
  map.put("current_profit_description", Res.string.current_profit_description)
  map.put("current_profit_empty_subtitle", Res.string.current_profit_empty_subtitle)
  map.put("current_profit_empty_title", Res.string.current_profit_empty_title)
  map.put("error_subtitle", Res.string.error_subtitle)
  map.put("error_title", Res.string.error_title)
  map.put("increase_cashback", Res.string.increase_cashback)
  map.put("more_information", Res.string.more_information)
  map.put("more_profit", Res.string.more_profit)
  map.put("my_profit", Res.string.my_profit)
  map.put("plus", Res.string.plus)
  map.put("prize_draw", Res.string.prize_draw)
  map.put("profit_details", Res.string.profit_details)
  map.put("profit_details_description", Res.string.profit_details_description)
  map.put("profit_details_title", Res.string.profit_details_title)
  map.put("profit_month", Res.string.profit_month)
  map.put("profit_value", Res.string.profit_value)
  map.put("saving_on_promotions", Res.string.saving_on_promotions)
  map.put("update", Res.string.update)
}

/**
 * The accessor only returns the private lazy value, so every read shares the same instance and
 * never re-parses the file.
 */
@OptIn(ExperimentalResourceApi::class)
public val Res.string.auth: StringResource
  get() = authResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.auth_subtitle: StringResource
  get() = auth_subtitleResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.auth_title: StringResource
  get() = auth_titleResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.current_profit_description: StringResource
  get() = current_profit_descriptionResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.current_profit_empty_subtitle: StringResource
  get() = current_profit_empty_subtitleResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.current_profit_empty_title: StringResource
  get() = current_profit_empty_titleResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.error_subtitle: StringResource
  get() = error_subtitleResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.error_title: StringResource
  get() = error_titleResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.increase_cashback: StringResource
  get() = increase_cashbackResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.more_information: StringResource
  get() = more_informationResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.more_profit: StringResource
  get() = more_profitResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.my_profit: StringResource
  get() = my_profitResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.plus: StringResource
  get() = plusResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.prize_draw: StringResource
  get() = prize_drawResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.profit_details: StringResource
  get() = profit_detailsResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.profit_details_description: StringResource
  get() = profit_details_descriptionResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.profit_details_title: StringResource
  get() = profit_details_titleResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.profit_month: StringResource
  get() = profit_monthResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.profit_value: StringResource
  get() = profit_valueResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.saving_on_promotions: StringResource
  get() = saving_on_promotionsResource

@OptIn(ExperimentalResourceApi::class)
public val Res.string.update: StringResource
  get() = updateResource
