/*
 * Each constant carries in value the string code for one kind of session action; the codes don't
 * follow the constant names, so code that needs them must read value rather than name.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

enum class ActionType(val value: String) {
    Authorization("SESSION_AUTHORIZATION"),
    Address("SESSION_ADDRESS"),

    Order("SESSION_ORDER"),

    CancelOrder("SESSION_CANCEL_ORDER"),

    ProductEsteem("SESSION_PRODUCT_ESTEEM"),

    VirtualCardEmission("SESSION_VIRTUAL_CARD_EMISSION"),

    PlasticCardActivation("SESSION_PLASTIC_CARD_ACTIVATION"),

    PaketDescription("SESSION_PAKET_DESCRIPTION"),

    PaketSubscription("SESSION_PAKET_SUBSCRIPTION"),

    FavouriteCategory("SESSION_FAVOURITE_CATEGORY"),

    OrangeOffline("APELSIN_OFFLINE")
}
