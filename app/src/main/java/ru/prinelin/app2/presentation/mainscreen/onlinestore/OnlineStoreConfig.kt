/*
 * Holds the values and callbacks that configure an online store screen.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

data class OnlineStoreConfig(
    val replaceId: Int,
    val reload: () -> Unit,
    val init: () -> Unit,
    val openInitialLink: (String) -> Unit,
    val native: Boolean
)
