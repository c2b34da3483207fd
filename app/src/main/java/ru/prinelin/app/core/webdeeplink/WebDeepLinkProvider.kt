/*
 * Declares the set of support, notifications and shopper links that screens open.
 */
package ru.prinelin.app.core.webdeeplink

interface WebDeepLinkProvider {

    val supportLink: String
    val supportChatLink: String
    val supportFaqLink: String
    val notificationsCenterLink: String
    val mysteryShopperLink: String
}
