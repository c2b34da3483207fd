/*
 * The session id is the epoch-millisecond time of first access and stays fixed until the process
 * restarts.
 */
package com.solteza.peldeza.model.domain.util

import kotlin.time.Clock

object AppSessionUtil {

    val currentAppSessionId: String by lazy {
        Clock.System.now().toEpochMilliseconds().toString()
    }
}
