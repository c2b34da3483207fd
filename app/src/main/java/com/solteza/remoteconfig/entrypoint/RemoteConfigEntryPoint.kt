/*
 * Global access point to the remote config repository that Koin provides.
 */
package com.solteza.remoteconfig.entrypoint

import com.solteza.remoteconfig.RemoteConfigRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object RemoteConfigEntryPoint : KoinComponent {
    /**
     * Fetched from Koin on first read, so Koin must be started before then.
     */
    val repository: RemoteConfigRepository by lazy { get<RemoteConfigRepository>() }
}
