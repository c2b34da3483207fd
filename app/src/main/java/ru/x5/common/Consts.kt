/*
 * Defines the exact string values used as action keys and as query parameter names, grouped as tag
 * edits, navigation and modal actions, data and analytics requests, then screen and menu
 * parameters and custom tab parameters. Any code comparing against these literals depends on the
 * values, so renaming a constant is harmless but editing its string is not.
 */
package ru.x5.common

const val KEY_ADD_TAGS = "addTags"
const val KEY_REMOVE_TAGS = "removeTags"

/**
 * The value is "refresh" even though the constant name ends in PATH.
 */
const val KEY_REFRESH_PATH = "refresh"
const val KEY_BACK = "back"
const val KEY_PRESENT_TOAST = "presentToast"
const val KEY_PRESENT_MODAL = "presentModal"
const val KEY_DISMISS_MODAL = "dismissModal"
const val KEY_THROW_ERROR = "throwError"
const val KEY_SERVICE = "service"
const val KEY_PUSH = "push"

/**
 * The constant name omits "Div", but the value is "fetchDivVariables".
 */
const val KEY_FETCH_VARIABLES = "fetchDivVariables"
const val KEY_SHOW_ONBOARDING = "showOnboarding"
const val KEY_TRACK_ANALYTICS = "trackAnalytics"
const val KEY_DATA = "data"

// Динамически задаваемые свойства для меню.
const val QUERY_PARAMETER_URL = "url"
const val QUERY_PARAMETER_MESSAGE = "message"
const val QUERY_PARAMETER_ICON = "icon"

const val QUERY_PARAMETER_TIMEOUT = "timeout"
const val QUERY_PARAMETER_TEXT_COLOR = "textColor"
const val QUERY_PARAMETER_BACKGROUND_COLOR = "backgroundColor"
const val QUERY_PARAMETER_HEIGHT_DEFAULT = "heightDefault"
const val QUERY_PARAMETER_HEIGHT_EXPANDED = "heightExpanded"
const val QUERY_PARAMETER_SCREEN_NAME = "screenName"
const val QUERY_PARAMETER_STAY_MODAL_OPENED = "stayModalOpened"

/**
 * These names describe on/off screen settings, such as status bar, orientation and safe area
 * insets.
 */
const val QUERY_PARAMETER_IS_STATUS_BAR_HIDDEN = "isStatusBarHidden"

const val QUERY_PARAMETER_LANDSCAPE_ORIENTATION = "isLandscapeOrientationEnabled"

const val QUERY_PARAMETER_DISABLE_SAFE_AREA_INSETS = "isDisabledSafeAreaInsets"

const val QUERY_PARAMETER_CUSTOM_BACK_PRESS_HANDLE = "customBackPressedHandle"
const val QUERY_PARAMETER_IS_CRITICAL = "isCritical"

/**
 * "stand" and "env" are separate parameter names for selecting a stand and an environment.
 */
const val QUERY_PARAMETER_SELECT_STAND = "stand"
const val QUERY_PARAMETER_SELECT_ENV = "env"


// для кастомной вкладки
const val QUERY_PARAMETER_FEED_ID = "feedId"
const val QUERY_PARAMETER_TAB_ID = "tabId"
/**
 * Two separate parameters carry a URL for a div view and for a kmp view.
 */
const val QUERY_PARAMETER_URL_DIV_VIEW = "urlDivView"
const val QUERY_PARAMETER_URL_KMP_VIEW = "urlKmpView"
const val QUERY_PARAMETER_TAGS = "tags"

const val QUERY_PARAMETER_TO_ROOT = "toRoot"
