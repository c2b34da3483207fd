package com.solteza.phygitalhomepage

import kotlin.jvm.internal.Ref.ObjectRef

/** Observa el estado de red; el último estado conocido empieza sin valor. */
internal suspend fun TcxHomepageViewModel.observeNetwork() {
    // Starting at null means the first status never counts as a reconnection.
    val lastOnline = ObjectRef<Boolean?>()
    modeSelector().collect(NetworkStatusCollector(this, lastOnline))
}
