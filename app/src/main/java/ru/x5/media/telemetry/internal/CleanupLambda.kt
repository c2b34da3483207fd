package ru.x5.media.telemetry.internal


/**
 * Имя файла БД crash-хранилища прошлой версии SDK.
 */
private const val PENDING_DB_NAME = "x5media_crashes.db"

/**
 * Удаляет crash-хранилище прошлой версии SDK и просроченные pending-события.
 */
internal fun SentryTransport.clearOldCrashStorages() {
    val appContext = (pendingStore as PendingEventStorage).appContext
    val deleted = try {
        // The existence check means deleteDatabase runs only when the old file is present. Any
        // exception counts as nothing deleted, so cleanup continues.
        if (appContext.getDatabasePath(PENDING_DB_NAME).exists()) {
            appContext.deleteDatabase(PENDING_DB_NAME)
        } else {
            false
        }
    } catch (e: Exception) {
        // ошибка удаления старого хранилища не критична
        false
    }
    if (deleted) {
        logger.logger.i("SentryTransport", "Удалено бэкапившееся crash-хранилище прошлой версии SDK")
    }

    // Both cutoffs use this one timestamp, and the logged total adds expired crashes and expired
    // events together.
    val now = System.currentTimeMillis()
    // Краши хранятся 7 дней, обычные события — 1 день
    val removedCrashes = (pendingStore as PendingEventStorage).deleteOlderThan(now - 604_800_000L, PendingEventKind.CRASH)
    val removed = (pendingStore as PendingEventStorage).deleteOlderThan(now - 86_400_000L, PendingEventKind.EVENT) + removedCrashes
    if (removed > 0) {
        logger.logger.i("SentryTransport", "Удалено $removed expired pending event(s)")
    }
}
