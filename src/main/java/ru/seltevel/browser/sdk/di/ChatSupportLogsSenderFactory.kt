/*
 * Builds a ChatSupportLogSender from two injector lookups, or returns null when no EventLogger4 is
 * bound, so callers must handle having no sender.
 */
package ru.seltevel.browser.sdk.di

import unnamed.ChatSupportLogSender
import unnamed.ComponentScope2
import unnamed.EventLogger4
import unnamed.LaunchController
import unnamed.LogBatchSender
import unnamed.chatSupportEnvTag

internal class ChatSupportLogsSenderFactory(
    private val injector: ComponentScope2,
) {
    suspend fun create(): LogBatchSender? {
        val chatApi = injector.get<EventLogger4?>(
            clazz = EventLogger4::class,
            tag = null,
            scope = null,
        ) ?: return null
        // Resolved only once an EventLogger4 exists, and under chatSupportEnvTag rather than the
        // untagged binding used for the logger.
        val chatMessageRepository = injector.get<LaunchController>(
            clazz = LaunchController::class,
            tag = chatSupportEnvTag,
            scope = null,
        )
        return ChatSupportLogSender(
            eventLogger = chatApi,
            launchController = chatMessageRepository,
        )
    }
}
