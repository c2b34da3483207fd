package com.solteza.appLifecycle

import org.koin.core.error.InstanceCreationException
import org.koin.core.error.NoDefinitionFoundException

// Only missing or broken Koin definitions are rethrown; other failures are ignored
internal fun crashOnKoinFailure(e: Throwable) {
    // Thrown from inside the catch, so it escapes handlingFailure unchanged.
    if (e is NoDefinitionFoundException || e is InstanceCreationException) throw e
}
