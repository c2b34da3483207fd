package ru.x5.auth.interactor

/**
 * Where a logout was started; its tag goes to [AuthInteractor.logout] as the source.
 */
enum class LogoutInvokeSource(val tag: String) {
    APP_COMPONENT_JAVASCRIPT_INTERFACE("app_component_javascript_interface"),
    /** The settings' "Выйти" (the source the settings screen passes to the sign-in SDK's logout). */
    USER_SETTINGS("UserSettings"),
}
