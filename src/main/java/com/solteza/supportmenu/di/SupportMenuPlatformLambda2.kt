/*
 * Exposes a component scope as a suspend function that builds a new LogsTrackClient through
 * LogsTrackClientLoader on every call.
 */
package com.solteza.supportmenu.di

import unnamed.ComponentScope2
import unnamed.LogsTrackClient

internal class SupportMenuPlatformLambda2(
    private val scope: ComponentScope2,
) : suspend () -> LogsTrackClient? {

    override suspend fun invoke(): LogsTrackClient? =
        LogsTrackClientLoader.createLogsTrackClient(scope = scope)
}
