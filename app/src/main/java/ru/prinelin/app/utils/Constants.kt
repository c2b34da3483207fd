/*
 * Declares app-wide top-level values: date patterns, numeric limits, view sizes, map keys,
 * identifiers and authorization feature bit flags. Every entry is a const val, which must be a
 * compile-time constant, except one mutable counter.
 */
package ru.prinelin.app.utils

const val COMMA = ","
const val DOT = "."
/**
 * Patterns use the standard date-format letters: dd is the day, MM the month number, MMMM the full
 * month name, yyyy the year and HH the 24-hour hour; for example, FORMAT_USER_DATE renders the 5th
 * of March 1999 as 05.03.1999.
 */
const val FORMAT_USER_DATE = "dd.MM.yyyy"
const val FORMAT_USER_DATE_WITHOUT_POINTS = "ddMMyyyy"
const val FORMAT_yyyy_MM_dd = "yyyy-MM-dd"
/**
 * Unlike the rest it is a var, so any code can read and reassign it; it starts at 1000 and has no
 * synchronization of its own.
 */
var nextNOTIFICATION_ID = 1000
const val FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss"
const val FORMAT_D_MMMM = "d MMMM"
const val FORMAT_D_MMMM_HH_mm = "d MMMM в HH:mm"
const val FORMAT_D_MMMM_yyyy = "d MMMM yyyy"
const val FORMAT_D_MMMM_yyyy_HH_mm_ss = "d MMMM yyyy, HH:mm:ss"
const val FORMAT_DATE_yyyy_MM_dd = "yyyyMMdd"
/**
 * Dividing by this moves a value two decimal places, e.g. 12345 becomes 123.45 in decimal
 * arithmetic, which matches TWO_PRICE_SCALE.
 */
const val RUBLE_PRICE_DIVIDER = 100
const val FORMAT_TODAY_HOURS = "HH:mm"
const val PREFORMAT_DD = "dd"
const val PREFORMAT_HH_mm = "HH:mm"
const val PREFORMAT_MMMM = "MMMM"
const val ZERO_PRICE_SCALE = 0
const val TWO_PRICE_SCALE = 2
/**
 * 24 × 60 × 60 = 86400.
 */
const val SECONDS_IN_DAY = 86400
const val SECONDS_IN_MINUTE = 60
const val ORANGE_SERVICE_KEY = "usloviya-servisa-loyalnosti-apelsin"
const val PUBLIC_OFFER = "oferta"
const val ORANGE_LOYALTY_KEY = "tcx_loyalty_rules"
const val READY_MEAL_MAX_ITEMS = 6
const val PDF_DATA_TYPE = "application/pdf"
const val EPL_USER_AGENT_FOR_WEB_VIEW = "Shop-Android"
const val BARCODE_DEFAULT_MARGINS = 24
const val BARCODE_INTERNAL_HORIZONTAL_PADDING = 11
const val NONE_VALUE_ANALYTICS_PARAM = "None"
const val DEFAULT_STATUS_BAR_SIZE = 24
const val CLUB_HEADER_WIDTH = 526
const val CLUB_HEADER_HEIGHT = 112
const val CLUB_RULES_KEY = "tcx_club_rules"
const val METERS_IN_KM = 1000
/**
 * 6371 is the mean Earth radius in kilometres, so a distance computed with it is in kilometres;
 * multiplying by METERS_IN_KM gives metres, e.g. 0.5 × 1000 = 500.
 */
const val EARTH_RADIUS = 6371
/**
 * The f suffix makes these Float literals, so they fit a Float parameter without conversion.
 */
const val MAP_SCALE_STORES = 12f
const val MAP_SCALE_CITY = 10f
const val MAP_SCALE_DELIVERY = 16f
/**
 * Two separate database file names that differ only by a prefix, so the two never point at the
 * same file.
 */
const val ENCRYPTED_PRINELIN_DATABASE_NAME = "encrypt_shop-db"
const val PRINELIN_DATABASE_NAME = "shop-db"
const val NEW_ALREADY_BOUGHT_LISTING_ID = 197L
/**
 * Typed as Long explicitly so that 1 matches the L-suffixed Long IDs around it instead of being an
 * Int.
 */
const val DISCOUNTS_LISTING_ID: Long = 1
const val ALREADY_BOUGHT_LISTING_ID = 2L
/**
 * The target in the af_dp parameter is percent-encoded (%3A%2F%2F stands for ://), so it stays a
 * single query value.
 */
const val VPROK_DEEPLINK = "https://deeplink.example/aH8K?pid=myshop&af_dp=ru.prinelin.app.darkstore%3A%2F%2Fmain&c=banner"
const val SUPPORT_PHONE_NUMBER = "+7 800 000 00 00"
const val DEFAULT_MIN_AGE_FOR_PICKER = 100
const val X5ID_CLIENT_ID = "your_client_id"
const val X5ID_REDIRECT_URL = "ru.prinelin.app:/oauth2redirect"
const val X5ID_PARAM_IN_TOKEN = "x5id"
/**
 * Matches the four yyyy digits of a year.
 */
const val MAX_SYMBOLS_YEAR = 4
const val ERROR_HTTP_CODE_404 = 404

//Feature codes by authorization requirement
const val FEATURE_UNKNOWN = 0
/**
 * Each feature code is a separate bit: 0x0001 = 1, 0x00100 = 256 and 0x10000 = 65536, so codes
 * combine with or and are tested with and; FEATURE_UNKNOWN, which is 0, has no bits set.
 */
const val FEATURE_NOT_AUTHORIZED = 0x0001
const val FEATURE_AUTHORIZED = 0x00100
const val FEATURE_ANY_AUTHORIZATION = 0x10000

//Codes of types of authorization groups
const val FEATURE_GROUP_AUTHORIZED = 0x10100
/**
 * Group codes are unions of the single codes: 0x10100 = FEATURE_ANY_AUTHORIZATION or
 * FEATURE_AUTHORIZED, and 0x10001 = FEATURE_ANY_AUTHORIZATION or FEATURE_NOT_AUTHORIZED; for
 * example, FEATURE_AUTHORIZED and FEATURE_GROUP_AUTHORIZED gives 256, which is non-zero, while
 * FEATURE_AUTHORIZED and FEATURE_GROUP_UNAUTHORIZED gives 0.
 */
const val FEATURE_GROUP_UNAUTHORIZED = 0x10001
const val SINGLE_X5_ID_AGREEMENT_LEVEL = 3
const val MAX_FIRST_NAME_LENGTH = 35
const val MAX_LAST_NAME_LENGTH = 50
/**
 * 10 is the length of a date in dd.MM.yyyy form, and the 8 below is the same date without its two
 * dots.
 */
const val MAX_BIRTHDAY_LENGTH = 10
const val MAX_BIRTHDAY_LENGTH_WITHOUT_POINTS = 8
const val UNKNOWN_HTTP_ERROR = "Unknown HTTP error"
const val DEFAULT_CHANNEL_ID = "default"
/**
 * The separator is two characters long, so a value holding a single | is not split by it.
 */
const val LIST_DELIMITER = "||"
const val KEY_UCP_MESSAGE_ID = "__ucp_message_id__"
const val KEY_UCP_TYPE = "type"
const val KEY_UCP_IMAGE_URL = "image_url"
const val KEY_UCP_URL = "url"
const val KEY_UCP_DEEPLINK = "deeplink"
const val KEY_UCP_BODY = "body"
const val KEY_UCP_TITLE = "title"
const val DEEPLINK_TAG = "deeplink_tag"
/**
 * OAuth and OpenID Connect scopes are space-separated, so this one value requests both openid and
 * offline_access.
 */
const val X5ID_SCOPE = "openid offline_access"

const val CHECKOUT_VERSION = "v2"

// Icons sizes
const val CAROUSEL_ROUND_ICON_SIZE = 400

const val LOYALTY_CARD_LENGTH = 16
const val CARD_CVV_LENGTH =3

// Grid Cell Count
const val GRID_CELL_COUNT_ONE = 1
const val GRID_CELL_COUNT_TWO = 2
const val GRID_CELL_COUNT_THREE = 3

// X5Packet icons
const val CASHBACK_CAROUSEL_ICON_SIZE = 32
const val FEATURE_LEVEL_CAROUSEL_ICON_SIZE = 32
const val PACKET_LEVEL_ICON_CAROUSEL_WIDTH = 108
const val PACKET_LEVEL_ICON_CAROUSEL_HEIGHT = 32
const val VIP_ICON_CAROUSEL_WIDTH = 35
const val VIP_ICON_CAROUSEL_HEIGHT = 21
const val CURRENT_LEVEL_ICON_CAROUSEL_WIDTH = 124
const val CURRENT_LEVEL_ICON_CAROUSEL_HEIGHT = 36


// Orange Card
const val ORANGE_CARD_CAROUSEL_HEIGHT = 32
const val ORANGE_ERID_CONSTANT = "2SDnjd5rRKg"
/**
 * The erid value is spliced in through a string template; a const val allows this only because
 * ORANGE_ERID_CONSTANT is itself a compile-time constant.
 */
const val ORANGE_FREE_CARD_LINK = "https://card-partner.example/lp/promo/dc/20000/?platformId=offline_partners_mp_tc\u0445_dk_authorization_20000&utm_source=sm&utm_medium=partners&utm_campaign=offline_partners_mp_tc\u0445_dk_authorization_20000&erid=$ORANGE_ERID_CONSTANT"

const val RUBLE_SYMBOL = "₽"

// App
const val APP_STORE_GOOGLE_PLAY = "GooglePlay"

const val MIN_DAY_FOR_WARNING_EXPIRATIONS = 6

// X5Packet
const val WELCOME_IMAGE_SIZE_HEIGHT = 1200
const val WELCOME_IMAGE_SIZE_WIDTH = 1200
const val CLUB_CODE_BAR = "bar"
const val X5_PACKET = "x5packet"
const val VIP = "vip"
// Numbers of blocks in skeletons
const val NUMBERS_OF_BLOCKS_IN_SCELETON = 2

// Min Age To Participate
const val MIN_AGE_TO_PARTICIPATE = 18

//Webview actions
const val WEBVIEW_TYPE_CUSTOM_AUTH = "custom_auth_webview"

//Adult content
const val MIN_AGE_TO_ADULT_CONTENT = 18
