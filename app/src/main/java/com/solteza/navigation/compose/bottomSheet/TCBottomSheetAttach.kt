/*
 * Lists the two positions where a bottom sheet can be attached.
 */
package com.solteza.navigation.compose.bottomSheet

public enum class TCBottomSheetAttach {
    ScreenBottom,

    AboveBottomBar,
}
