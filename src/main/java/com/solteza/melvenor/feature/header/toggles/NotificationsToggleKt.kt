/*
 * Holds the key NotificationsToggle passes to the feature toggle provider.
 */
@file:JvmName("NotificationsToggleKt")

package com.solteza.melvenor.feature.header.toggles

const val NOTIFICATIONS_TOGGLE = "notifications"
