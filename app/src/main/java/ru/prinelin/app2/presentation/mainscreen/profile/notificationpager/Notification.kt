/*
 * Carries one profile notification's title, description, optional action and close labels, and
 * flags that decide whether its action and close controls appear.
 */
package ru.prinelin.app2.presentation.mainscreen.profile.notificationpager

import java.io.Serializable

data class Notification(
    var title: String,
    var description: String,
    var actionTitle: String? = null,
    var closeText: String? = null,
    val showAction: Boolean = true,
    val closable: Boolean = true
): Serializable
