package com.solteza.appupdate.constants

/**
 * Общие константы для работы с обновлениями приложений
 */
object AppUpdateConstants {
    
    /**
     * Google Play installer package name
     */
    const val GOOGLE_PLAY_INSTALLER = "com.android.vending"
    
    /**
     * URL для открытия RuStore приложения
     */
    const val RUSTORE_APP_URL = "rustore://apps.rustore.ru/app/"
    
    /**
     * URL для открытия Huawei AppGallery
     */
    const val HUAWEI_APP_URL = "appmarket://details?pkgname="
    
    /**
     * URL для открытия Xiaomi App Store
     */
    const val XIAOMI_APP_URL = "mimarket://details?id="
    
    /**
     * Названия сервисов обновлений
     */
    object ServiceNames {
        /**
         * These names are plain labels. The store URL prefixes above end in "/" or "=", so the app
         * id is appended directly, e.g. RUSTORE_APP_URL + packageName.
         */
        const val GOOGLE = "Google"
        const val RUSTORE = "RuStore"
        const val HUAWEI = "Huawei"
        const val XIAOMI = "Xiaomi"
    }
}
