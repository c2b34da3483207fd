/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its migrateStoryToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateStoryToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateStoryToEncryptedDb()
    }
}
