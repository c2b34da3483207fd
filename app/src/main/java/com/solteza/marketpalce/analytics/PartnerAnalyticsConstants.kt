/*
 * String values shared by the partner analytics events: object, subject, screen and section names,
 * parameter keys, a button value and event names. PartnerAnalyticsParams writes the object,
 * subject, section and screen values under fixed keys.
 */
package com.solteza.marketpalce.analytics

// Object
const val OBJECT_SEARCH_PRODUCT = "search_product"
const val OBJECT_PARTNER_CATEGORY = "partner_category"
const val OBJECT_BUTTON = "button"
const val OBJECT_WIDGET = "widget"
const val OBJECT_SCREEN = "screen"

// Subject
const val SUBJECT_USER = "user"
const val SUBJECT_SYSTEM = "system"

// Screen Name
const val SCREEN_PARTNER = "partner"

// Section Name
const val SECTION_NAME_CATALOG = "catalog"

// Key params
const val KEY_CATEGORY_NAME = "category_name"
/**
 * Keys for the extra parameters that PartnerAnalyticsEvents adds on top of the base map.
 */
const val KEY_CATEGORY_ID = "category_id"
const val KEY_PARTNER_CATEGORY_NAME = "partner_category_name"
const val KEY_PARTNER_CATEGORY_ID = "partner_category_id"
const val KEY_STORE_ID = "store_id"
const val KEY_BUTTON_NAME = "button_name"

// Value params
const val VALUE_BUTTON_NAME_BACK = "back"

// Event Names
const val EVENT_NAME_TAP = "tap"
const val EVENT_NAME_VIEW = "view"
