/*
 * Picks a localized error message: the application-not-found text for that exception subtype, and
 * the generic open-failed text otherwise.
 */
package com.solteza.webview.screen.di

import com.solteza.webview.external.ExternalUrlOpenException

import org.jetbrains.compose.resources.getString

import unnamed.ExternalOpenStrings

internal suspend fun resolveOpenErrorMessage(error: Throwable): String {
	return getString(if (error is ExternalUrlOpenException.ApplicationNotFound) ExternalOpenStrings.applicationNotFound.value else ExternalOpenStrings.openFailed.value)
}
