package ru.prinelin.app.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KFunction

/**
 * Turns a migration function reference into a job that callers run by invoking it.
 */
private class MigrationJob(migration: KFunction<Unit>) {

    // Migrations are suspend member references, so they can be called as suspend functions
    private val migration = migration as suspend () -> Unit

    /**
     * As a CoroutineScope extension, calling this needs a scope as receiver.
     */
    suspend operator fun CoroutineScope.invoke() {
        migration.invoke()
    }
}
