/*
 * Maps a SupportLogsSender result to a SendLogsOutcome, returning DISABLED without calling send
 * when disabled.
 */
package ru.seltevel.browser.sdk.di

import com.solteza.logging.SupportLogsResult
import com.solteza.webview.jsbridge.sendlogs.SendLogsOutcome
import unnamed.SupportLogsSender

internal suspend fun sendLogsOutcome(
    enabled: Boolean,
    source: SupportLogsSender,
): SendLogsOutcome = when {
    !enabled -> SendLogsOutcome.DISABLED
    else -> when (source.send()) {
        // A partial upload counts as success, so callers cannot tell it from a full one.
        SupportLogsResult.SUCCESS,
        SupportLogsResult.PARTIAL,
        -> SendLogsOutcome.SUCCESS
        SupportLogsResult.RATE_LIMITED -> SendLogsOutcome.RATE_LIMITED
        SupportLogsResult.UNAVAILABLE -> SendLogsOutcome.UNAVAILABLE
    }
}
