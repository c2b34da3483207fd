/*
 * String constants used by the check-in analytics events: event names, parameter keys and the
 * values sent under them. They are internal, so they are visible only inside this module. Several
 * pairs share a value but are kept apart by role. For example, the screen and section constants
 * for the shop main view are both "at_shop_main", and the choose-shop button and component
 * constants are both "choose_shop".
 */
package com.solteza.shoplist.feature.checkin.analytics

// Object types
internal const val OBJECT_BUTTON = "button"
internal const val OBJECT_HYPERTEXT = "hypertext"
internal const val OBJECT_WIDGET = "widget"

// Subjects
internal const val SUBJECT_USER = "user"
internal const val SUBJECT_SYSTEM = "system"

// Screen and section names
internal const val SCREEN_AT_SHOP_MAIN = "at_shop_main"
internal const val SCREEN_CHECK_IN = "check_in"
internal const val SECTION_AT_SHOP_MAIN = "at_shop_main"
internal const val SECTION_NAME_CHECK_IN = "check_in"

// Button names
internal const val BUTTON_CHOOSE_SHOP = "choose_shop"
internal const val BUTTON_YES = "yes"

// Widget names
internal const val WIDGET_CHECK_IN_BOTTOM_SHEET = "check_in_bottom_sheet"

// Widget types
internal const val WIDGET_TYPE_BOTTOM_SHEET = "bottom_sheet"

// Hypertext names
internal const val HYPERTEXT_CHECK_IN_RULES = "check_in_rules"

// Mode names
internal const val MODE_CHECK_IN = "check_in"
internal const val MODE_MAIN_IN_STORE = "main_in_store"

// Component names
internal const val COMPONENT_CHOOSE_SHOP = "choose_shop"
internal const val COMPONENT_I_AM_HERE = "i_am_here"

// Parameter keys
internal const val WIDGET_TYPE_KEY = "widget_type"
internal const val WIDGET_NAME_KEY = "widget_name"
internal const val BUTTON_NAME_KEY = "button_name"
internal const val HYPERTEXT_NAME_KEY = "hypertext_name"
internal const val MODE_KEY = "mode"
internal const val COMPONENT_NAME_KEY = "component_name"

// Event names
internal const val EVENT_NAME_VIEW = "view"
internal const val EVENT_NAME_TAP = "tap"
