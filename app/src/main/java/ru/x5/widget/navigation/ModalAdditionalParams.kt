/*
 * Optional flags and a string for presenting a modal; every field has a default, so an empty
 * constructor works.
 */
package ru.x5.widget.navigation

data class ModalAdditionalParams(
    val isStatusBarHidden: Boolean? = false,
    val isLandscapeOrientationEnabled: Boolean? = false,
    val isDisabledSafeAreaInsets: Boolean? = false,
    val customBackPressedHandle: Boolean? = false,
    val urlDivView: String? = "",
)
