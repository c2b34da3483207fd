/*
 * Declares string-resource handles that are built lazily and point into one shared commonMain
 * values file, and registers them by key in a map the caller supplies. Each handle is an extension
 * property on Res.string. Its lazy delegate carries a ResourceContentHash annotation. On first
 * read, the delegate builds a StringResource with an id, a key and one ResourceItem that gives the
 * file path, a byte offset and a byte length. The collector at the end reads each property, which
 * runs each lazy initializer, and stores the result under that same key. No file bytes are read
 * here: only the position of each text region is recorded.
 */
package com.solteza.loyalty.feature.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * File-private prefix that each ResourceItem path joins to "values/string.commonMain.cvr". The
 * template adds no separator, so the trailing slash is required. Without it, the last directory
 * name would run into "values", and every item in this file would point at a different path.
 */
private const val MD: String = "composeResources/com.solteza.loyalty.feature.generated.resources/"

@delegate:ResourceContentHash(-1710072556)
internal val Res.string.month_at_november: StringResource by 
    lazy { StringResource("string:month_at_november", "month_at_november", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8338, 45),
      )) }

/**
 * Offset 8384 is the previous exclusive end, 8383, plus one. The same one-byte step separates each
 * pair of neighbouring regions in this file; for the next entry, 8384 + 48 + 1 = 8433. Offsets are
 * absolute, so a change in the byte length of any stored value moves every region after it, and
 * the offsets recorded here then no longer match the file.
 */
@delegate:ResourceContentHash(118728739)
internal val Res.string.month_at_october: StringResource by 
    lazy { StringResource("string:month_at_october", "month_at_october", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8384, 48),
      )) }

/**
 * The qualifier set is empty and the item set holds this single entry, so a resolver has no other
 * region to choose: whatever the environment, this key maps to bytes 8433 through 8486. A variant
 * for some qualifier would need a second ResourceItem in this same set.
 */
@delegate:ResourceContentHash(430401686)
internal val Res.string.month_at_september: StringResource by 
    lazy { StringResource("string:month_at_september", "month_at_september", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8433, 54),
      )) }

/**
 * Sorted by offset, the regions declared here cover bytes 8338 through 14555 with exactly one
 * unused byte between neighbours and no overlap, so no two accessors share bytes. A new value
 * placed in the file needs its own offset, and every region after it needs a new offset too.
 */
@delegate:ResourceContentHash(151234685)
internal val Res.string.month_august: StringResource by 
    lazy { StringResource("string:month_august", "month_august", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8488, 40),
      )) }

/**
 * The first StringResource argument is the id, formed as "string:" followed by the key. The second
 * is the bare key, which is also the text the collector uses as the map key. Renaming an entry
 * means changing the property name, both strings and the collector line together; otherwise
 * lookups by key and by id diverge.
 */
@delegate:ResourceContentHash(-2108779298)
internal val Res.string.month_december: StringResource by 
    lazy { StringResource("string:month_december", "month_december", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8529, 42),
      )) }

@delegate:ResourceContentHash(1555295775)
internal val Res.string.month_february: StringResource by 
    lazy { StringResource("string:month_february", "month_february", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8572, 42),
      )) }

@delegate:ResourceContentHash(-672739383)
internal val Res.string.month_january: StringResource by 
    lazy { StringResource("string:month_january", "month_january", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8615, 37),
      )) }

@delegate:ResourceContentHash(-1165309104)
internal val Res.string.month_july: StringResource by 
    lazy { StringResource("string:month_july", "month_july", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8653, 30),
      )) }

@delegate:ResourceContentHash(-1163462062)
internal val Res.string.month_june: StringResource by 
    lazy { StringResource("string:month_june", "month_june", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8684, 30),
      )) }

@delegate:ResourceContentHash(-1334010428)
internal val Res.string.month_march: StringResource by 
    lazy { StringResource("string:month_march", "month_march", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8715, 35),
      )) }

@delegate:ResourceContentHash(57418007)
internal val Res.string.month_may: StringResource by 
    lazy { StringResource("string:month_may", "month_may", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8751, 25),
      )) }

/**
 * month_november, month_at_november and the plain november key further down are three separate
 * keys with three separate regions, at offsets 8777, 8338 and 9253. Each can hold different text,
 * and none of them falls back to another.
 */
@delegate:ResourceContentHash(914889943)
internal val Res.string.month_november: StringResource by 
    lazy { StringResource("string:month_november", "month_november", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8777, 38),
      )) }

@delegate:ResourceContentHash(-423247723)
internal val Res.string.month_october: StringResource by 
    lazy { StringResource("string:month_october", "month_october", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8816, 41),
      )) }

@delegate:ResourceContentHash(-1431725521)
internal val Res.string.month_september: StringResource by 
    lazy { StringResource("string:month_september", "month_september", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8858, 47),
      )) }

@delegate:ResourceContentHash(-956617746)
internal val Res.string.more_benefits: StringResource by 
    lazy { StringResource("string:more_benefits", "more_benefits", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 8906, 101),
      )) }

@delegate:ResourceContentHash(1676272514)
internal val Res.string.my_cashback: StringResource by 
    lazy { StringResource("string:my_cashback", "my_cashback", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9008, 47),
      )) }

/**
 * Declared before my_coupons_description, yet its region at 9131 comes after that entry's bytes,
 * 9056 through 9129, since 9056 + 74 + 1 = 9131. Each accessor carries an absolute offset, so the
 * order of declarations has no bearing on which bytes are read.
 */
@delegate:ResourceContentHash(-821480106)
internal val Res.string.my_coupons: StringResource by 
    lazy { StringResource("string:my_coupons", "my_coupons", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9131, 46),
      )) }

@delegate:ResourceContentHash(1149546792)
internal val Res.string.my_coupons_description: StringResource by 
    lazy { StringResource("string:my_coupons_description", "my_coupons_description", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9056, 74),
      )) }

/**
 * The hash value on this delegate recurs on selected_category further down, but the two keys point
 * at different regions (9178 and 13925). The annotation value does not decide which bytes a key
 * reads.
 */
@delegate:ResourceContentHash(-2119819336)
internal val Res.string.my_favorite_categories: StringResource by 
    lazy { StringResource("string:my_favorite_categories", "my_favorite_categories", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9178, 74),
      )) }

@delegate:ResourceContentHash(914889940)
internal val Res.string.november: StringResource by 
    lazy { StringResource("string:november", "november", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9253, 32),
      )) }

@delegate:ResourceContentHash(-423245770)
internal val Res.string.october: StringResource by 
    lazy { StringResource("string:october", "october", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9286, 35),
      )) }

@delegate:ResourceContentHash(-1298631497)
internal val Res.string.only_discounts_are_available: StringResource by 
    lazy { StringResource("string:only_discounts_are_available", "only_discounts_are_available", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9322, 120),
      )) }

@delegate:ResourceContentHash(-1969612873)
internal val Res.string.orange_card_block_cashback_title: StringResource by 
    lazy { StringResource("string:orange_card_block_cashback_title", "orange_card_block_cashback_title",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9539, 76),
          )) }

/**
 * This _v2 entry's region, bytes 9443 through 9537, sits directly before the region of
 * orange_card_block_cashback_title at 9539, the reverse of declaration order. The same swap
 * appears for the confirm pair, the burning failure pair, the qr_description pair and update
 * against update_balance.
 */
@delegate:ResourceContentHash(2036176924)
internal val Res.string.orange_card_block_cashback_title_v2: StringResource by 
    lazy { StringResource("string:orange_card_block_cashback_title_v2", "orange_card_block_cashback_title_v2",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9443, 95),
          )) }

@delegate:ResourceContentHash(1753546379)
internal val Res.string.orange_card_block_confirm: StringResource by 
    lazy { StringResource("string:orange_card_block_confirm", "orange_card_block_confirm", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9726, 65),
      )) }

@delegate:ResourceContentHash(-1507694330)
internal val Res.string.orange_card_block_confirm_payment_by_card: StringResource by 
    lazy { StringResource("string:orange_card_block_confirm_payment_by_card", "orange_card_block_confirm_payment_by_card",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9616, 109),
          )) }

@delegate:ResourceContentHash(-1089327608)
internal val Res.string.orange_card_block_create_card: StringResource by 
    lazy { StringResource("string:orange_card_block_create_card", "orange_card_block_create_card",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9792, 61),
          )) }

@delegate:ResourceContentHash(19162017)
internal val Res.string.orange_card_block_error: StringResource by 
    lazy { StringResource("string:orange_card_block_error", "orange_card_block_error", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9854, 71),
      )) }

@delegate:ResourceContentHash(1523895393)
internal val Res.string.orange_card_block_get_card: StringResource by 
    lazy { StringResource("string:orange_card_block_get_card", "orange_card_block_get_card", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9926, 58),
      )) }

@delegate:ResourceContentHash(126593493)
internal val Res.string.orange_card_block_go_to_card: StringResource by 
    lazy { StringResource("string:orange_card_block_go_to_card", "orange_card_block_go_to_card", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 9985, 60),
      )) }

@delegate:ResourceContentHash(530893482)
internal val Res.string.orange_card_block_orange_card: StringResource by 
    lazy { StringResource("string:orange_card_block_orange_card", "orange_card_block_orange_card", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10046, 85),
      )) }

@delegate:ResourceContentHash(-1071124845)
internal val Res.string.orange_card_block_points_subtitle: StringResource by 
    lazy { StringResource("string:orange_card_block_points_subtitle", "orange_card_block_points_subtitle",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10322, 89),
          )) }

/**
 * The three points_subtitle regions lie end to end in the order _end (10132, 133 bytes), _start
 * (10266, 55 bytes) and the plain key (10322, 89 bytes): 10132 + 133 + 1 = 10266 and 10266 + 55 +
 * 1 = 10322. Each of the three is resolved on its own, through its own delegate.
 */
@delegate:ResourceContentHash(549134994)
internal val Res.string.orange_card_block_points_subtitle_end: StringResource by 
    lazy { StringResource("string:orange_card_block_points_subtitle_end", "orange_card_block_points_subtitle_end",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10132, 133),
          )) }

@delegate:ResourceContentHash(-562862428)
internal val Res.string.orange_card_block_points_subtitle_start: StringResource by 
    lazy { StringResource("string:orange_card_block_points_subtitle_start", "orange_card_block_points_subtitle_start",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10266, 55),
          )) }

/**
 * The hash on this delegate, -1227755671, also appears on packet_block_error_button,
 * personal_clubs_block_retry, qr_page_bar_code_error, qr_page_burning_failure_retry,
 * qr_page_qr_code_error, sticker_block_error_retry and update, each with its own offset. Equal
 * annotation values do not merge these accessors: each keeps a separate lazy instance and reads
 * its own bytes.
 */
@delegate:ResourceContentHash(-1227755671)
internal val Res.string.orange_card_block_retry: StringResource by 
    lazy { StringResource("string:orange_card_block_retry", "orange_card_block_retry", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10412, 55),
      )) }

/**
 * Shares its hash value with orange_card_block_get_card, while its region (10468, 67 bytes) is
 * distinct from that key's region (9926, 58 bytes).
 */
@delegate:ResourceContentHash(1523895393)
internal val Res.string.orange_promo_block_get_button_title: StringResource by 
    lazy { StringResource("string:orange_promo_block_get_button_title",
          "orange_promo_block_get_button_title", setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10468, 67),
          )) }

@delegate:ResourceContentHash(289393470)
internal val Res.string.orange_promo_block_title_end: StringResource by 
    lazy { StringResource("string:orange_promo_block_title_end", "orange_promo_block_title_end",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10536, 84),
          )) }

@delegate:ResourceContentHash(1523287204)
internal val Res.string.orange_promo_block_title_start: StringResource by 
    lazy { StringResource("string:orange_promo_block_title_start", "orange_promo_block_title_start",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10621, 62),
          )) }

@delegate:ResourceContentHash(-433266113)
internal val Res.string.packet_block_active_subtitle: StringResource by 
    lazy { StringResource("string:packet_block_active_subtitle", "packet_block_active_subtitle",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10684, 56),
          )) }

@delegate:ResourceContentHash(-1227755671)
internal val Res.string.packet_block_error_button: StringResource by 
    lazy { StringResource("string:packet_block_error_button", "packet_block_error_button", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10741, 57),
      )) }

/**
 * The hash here recurs on personal_clubs_block_error and sticker_block_error_subtitle. The three
 * regions, at 10799, 11271 and 14132, stay separate.
 */
@delegate:ResourceContentHash(635520709)
internal val Res.string.packet_block_error_subtitle: StringResource by 
    lazy { StringResource("string:packet_block_error_subtitle", "packet_block_error_subtitle",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10799, 51),
          )) }

@delegate:ResourceContentHash(-1467843866)
internal val Res.string.packet_block_non_active_button: StringResource by 
    lazy { StringResource("string:packet_block_non_active_button", "packet_block_non_active_button",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10851, 66),
          )) }

@delegate:ResourceContentHash(-2098958480)
internal val Res.string.packet_block_non_active_subtitle: StringResource by 
    lazy { StringResource("string:packet_block_non_active_subtitle", "packet_block_non_active_subtitle",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10918, 124),
          )) }

@delegate:ResourceContentHash(-801377082)
internal val Res.string.packet_block_title: StringResource by 
    lazy { StringResource("string:packet_block_title", "packet_block_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11043, 62),
      )) }

@delegate:ResourceContentHash(434327337)
internal val Res.string.partners_block_subtitle: StringResource by 
    lazy { StringResource("string:partners_block_subtitle", "partners_block_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11106, 51),
      )) }

@delegate:ResourceContentHash(371225896)
internal val Res.string.partners_block_title: StringResource by 
    lazy { StringResource("string:partners_block_title", "partners_block_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11158, 76),
      )) }

@delegate:ResourceContentHash(-562859762)
internal val Res.string.persent_placeholder: StringResource by 
    lazy { StringResource("string:persent_placeholder", "persent_placeholder", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11235, 35),
      )) }

@delegate:ResourceContentHash(635520709)
internal val Res.string.personal_clubs_block_error: StringResource by 
    lazy { StringResource("string:personal_clubs_block_error", "personal_clubs_block_error", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11271, 50),
      )) }

@delegate:ResourceContentHash(1621410072)
internal val Res.string.personal_clubs_block_join_subtitle: StringResource by 
    lazy { StringResource("string:personal_clubs_block_join_subtitle", "personal_clubs_block_join_subtitle",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11322, 146),
          )) }

@delegate:ResourceContentHash(-1227755671)
internal val Res.string.personal_clubs_block_retry: StringResource by 
    lazy { StringResource("string:personal_clubs_block_retry", "personal_clubs_block_retry", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11469, 58),
      )) }

@delegate:ResourceContentHash(1608930289)
internal val Res.string.personal_clubs_block_subtitle: StringResource by 
    lazy { StringResource("string:personal_clubs_block_subtitle", "personal_clubs_block_subtitle",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11528, 113),
          )) }

@delegate:ResourceContentHash(-859087890)
internal val Res.string.personal_clubs_block_title: StringResource by 
    lazy { StringResource("string:personal_clubs_block_title", "personal_clubs_block_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11642, 50),
      )) }

@delegate:ResourceContentHash(-22055921)
internal val Res.string.points_will_burn: StringResource by 
    lazy { StringResource("string:points_will_burn", "points_will_burn", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11693, 52),
      )) }

/**
 * Like the other accessors, this one only yields a StringResource handle. Reading it does not
 * touch the .cvr file, so this code never notices an offset or length that no longer matches the
 * file.
 */
@delegate:ResourceContentHash(-1227755671)
internal val Res.string.qr_page_bar_code_error: StringResource by 
    lazy { StringResource("string:qr_page_bar_code_error", "qr_page_bar_code_error", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11746, 54),
      )) }

@delegate:ResourceContentHash(1915384387)
internal val Res.string.qr_page_burning_failure: StringResource by 
    lazy { StringResource("string:qr_page_burning_failure", "qr_page_burning_failure", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11863, 47),
      )) }

@delegate:ResourceContentHash(-1227755671)
internal val Res.string.qr_page_burning_failure_retry: StringResource by 
    lazy { StringResource("string:qr_page_burning_failure_retry", "qr_page_burning_failure_retry",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11801, 61),
          )) }

@delegate:ResourceContentHash(1340079979)
internal val Res.string.qr_page_burning_points_burn_empty: StringResource by 
    lazy { StringResource("string:qr_page_burning_points_burn_empty",
          "qr_page_burning_points_burn_empty", setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11911, 57),
          )) }

@delegate:ResourceContentHash(-2063211347)
internal val Res.string.qr_page_burning_points_burn_today: StringResource by 
    lazy { StringResource("string:qr_page_burning_points_burn_today",
          "qr_page_burning_points_burn_today", setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 11969, 61),
          )) }

@delegate:ResourceContentHash(1038209163)
internal val Res.string.qr_page_buttons_apelsin: StringResource by 
    lazy { StringResource("string:qr_page_buttons_apelsin", "qr_page_buttons_apelsin", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12031, 71),
      )) }

/**
 * Same hash value as my_cashback, with its own 60-byte region at 12103 rather than that key's
 * region at 9008.
 */
@delegate:ResourceContentHash(1676272514)
internal val Res.string.qr_page_buttons_cashback: StringResource by 
    lazy { StringResource("string:qr_page_buttons_cashback", "qr_page_buttons_cashback", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12103, 60),
      )) }

/**
 * Same hash value as text_barcode_title_cope; the two regions start at 12164 and 14363.
 */
@delegate:ResourceContentHash(2007836934)
internal val Res.string.qr_page_card_number_title: StringResource by 
    lazy { StringResource("string:qr_page_card_number_title", "qr_page_card_number_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12164, 61),
      )) }

@delegate:ResourceContentHash(-1906975695)
internal val Res.string.qr_page_confirm_device_button: StringResource by 
    lazy { StringResource("string:qr_page_confirm_device_button", "qr_page_confirm_device_button",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12226, 97),
          )) }

/**
 * This entry and qr_page_qr_block_qr_description_apelsin have the longest regions here, 223 bytes
 * each. Here 12324 + 223 gives an exclusive end of 12547, and that byte is left unused before
 * qr_page_qr_block_apelsin starts at 12548.
 */
@delegate:ResourceContentHash(-666680850)
internal val Res.string.qr_page_confirm_device_text: StringResource by 
    lazy { StringResource("string:qr_page_confirm_device_text", "qr_page_confirm_device_text",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12324, 223),
          )) }

@delegate:ResourceContentHash(-1499693042)
internal val Res.string.qr_page_qr_block_apelsin: StringResource by 
    lazy { StringResource("string:qr_page_qr_block_apelsin", "qr_page_qr_block_apelsin", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12548, 112),
      )) }

@delegate:ResourceContentHash(1852474422)
internal val Res.string.qr_page_qr_block_barcode_description: StringResource by 
    lazy { StringResource("string:qr_page_qr_block_barcode_description", "qr_page_qr_block_barcode_description",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12661, 204),
          )) }

@delegate:ResourceContentHash(774134336)
internal val Res.string.qr_page_qr_block_qr_description: StringResource by 
    lazy { StringResource("string:qr_page_qr_block_qr_description",
          "qr_page_qr_block_qr_description", setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13090, 195),
          )) }

@delegate:ResourceContentHash(508139691)
internal val Res.string.qr_page_qr_block_qr_description_apelsin: StringResource by 
    lazy { StringResource("string:qr_page_qr_block_qr_description_apelsin",
          "qr_page_qr_block_qr_description_apelsin", setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 12866, 223),
          )) }

@delegate:ResourceContentHash(-1200245481)
internal val Res.string.qr_page_qr_block_qr_failure_description: StringResource by 
    lazy { StringResource("string:qr_page_qr_block_qr_failure_description",
          "qr_page_qr_block_qr_failure_description", setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13286, 159),
          )) }

@delegate:ResourceContentHash(-1871350179)
internal val Res.string.qr_page_qr_block_qr_with_barcode_description: StringResource by 
    lazy { StringResource("string:qr_page_qr_block_qr_with_barcode_description",
          "qr_page_qr_block_qr_with_barcode_description", setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13446, 208),
          )) }

@delegate:ResourceContentHash(-1227755671)
internal val Res.string.qr_page_qr_code_error: StringResource by 
    lazy { StringResource("string:qr_page_qr_code_error", "qr_page_qr_code_error", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13655, 53),
      )) }

@delegate:ResourceContentHash(279226592)
internal val Res.string.qr_page_tab_barcode: StringResource by 
    lazy { StringResource("string:qr_page_tab_barcode", "qr_page_tab_barcode", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13709, 51),
      )) }

@delegate:ResourceContentHash(1619708658)
internal val Res.string.qr_page_tab_qrcode: StringResource by 
    lazy { StringResource("string:qr_page_tab_qrcode", "qr_page_tab_qrcode", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13761, 38),
      )) }

@delegate:ResourceContentHash(-794706580)
internal val Res.string.qr_page_title: StringResource by 
    lazy { StringResource("string:qr_page_title", "qr_page_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13800, 85),
      )) }

/**
 * Only locates 38 bytes at 13886. This code passes no arguments and does no substitution on the
 * text.
 */
@delegate:ResourceContentHash(-1951242781)
internal val Res.string.rubles_placeholder: StringResource by 
    lazy { StringResource("string:rubles_placeholder", "rubles_placeholder", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13886, 38),
      )) }

@delegate:ResourceContentHash(-2119819336)
internal val Res.string.selected_category: StringResource by 
    lazy { StringResource("string:selected_category", "selected_category", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13925, 69),
      )) }

@delegate:ResourceContentHash(-1431777415)
internal val Res.string.september: StringResource by 
    lazy { StringResource("string:september", "september", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 13995, 41),
      )) }

@delegate:ResourceContentHash(526048469)
internal val Res.string.show: StringResource by 
    lazy { StringResource("string:show", "show", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14037, 36),
      )) }

@delegate:ResourceContentHash(-1227755671)
internal val Res.string.sticker_block_error_retry: StringResource by 
    lazy { StringResource("string:sticker_block_error_retry", "sticker_block_error_retry", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14074, 57),
      )) }

@delegate:ResourceContentHash(635520709)
internal val Res.string.sticker_block_error_subtitle: StringResource by 
    lazy { StringResource("string:sticker_block_error_subtitle", "sticker_block_error_subtitle",
          setOf(
              ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14132, 52),
          )) }

@delegate:ResourceContentHash(1920374950)
internal val Res.string.sticker_block_title: StringResource by 
    lazy { StringResource("string:sticker_block_title", "sticker_block_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14185, 51),
      )) }

@delegate:ResourceContentHash(-1022734333)
internal val Res.string.tc4_label: StringResource by 
    lazy { StringResource("string:tc4_label", "tc4_label", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14237, 33),
      )) }

@delegate:ResourceContentHash(1874657874)
internal val Res.string.tc5_label: StringResource by 
    lazy { StringResource("string:tc5_label", "tc5_label", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14271, 41),
      )) }

@delegate:ResourceContentHash(459660585)
internal val Res.string.tcx_label: StringResource by 
    lazy { StringResource("string:tcx_label", "tcx_label", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14313, 49),
      )) }

@delegate:ResourceContentHash(2007836934)
internal val Res.string.text_barcode_title_cope: StringResource by 
    lazy { StringResource("string:text_barcode_title_cope", "text_barcode_title_cope", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14363, 59),
      )) }

/**
 * The plain update key sits at 14486, right after update_balance's bytes 14423 through 14484,
 * though it is declared before that entry.
 */
@delegate:ResourceContentHash(-1227755671)
internal val Res.string.update: StringResource by 
    lazy { StringResource("string:update", "update", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14486, 38),
      )) }

@delegate:ResourceContentHash(-1172774522)
internal val Res.string.update_balance: StringResource by 
    lazy { StringResource("string:update_balance", "update_balance", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14423, 62),
      )) }

/**
 * Highest offset in this file: the region spans bytes 14525 through 14555, so 14556 is the
 * exclusive end of the last region these accessors describe.
 */
@delegate:ResourceContentHash(1747343895)
internal val Res.string.x5_club: StringResource by 
    lazy { StringResource("string:x5_club", "x5_club", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 14525, 31),
      )) }

/**
 * Fills a map owned by the caller with one entry for each accessor declared above, keyed by the
 * same text as each StringResource key. It only adds entries: values stored under other keys stay,
 * and a value under one of these keys is replaced, because put overwrites and the previous value
 * it returns is discarded. The map is changed in place and must be mutable. Callers must opt in to
 * InternalResourceApi to call it.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.month_at_november here runs its lazy initializer unless an earlier read
  // already did. So when this function returns, every accessor in this file has been built and
  // cached, and later reads elsewhere return these same instances.
  map.put("month_at_november", Res.string.month_at_november)
  map.put("month_at_october", Res.string.month_at_october)
  map.put("month_at_september", Res.string.month_at_september)
  map.put("month_august", Res.string.month_august)
  map.put("month_december", Res.string.month_december)
  map.put("month_february", Res.string.month_february)
  map.put("month_january", Res.string.month_january)
  map.put("month_july", Res.string.month_july)
  map.put("month_june", Res.string.month_june)
  map.put("month_march", Res.string.month_march)
  map.put("month_may", Res.string.month_may)
  map.put("month_november", Res.string.month_november)
  map.put("month_october", Res.string.month_october)
  map.put("month_september", Res.string.month_september)
  map.put("more_benefits", Res.string.more_benefits)
  map.put("my_cashback", Res.string.my_cashback)
  map.put("my_coupons", Res.string.my_coupons)
  map.put("my_coupons_description", Res.string.my_coupons_description)
  map.put("my_favorite_categories", Res.string.my_favorite_categories)
  map.put("november", Res.string.november)
  map.put("october", Res.string.october)
  map.put("only_discounts_are_available", Res.string.only_discounts_are_available)
  // Each put repeats the key as a string literal next to the property it reads. The literal must
  // stay identical to that property's key argument, since a lookup by name returns whatever
  // StringResource is stored under the literal.
  map.put("orange_card_block_cashback_title",
      Res.string.orange_card_block_cashback_title)
  map.put("orange_card_block_cashback_title_v2",
      Res.string.orange_card_block_cashback_title_v2)
  map.put("orange_card_block_confirm",
      Res.string.orange_card_block_confirm)
  map.put("orange_card_block_confirm_payment_by_card",
      Res.string.orange_card_block_confirm_payment_by_card)
  map.put("orange_card_block_create_card",
      Res.string.orange_card_block_create_card)
  map.put("orange_card_block_error",
      Res.string.orange_card_block_error)
  map.put("orange_card_block_get_card",
      Res.string.orange_card_block_get_card)
  map.put("orange_card_block_go_to_card",
      Res.string.orange_card_block_go_to_card)
  map.put("orange_card_block_orange_card",
      Res.string.orange_card_block_orange_card)
  map.put("orange_card_block_points_subtitle",
      Res.string.orange_card_block_points_subtitle)
  map.put("orange_card_block_points_subtitle_end",
      Res.string.orange_card_block_points_subtitle_end)
  map.put("orange_card_block_points_subtitle_start",
      Res.string.orange_card_block_points_subtitle_start)
  map.put("orange_card_block_retry",
      Res.string.orange_card_block_retry)
  map.put("orange_promo_block_get_button_title",
      Res.string.orange_promo_block_get_button_title)
  map.put("orange_promo_block_title_end",
      Res.string.orange_promo_block_title_end)
  map.put("orange_promo_block_title_start",
      Res.string.orange_promo_block_title_start)
  map.put("packet_block_active_subtitle",
      Res.string.packet_block_active_subtitle)
  map.put("packet_block_error_button",
      Res.string.packet_block_error_button)
  map.put("packet_block_error_subtitle",
      Res.string.packet_block_error_subtitle)
  map.put("packet_block_non_active_button",
      Res.string.packet_block_non_active_button)
  map.put("packet_block_non_active_subtitle",
      Res.string.packet_block_non_active_subtitle)
  // The puts run in the declaration order of the properties, not the byte order of their regions.
  // If the caller's map keeps insertion order, iteration follows this sequence, and that has no
  // effect on which bytes each entry points at.
  map.put("packet_block_title", Res.string.packet_block_title)
  map.put("partners_block_subtitle",
      Res.string.partners_block_subtitle)
  map.put("partners_block_title", Res.string.partners_block_title)
  map.put("persent_placeholder",
      Res.string.persent_placeholder)
  map.put("personal_clubs_block_error",
      Res.string.personal_clubs_block_error)
  map.put("personal_clubs_block_join_subtitle",
      Res.string.personal_clubs_block_join_subtitle)
  map.put("personal_clubs_block_retry",
      Res.string.personal_clubs_block_retry)
  map.put("personal_clubs_block_subtitle",
      Res.string.personal_clubs_block_subtitle)
  map.put("personal_clubs_block_title",
      Res.string.personal_clubs_block_title)
  // If the map already held a value under points_will_burn, this put replaces it. A second call of
  // this function on the same map replaces each entry with the same cached instance and leaves the
  // map's size unchanged.
  map.put("points_will_burn", Res.string.points_will_burn)
  map.put("qr_page_bar_code_error",
      Res.string.qr_page_bar_code_error)
  map.put("qr_page_burning_failure",
      Res.string.qr_page_burning_failure)
  map.put("qr_page_burning_failure_retry",
      Res.string.qr_page_burning_failure_retry)
  map.put("qr_page_burning_points_burn_empty",
      Res.string.qr_page_burning_points_burn_empty)
  map.put("qr_page_burning_points_burn_today",
      Res.string.qr_page_burning_points_burn_today)
  map.put("qr_page_buttons_apelsin",
      Res.string.qr_page_buttons_apelsin)
  map.put("qr_page_buttons_cashback",
      Res.string.qr_page_buttons_cashback)
  map.put("qr_page_card_number_title",
      Res.string.qr_page_card_number_title)
  map.put("qr_page_confirm_device_button",
      Res.string.qr_page_confirm_device_button)
  map.put("qr_page_confirm_device_text",
      Res.string.qr_page_confirm_device_text)
  map.put("qr_page_qr_block_apelsin",
      Res.string.qr_page_qr_block_apelsin)
  map.put("qr_page_qr_block_barcode_description",
      Res.string.qr_page_qr_block_barcode_description)
  map.put("qr_page_qr_block_qr_description",
      Res.string.qr_page_qr_block_qr_description)
  map.put("qr_page_qr_block_qr_description_apelsin",
      Res.string.qr_page_qr_block_qr_description_apelsin)
  map.put("qr_page_qr_block_qr_failure_description",
      Res.string.qr_page_qr_block_qr_failure_description)
  map.put("qr_page_qr_block_qr_with_barcode_description",
      Res.string.qr_page_qr_block_qr_with_barcode_description)
  map.put("qr_page_qr_code_error",
      Res.string.qr_page_qr_code_error)
  map.put("qr_page_tab_barcode",
      Res.string.qr_page_tab_barcode)
  map.put("qr_page_tab_qrcode",
      Res.string.qr_page_tab_qrcode)
  map.put("qr_page_title", Res.string.qr_page_title)
  map.put("rubles_placeholder",
      Res.string.rubles_placeholder)
  map.put("selected_category",
      Res.string.selected_category)
  map.put("september", Res.string.september)
  map.put("show", Res.string.show)
  map.put("sticker_block_error_retry",
      Res.string.sticker_block_error_retry)
  map.put("sticker_block_error_subtitle",
      Res.string.sticker_block_error_subtitle)
  map.put("sticker_block_title", Res.string.sticker_block_title)
  map.put("tc4_label", Res.string.tc4_label)
  map.put("tc5_label", Res.string.tc5_label)
  map.put("tcx_label", Res.string.tcx_label)
  map.put("text_barcode_title_cope",
      Res.string.text_barcode_title_cope)
  // The keys in this function are all distinct, so no put overwrites another put from the same
  // call. update and update_balance are separate entries even though one key is a prefix of the
  // other.
  map.put("update", Res.string.update)
  map.put("update_balance", Res.string.update_balance)
  // Last entry: once it is stored, the map holds every key declared in this file. An accessor
  // added above also needs a matching put here, or maps filled by this function will not contain
  // it.
  map.put("x5_club", Res.string.x5_club)
}
