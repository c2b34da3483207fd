package ru.prinelin.app.presentation.screen.main

import java.io.Serializable
import androidx.compose.runtime.Immutable

@Immutable
data class BottomTab(val tag: String, val remoteId: String, val analyticsName: String): Serializable {
    companion object {
        val Catalog = BottomTab("catalog", "catalog", "catalog")
        val Cart = BottomTab("cart_tag", "basket", "cart")
        val Store = BottomTab("store_tag", "homepage", "main")
        val Promotions = BottomTab("promotions_tag", "orange", "promotions")
        val Profile = BottomTab("profile_tag", "profile", "profile")

        /**
         * This is the same instance as Store, and data-class equality compares all three strings.
         */
        val MainTab = Store

        /**
         * MainTab comes first, so the order is Store, Catalog, Cart, Promotions, Profile.
         */
        val known: List<BottomTab> = listOf(MainTab, Catalog, Cart, Promotions, Profile)
    }
}
