/*
 * Describes a cart block by a title string resource and a background color resource.
 */
package ru.prinelin.app.presentation.screen.cart

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class CartTitleBlock(@StringRes val title: Int, @ColorRes val backgroundColor: Int) : CartBlock()
