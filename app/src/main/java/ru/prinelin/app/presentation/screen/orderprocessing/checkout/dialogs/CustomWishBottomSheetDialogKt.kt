/*
 * Caps wish input length; the dialog's edit field applies it.
 */
@file:JvmName("CustomWishBottomSheetDialogKt")

package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

const val WISH_MAX_SYMBOLS = 255
