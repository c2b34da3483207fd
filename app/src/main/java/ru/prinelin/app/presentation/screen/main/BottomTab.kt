package ru.prinelin.app.presentation.screen.main

import androidx.compose.runtime.Immutable

/**
 * The main screen's five tabs: the tag of the tab's entry in the tab router, and the tab's id in the
 * shared tab bar (`S/tabbar`, remote config). An enum, as its callers read it: exhaustive `when`s,
 * `name` in analytics.
 */
@Immutable
enum class BottomTab(val tag: String, val remoteId: String) {
    Store("store_tag", "homepage"),
    Catalog("catalog", "catalog"),
    Cart("cart_tag", "basket"),
    Promotions("promotions_tag", "orange"),
    Profile("profile_tag", "profile");

    companion object {
        /** The tab the main screen opens on by default. */
        val MainTab = Store

        /** MainTab first: Store, Catalog, Cart, Promotions, Profile. */
        val known: List<BottomTab> = listOf(MainTab, Catalog, Cart, Promotions, Profile)

        fun fromString(tag: String): BottomTab? = entries.firstOrNull { it.tag == tag }

        fun fromRemoteId(remoteId: String): BottomTab? = entries.firstOrNull { it.remoteId == remoteId }
    }
}
