/*
 * Defines the string names and values that make up analytics events: event names, parameter keys,
 * the object and subject keys, and the values those two keys take. `logTap` builds its map from
 * `KEY_OBJECT` set to a caller's `Object` value and `KEY_SUBJECT` set to `Subject.USER`, then adds
 * caller params keyed by `Param` names. Every value here is passed as-is to
 * `DsAnalytics.logEvent`, so changing a value changes the strings each implementation receives.
 */
package com.solteza.ds.analytics

object AnalyticsConstant {
    /**
     * Event names go in the `name` argument of `logEvent`; `logTap` always sends `TAP`.
     */
    object Event {
        const val VIEW = "view"
        const val TAP = "tap"
    }

    /**
     * Keys for the extra entries callers put in the `params` map, next to the object and subject
     * entries.
     */
    object Param {
        const val SCREEN = "screen"
        const val ACTION = "action"
        const val LABEL = "label"
        const val LINK_URL = "link_url"
        const val COUNTER = "counter"
        const val IMAGE_URL = "image_url"
        const val BUTTON_GROUP = "button_group"
        const val BUTTON_TITLE = "button_title"
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val TEXT = "text"
        const val IS_PARTICIPANT = "is_participant"
        const val CONTENT_TITLE = "content_title"
        const val CAROUSEL_POSITION = "carousel_position"
    }

    /**
     * Keys under which an `Object` value and a `Subject` value are stored in an event's params;
     * `logTap` sets both on every tap.
     */
    const val KEY_OBJECT = "object"
    const val KEY_SUBJECT = "subject"

    /**
     * Values for `KEY_SUBJECT`, naming who caused the event; `logTap` uses `USER`.
     */
    object Subject {
        const val SYSTEM = "system"
        const val USER = "user"
    }

    /**
     * Values for `KEY_OBJECT`, naming the UI element an event concerns; callers pass one of these
     * as `objectName` to `logTap`.
     */
    object Object {
        const val ALERT = "alert"
        const val BADGE = "badge"
        const val BANNER = "banner"
        const val BARCODE = "barcode"
        const val BIG_CHIP = "bigChip"
        const val BOTTOM_SHEET = "bottomSheet"
        const val BUTTON = "button"
        const val BUTTON_CIRCLE = "buttonCircle"
        const val BUTTON_STEPPER = "buttonStepper"
        const val BUTTON_STEPPER_DELETE = "buttonStepperDelete"
        const val BUTTON_STEPPER_TO_BASKET = "buttonStepperToBasket"
        const val BUTTON_STEPPER_DISABLE_INCREMEN = "buttonStepperDisableIncrement"
        const val BUTTON_STEPPER_DECREMENT = "buttonStepperDecrement"
        const val BUTTON_STEPPER_INCREMENT = "buttonStepperIncrement"
        const val BUTTON_STEPPER_AGE_RESTRICTION = "buttonStepperAgeRestriction"
        const val BUTTON_TEXT = "buttonText"
        const val CAMERA_PERMISSION_NOT_GRANTED = "cameraPermissionNotGranted"
        const val CATEGORY_CARD = "categoryCard"
        const val CHECK_BOX = "checkBox"
        const val CHIPS_WITH_ICON = "chipsWithIcon"
        const val CHIPS_WITH_TITLE = "chipsWithTitle"
        const val CHIPS_WITH_TITLE_AND_ICON = "chipsWithTitleAndIcon"
        const val ERROR_SCREEN = "errorScreen"
        const val EXPAND_TEXT = "expandText"
        const val GALLERY = "gallery"
        const val HEADER = "header"
        const val ICON = "icon"
        const val ICON_BUTTON = "iconButton"
        const val IMAGE_DEFAULT = "imageDefault"
        const val INFORMER_LARGE = "informerLarge"
        const val INFORMER_MEDIUM = "informerMedium"
        const val INPUT_SEARCH = "inputSearch"
        const val INPUT_SEARCH_FOR_PAGE = "inputSearchForPage"
        const val INPUT_SEARCH_FOR_PAGE_START_ICON = "inputSearchForPageStartIcon"
        const val INPUT_SEARCH_FOR_PAGE_END_ICON = "inputSearchForPageEndIcon"
        const val INPUT_SEARCH_FOR_PAGE_CLEAR = "inputSearchForPageClear"
        const val INPUT_TEXT_AREA = "inputTextArea"
        const val LIST = "list"
        const val MINI_PRODUCT_CARD = "miniProductCard"
        const val MINI_PRODUCT_CARD_FAVORITE = "miniProductCardFavorite"
        const val NOTIFICATION_COUNTER = "notificationCounter"
        const val OVERLAY = "overlay"
        const val PAGINATION_DOTS = "paginationDots"
        const val PLACEHOLDER = "placeholder"
        const val POP_UP = "popUp"
        const val POP_UP_DISMISS = "popUpDismiss"
        const val PRIMARY_BAR = "primaryBar"
        const val PROGRESS_BAR = "progressBar"
        const val RADIO = "radio"
        const val SCREEN_LAYOUT = "screenLayout"
        const val SEARCH_BAR = "searchBar"
        const val SECONDARY_BAR = "secondaryBar"
        const val SEPARATOR = "separator"
        const val SKELETON = "skeleton"
        const val SPINNER = "spinner"
        const val SWIPE_MENU = "swipeMenu"
        const val SWITCH = "switch"
        const val TABS = "tabs"
        const val TEXT_FIELD = "textField"
        const val TEXT_FOR_EVENT = "textForEvent"
        const val TOAST = "toast"
        const val TOOLTIP = "tooltip"
        const val TOP_APP_BAR = "topAppBar"
        const val VIEW_MODAL = "view_modal"

        const val WIDGET = "widget"
    }
}
