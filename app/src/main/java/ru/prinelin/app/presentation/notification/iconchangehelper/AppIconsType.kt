/*
 * Maps each icon name to the activity-alias component that shows it, and looks entries up by that
 * name.
 */
package ru.prinelin.app.presentation.notification.iconchangehelper

enum class AppIconsType(val iconName: String, val activityAlias: String) {
    MAIN_ICON("default", "ru.prinelin.app.presentation.MainActivity"),
    NEW_YEAR("new_year", "ru.prinelin.app.presentation.MainActivityNewYear"),
    GENDER("gender", "ru.prinelin.app.presentation.MainActivityGender");

    companion object {
        /**
         * Exact, case-sensitive match: "default" gives MAIN_ICON, and any unknown name gives null.
         */
        fun getClsComponentFromName(name: String): AppIconsType? {
            return AppIconsType.values().firstOrNull {
                return@firstOrNull name == it.iconName
            }
        }
    }
}
