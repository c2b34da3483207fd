/*
 * Holds the string values the profile analytics events send: PROFILE serves as both section and
 * screen name in every delegate event, and Buttons holds the button names.
 */
package ru.prinelin.app.presentation.screen.profile.analytics

object ProfileAnalyticsParams {

    object Buttons {

        const val PROFILE_ORANGE = "orange_button"
        const val PROFILE_MY_PURCHASES = "my_purchases"
        const val PROFILE_FAVORITES = "featured"
        const val PROFILE_MY_ORDERS = "my_orders"
        const val PROFILE_PROMOCODES = "promocodes"
        const val PROFILE_PAY_METHODS = "terms_of_payment"
        const val PROFILE_FEEDBACK = "feedback"
        const val PROFILE_SETTINGS = "settings"
        const val PROFILE_ABOUT_APP = "about_app"
    }

    const val PROFILE = "profile"

}
