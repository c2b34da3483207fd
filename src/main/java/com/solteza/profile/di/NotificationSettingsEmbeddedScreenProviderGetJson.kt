/*
 * Reads the bundled notification settings JSON resource fully into memory, decodes it as UTF-8
 * text, and closes the stream.
 */
package com.solteza.profile.di

import unnamed.openResourceStream

private suspend fun NotificationSettingsEmbeddedScreenProvider.getJson(): String {
    return openResourceStream(
        "composeResources/com.solteza.profile.feature.generated.resources/files/tc4_notification_settings.json"
    ).use { source ->
        source.readBytes()
    }.decodeToString()
}
