/*
 * Parcelable screen kinds, each fixing flags for a custom error screen, a custom progress bar and
 * a close button.
 */
package ru.x5.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ScreenType(
    val isCustomErrorScreen: Boolean,
    val isCustomProgressBar: Boolean,
    val isShowCloseButton: Boolean
) : Parcelable {
    PopupScreen(true, true, true),
    BottomSheetScreen(true, true, false),
    CommonScreen(false, false, false)
}
