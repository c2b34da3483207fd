/*
 * Lists the stores the app can be distributed through, each with a page link and a display label.
 */
package ru.prinelin.app.core

enum class AppStore(
    val url: String,
    val store: String
) {
    GOOGLE_PLAY(
        "https://play.google.com/store/apps/details?id=ru.prinelin.app",
        "GooglePlay"
    ),
    RUSTORE(
        "https://apps.rustore.ru/app/ru.prinelin.app",
        "RuStore"
    ),
    NASHSTORE(
        "https://store.nashstore.ru/store/65f16b610a39b29c04b7c5db",
        "NashStore"
    ),
    RUPLAY(
        "https://ruplay.market/apps/ru.prinelin.app",
        "RuPlay"
    ),
    APPGALLERY(
        "https://appgallery.huawei.com/app/C102215165",
        "AppGallery"
    ),
    GETAPPS(
        "https://global.app.mi.com/details?id=ru.prinelin.app",
        "GetApps"
    ),
    /**
     * Sideloaded and unrecognised installs reuse the GOOGLE_PLAY link and label, so every entry
     * has a usable url.
     */
    APK(
        GOOGLE_PLAY.url,
        GOOGLE_PLAY.store
    ),
    UNKNOWN(
        GOOGLE_PLAY.url,
        GOOGLE_PLAY.store
    ),

}
