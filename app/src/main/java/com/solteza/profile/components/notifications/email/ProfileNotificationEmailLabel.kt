/*
 * Suspends while loading the text behind a string resource and returns it.
 */
package com.solteza.profile.components.notifications.email

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

internal suspend fun StringResource.loadEmailLabel(): String = getString(this)
