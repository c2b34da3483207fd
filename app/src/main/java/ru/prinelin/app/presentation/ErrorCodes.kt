/*
 * Holds the server error code strings the app recognises and turns a server ErrorDto into an
 * ErrorMessage for display. getErrorMessage prefers the server's alert text, then maps seven known
 * codes to string resources, and otherwise falls back to the server's own message; a missing error
 * or code yields the generic something_went_wrong resource.
 */
package ru.prinelin.app.presentation

import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.ErrorDto

//Ошибки сервера

const val QUANTITY_BIGGER_THAN_STOCK = "QUANTITY_BIGGER_THAN_STOCK"

const val STOCK_TEMPORARILY_UNAVAILABLE = "STOCK_TEMPORARILY_UNAVAILABLE"

const val OUT_OF_STOCK = "OUT_OF_STOCK"

const val NOT_ENOUGH_PRODUCTS = "NOT_ENOUGH_PRODUCTS"

const val ALREADY_SIGNED_IN = "ALREADY_SIGNED_IN"

const val REFRESH_TOKEN_INVALID = "REFRESH_TOKEN_INVALID"

const val REFRESH_TOKEN_EXPIRED = "REFRESH_TOKEN_EXPIRED"

const val ALIEN_DEVICE_UUID = "ALIEN_DEVICE_UUID"

const val MAXIMUM_WEIGHT_EXCEEDED = "MAXIMUM_WEIGHT_EXCEEDED"

const val FAVORITE_PRODUCT_NOT_DEFINED = "FAVORITE_PRODUCT_NOT_DEFINED"

const val DELIVERY_MODE_NOT_DEFINED = "DELIVERY_MODE_NOT_DEFINED"

const val TOO_MANY_CHILDREN = "TOO_MANY_CHILDREN"

const val CARD_ALREADY_ACTIVATED = "CARD_ALREADY_ACTIVATED"

const val INVALID_EXTERNAL_CARD_NUMBER = "INVALID_EXTERNAL_CARD_NUMBER"

const val LOYALTY_CARD_ALREADY_EXISTS = "LOYALTY_CARD_ALREADY_EXISTS"

const val BAD_REVIEW_DATA = "BAD_REVIEW_DATA"

const val TIP_PAYMENT_PARTIALLY_FAILED = "TIP_PAYMENT_PARTIALLY_FAILED"

const val TOO_MANY_CONFIRMATION_CODES_REQUESTED = "TOO_MANY_CONFIRMATION_CODES_REQUESTED"

//Доп коды ошибок

const val INVALID_ORDER_STATUS = "INVALID_ORDER_STATUS"

const val COURIER_DELIVERY_UNAVAILABLE = "COURIER_DELIVERY_UNAVAILABLE"

const val ACCESS_DENIED_HTTP_EXCEPTION = "ACCESS_DENIED_HTTP_EXCEPTION"

const val NOT_FOUND_HTTP_EXCEPTION = "NOT_FOUND_HTTP_EXCEPTION"

/**
 * Named with a prefix because a Kotlin identifier cannot start with a digit; the value itself is
 * 3D_SECURE_REQUIRED.
 */
const val ERROR_3D_SECURE_REQUIRED = "3D_SECURE_REQUIRED"

const val CUSTOMER_REPLACEMENT_EXPIRED = "CUSTOMER_REPLACEMENT_EXPIRED"

const val OUT_OF_LOYALTY_POINTS = "UNKNOWN_ORDER_FORM_FIELD_OPTIONS"

const val INACCURATE_LOCATION_EXCEPTION = "INACCURATE_LOCATION_EXCEPTION"

const val BASIC_INFO_IS_NOT_EDITABLE = "BASIC_INFO_IS_NOT_EDITABLE"

const val PROMOCODE_NOT_FOUND_ERROR = "PROMOCODE_NOT_FOUND"

const val PROMOCODE_CONDITIONS_MISMATCH_ERROR = "PROMOCODE_CONDITIONS_MISMATCH"

const val LOYALTY_CARD_DOES_NOT_EXIST = "LOYALTY_CARD_DOES_NOT_EXIST"

const val NOT_ENOUGH_POINTS = "NOT_ENOUGH_POINTS"

const val TOO_MANY_UNPAID_ORDERS = "TOO_MANY_UNPAID_ORDERS"

const val TOO_MANY_CANCELLED_ORDERS = "TOO_MANY_CANCELLED_ORDERS"

const val TOO_MANY_OFFLINE_PAYMENT_ORDERS = "TOO_MANY_OFFLINE_PAYMENT_ORDERS"

const val INVALID_CARD_OR_CVV_ERROR_CODE = "INVALID_CARD_OR_CVV"

const val CVV_REQUIRED = "CVV_REQUIRED"

const val TIP_PAYMENT_FAILED = "TIP_PAYMENT_FAILED"

const val CARD_AUTO_PAY_ERROR = "CARD_AUTO_PAY_ERROR"

const val CLIENT_UPDATE_REQUIRED = "CLIENT_UPDATE_REQUIRED"

const val ACCOUNT_BLOCKED = "ACCOUNT_BLOCKED"

/**
 * Example: with alert null and code TOO_MANY_UNPAID_ORDERS the result is
 * ErrorInt(R.string.too_many_unpaid_order); any other code, such as CVV_REQUIRED, gives
 * ErrorString of error.message.
 */
fun getErrorMessage(error: ErrorDto?): ErrorMessage =
    when {
        // An alert wins even when a code is present; a non-null alert also proves error is
        // non-null, which allows error.alert.message without a safe call.
        error?.alert != null -> ErrorMessage.ErrorString(error.alert.message)
        else -> when (error?.code) {
            // Matches both a null ErrorDto and one without a code, since error?.code is null in
            // either case; the else branch can read error.message directly because reaching it
            // means error is non-null.
            null -> ErrorMessage.ErrorInt(R.string.something_went_wrong)
            STOCK_TEMPORARILY_UNAVAILABLE -> ErrorMessage.ErrorInt(R.string.stock_temporarily_unavailable)
            OUT_OF_LOYALTY_POINTS -> ErrorMessage.ErrorInt(R.string.out_of_loyalty_points)
            LOYALTY_CARD_DOES_NOT_EXIST -> ErrorMessage.ErrorInt(R.string.loyalty_card_does_not_exist)
            // This code is shown to the user as the payment timeout text.
            INVALID_ORDER_STATUS -> ErrorMessage.ErrorInt(R.string.payment_timeout)
            TOO_MANY_CANCELLED_ORDERS -> ErrorMessage.ErrorInt(R.string.too_many_cancelled_orders)
            TOO_MANY_OFFLINE_PAYMENT_ORDERS -> ErrorMessage.ErrorInt(R.string.to_many_offline_orders)
            TOO_MANY_UNPAID_ORDERS -> ErrorMessage.ErrorInt(R.string.too_many_unpaid_order)
            else -> ErrorMessage.ErrorString(error.message)
        }
    }
