/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its own
 * migrateQualifiersCacheToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateQualifiersCacheToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateQualifiersCacheToEncryptedDb()
    }
}
