/*
 * Exports support logs through the view model's exporter and maps each export result to the logs
 * state of the same name. The view model's logsState is written only after the export returns or
 * fails.
 */
package com.solteza.supportmenu.feature

import com.solteza.logging.SupportLogsResult
import java.util.concurrent.CancellationException

internal class SendLogsAction(
    private val viewModel: SupportMenuViewModel,
) {
    @Suppress("unused", "UNUSED_PARAMETER")
    suspend fun run() {
        val next = try {
            when (viewModel.logExporter.export()) {
                SupportLogsResult.SENT -> SupportMenuLogsState.SENT
                SupportLogsResult.EMPTY -> SupportMenuLogsState.EMPTY
                SupportLogsResult.RATE_LIMITED -> SupportMenuLogsState.RATE_LIMITED
                SupportLogsResult.UNAVAILABLE -> SupportMenuLogsState.UNAVAILABLE
            }
        } catch (error: CancellationException) {
            // On cancellation go back to idle and let the cancellation propagate
            viewModel.logsState.value = SupportMenuLogsState.IDLE
            throw error
        } catch (error: Exception) {
            // This clause is reached only for failures other than cancellation, because that
            // clause comes first. Any such exception becomes ERROR instead of escaping.
            SupportMenuLogsState.ERROR
        }

        viewModel.logsState.value = next
    }
}
