/*
 * Turns a component scope into a suspend function that asks LogsTrackClientLoader for a
 * LogsTrackClient each time it is invoked.
 */
package com.solteza.supportmenu.di

import unnamed.ComponentScope2
import unnamed.LogsTrackClient

internal class SupportMenuPlatformLambda3(
    private val scope: ComponentScope2,
) : suspend () -> LogsTrackClient? {

    override suspend fun invoke(): LogsTrackClient? =
        LogsTrackClientLoader.createLogsTrackClient(scope = scope)
}
