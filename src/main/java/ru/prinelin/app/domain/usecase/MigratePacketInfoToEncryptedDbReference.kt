/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migratePacketInfoToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigratePacketInfoToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migratePacketInfoToEncryptedDb()
    }
}
