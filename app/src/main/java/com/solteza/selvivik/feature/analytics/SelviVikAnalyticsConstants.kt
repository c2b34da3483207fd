/*
 * Holds the shared analytics vocabulary: some constants are parameter keys such as OFFER_ID or
 * CAROUSEL_NAME, and the rest are values sent under those keys, such as screen, section, object
 * and button names.
 */
package com.solteza.selvivik.feature.analytics

const val HEADER_NAME = "header_name"
/**
 * Value paired with the HEADER_NAME key; unlike the other constants it is display text rather than
 * a snake_case identifier.
 */
const val HEADER_NAME_VALUE = "Персональные акции"
const val BUTTON_NAME_KEY = "button_name"
const val BUTTON_GROUP_KEY = "button_group"
const val DIRECTION = "direction"

const val SECTION_NAME_PERSONAL_OFFERS = "personal_offers"
const val SECTION_NAME_PERSONAL_OFFERS_DETAILS = "personal_offers_screen_details"
const val SCREEN_PERSONAL_OFFERS = "special_for_you"
const val SCREEN_PRODUCT_DETAILS = "product_details"
const val SCREEN_PERSONAL_OFFER_DETAILS = "personal_offer"

/**
 * Default objectValue of OffersCarouselAnalyticsParams, sent under the "object" key.
 */
const val CAROUSEL = "carousel"

const val CATEGORY_ID = "category_id"
const val CATEGORY_NAME = "category_name"
const val CONTENT_POSITION = "content_position"
const val CONTENT_TITLE = "content_title"
const val CONTENT_UPLOAD_STATUS = "content_upload_status"
/**
 * Key under which OffersCarouselAnalyticsParams puts carouselName.
 */
const val CAROUSEL_NAME = "carousel_name"

const val PERSONAL_OFFER_BUTTON_NAME = "personal_offer_"
const val PERSONAL_OFFER_SHOW_MORE = "show_more"
/**
 * SPECIAL_BANNER and SPECIAL_FOR_YOU_ALL are the defaults for carouselName and widgetName in
 * OffersCarouselAnalyticsParams.
 */
const val SPECIAL_BANNER = "special_banner"
const val SPECIAL_FOR_YOU_ALL = "special_for_you_all"
const val PERSONAL_OFFER_CARD = "personal_offer_card"
const val PERSONAL_OFFER_ACTIVATION_REQUEST = "personal_offer_activation_request"
const val PERSONAL_OFFER_GALLERY = "personal_offer_gallery"
const val PERSONAL_OFFER_ADVENT = "advent"
const val PERSONAL_OFFER_ITEMS_LIST = "items_list"

const val OFFER_TAGS = "offer_tags"
const val OFFER_DUE_DATE = "offer_due_date"
const val OFFER_ID = "offer_id"
const val OFFER_STATUS = "offer_status"

const val PRODUCT_ID = "product_id"
const val PRODUCT_NAME = "product_name"

const val OBJECT_BUTTON = "button"
const val OBJECT_HEADER = "header"

const val PROMOCODE_VALUE = "promocode_value"

const val MECHANICS_FORMAT = "mechanics_format"

const val IMAGE_URL = "image_url"
const val WRAPPER_NAME = "wrapper_name"

/**
 * The constant names here differ from the values they send: PLUS_BUTTON sends add_to_cart_more and
 * DELETE_BUTTON sends delete_from_cart.
 */
const val ADD_TO_CART = "add_to_cart"
const val DELETE_BUTTON = "delete_from_cart"
const val PLUS_BUTTON = "add_to_cart_more"
