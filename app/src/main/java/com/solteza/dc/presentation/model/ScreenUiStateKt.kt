/*
 * Module-internal icon name constants; JvmName pins the Java facade class name to ScreenUiStateKt.
 */
@file:JvmName("ScreenUiStateKt")

package com.solteza.dc.presentation.model

internal const val DEFAULT_ICON_OFFLINE = "toast_icon_no_connection"
internal const val DEFAULT_ICON_ONLINE = "toast_icon_checkmark"
