/*
 * Contract for screen navigation: push a screen, present or dismiss a modal, or go back.
 */
package ru.x5.widget.navigation

interface WidgetNavigator {

    fun push(
        screenSource: ScreenSource,
        pushAdditionalParams: PushAdditionalParams,
    )

    /**
     * Callers may omit additionalParams; the default instance sets every flag to false.
     */
    fun presentModal(
        screenSource: ScreenSource,
        additionalParams: ModalAdditionalParams = ModalAdditionalParams()
    )

    fun back(
        isToRoot: Boolean,
        tabId: String?,
        stayModalOpened: Boolean,
    )

    fun dismissModal()
}
