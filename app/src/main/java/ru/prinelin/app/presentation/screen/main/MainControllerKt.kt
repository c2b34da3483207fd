/*
 * Maps the bottom tabs to resource ids from the app's generated R.id class.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.R

val BottomTab.id: Int
    get() = when (this) {
        BottomTab.Store -> R.id.shop
        BottomTab.Promotions -> R.id.promotions
        BottomTab.Catalog -> R.id.catalog
        BottomTab.Cart -> R.id.cart
        BottomTab.Profile -> R.id.profile
    }
