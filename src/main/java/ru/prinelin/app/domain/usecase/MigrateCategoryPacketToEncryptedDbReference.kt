/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its own
 * migrateCategoryPacketToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateCategoryPacketToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateCategoryPacketToEncryptedDb()
    }
}
