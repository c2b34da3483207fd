/*
 * Declares navigation actions for going back, selecting tabs and opening or closing modal screens.
 * presentModal receives its flags as nullable strings rather than booleans.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.controller

interface NavigationJsViewController {
    fun checkViewFocus(): Boolean

    /**
     * Every option is nullable, so a caller may leave any of them unset.
     */
    fun navigateBack(
        stayModalOpened: Boolean?,
        tabId: String?,
        toRoot: Boolean?
    )

    fun dismissModal()

    fun selectTab(name: String, url: String?)

    fun presentModal(
        url: String?,
        urlDivView: String?,
        screenName: String?,
        isHideStatusBar: String?,
        isLandscapeOrientation: String?,
        isDisabledSafeAreaInsets: String?,
        isCustomBackPressedHandler: String?
    )
}
