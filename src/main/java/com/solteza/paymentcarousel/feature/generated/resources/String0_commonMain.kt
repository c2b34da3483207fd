/*
 * Declares this feature's string resources as lazily built StringResource handles on Res.string
 * and registers them by name for lookup. Each handle holds a single ResourceItem with no
 * qualifiers, which points at a fixed offset and length inside one shared values file under the MD
 * prefix. _collectCommonMainString0Resources reads each property, which runs its lazy initializer,
 * and stores the result under its name. The string table in ActualResourceCollectors.kt calls that
 * function once.
 */
package com.solteza.paymentcarousel.feature.generated.resources

/**
 * Path prefix shared by every ResourceItem below. Changing it moves every lookup to another
 * folder, while the file part after it is the same for each item.
 */
private const val MD: kotlin.String = "composeResources/com.solteza.paymentcarousel.feature.generated.resources/"

/**
 * The annotation applies to the lazy delegate, not to the value. In the StringResource constructor
 * the id is the name prefixed with "string:", and the name matches the key that the collector uses
 * in the map.
 */
@delegate:org.jetbrains.compose.resources.ResourceContentHash(-1656685143)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.base_error_message: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:base_error_message", "base_error_message", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10, 70),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-1378695790)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.connection_error_message: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:connection_error_message", "connection_error_message", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 81, 132),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-1227755671)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_carousel_error_button_title: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_carousel_error_button_title", "payment_carousel_error_button_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 214, 67),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-439288523)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_carousel_error_title: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_carousel_error_title", "payment_carousel_error_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 282, 76),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(1604633562)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_carousel_more_card_title: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_carousel_more_card_title", "payment_carousel_more_card_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 359, 48),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-400828579)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_carousel_new_card_title: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_carousel_new_card_title", "payment_carousel_new_card_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 408, 67),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-1963885883)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_carousel_orange_pay_banner_title: org.jetbrains.compose.resources.StringResource by lazy { 
    // The largest span here: 100 bytes from 476, ending at 575, with payment_carousel_title
    // following at 577.
    org.jetbrains.compose.resources.StringResource("string:payment_carousel_orange_pay_banner_title", "payment_carousel_orange_pay_banner_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 476, 100),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-1761699622)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_carousel_title: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_carousel_title", "payment_carousel_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 577, 66),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-400828579)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_method_new_card: org.jetbrains.compose.resources.StringResource by lazy { 
    // This entry comes later in the file than payment_method_new_card_sbp, which starts at 644
    // (644 + 71 = 715, then 716 here). Declaration order in this file therefore does not follow
    // order in the values file.
    org.jetbrains.compose.resources.StringResource("string:payment_method_new_card", "payment_method_new_card", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 716, 59),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-392767296)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_method_new_card_sbp: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_method_new_card_sbp", "payment_method_new_card_sbp", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 644, 71),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-1671745205)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_method_orange_pay_discount: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_method_orange_pay_discount", "payment_method_orange_pay_discount", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 776, 54),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(127128479)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_method_orange_pay_points: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_method_orange_pay_points", "payment_method_orange_pay_points", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 831, 48),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-704807146)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_method_pay_unknown: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_method_pay_unknown", "payment_method_pay_unknown", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 880, 98),
    )) }

@delegate:org.jetbrains.compose.resources.ResourceContentHash(-1065469478)
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.payment_method_sber_pay: org.jetbrains.compose.resources.StringResource by lazy { 
    org.jetbrains.compose.resources.StringResource("string:payment_method_sber_pay", "payment_method_sber_pay", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 979, 43),
    )) }

/**
 * Registers all fourteen string handles in map, each keyed by the name it was built with. Reading
 * a Res.string property runs its lazy block the first time, so one call creates every handle. put
 * replaces any value already under a key, so an empty map ends with exactly fourteen entries.
 * Callers must opt in to InternalResourceApi, as the string table's initializer does.
 */
@org.jetbrains.compose.resources.InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<kotlin.String, org.jetbrains.compose.resources.StringResource>) {
  // Every key is distinct, so the order of the puts does not affect lookup. A new string resource
  // needs both a property above and a line here, or name lookup through allStringResources will
  // not find it.
  map.put("base_error_message", Res.string.base_error_message)
  map.put("connection_error_message", Res.string.connection_error_message)
  map.put("payment_carousel_error_button_title", Res.string.payment_carousel_error_button_title)
  map.put("payment_carousel_error_title", Res.string.payment_carousel_error_title)
  map.put("payment_carousel_more_card_title", Res.string.payment_carousel_more_card_title)
  map.put("payment_carousel_new_card_title", Res.string.payment_carousel_new_card_title)
  map.put("payment_carousel_orange_pay_banner_title", Res.string.payment_carousel_orange_pay_banner_title)
  map.put("payment_carousel_title", Res.string.payment_carousel_title)
  map.put("payment_method_new_card", Res.string.payment_method_new_card)
  map.put("payment_method_new_card_sbp", Res.string.payment_method_new_card_sbp)
  map.put("payment_method_orange_pay_discount", Res.string.payment_method_orange_pay_discount)
  map.put("payment_method_orange_pay_points", Res.string.payment_method_orange_pay_points)
  map.put("payment_method_pay_unknown", Res.string.payment_method_pay_unknown)
  map.put("payment_method_sber_pay", Res.string.payment_method_sber_pay)
}
