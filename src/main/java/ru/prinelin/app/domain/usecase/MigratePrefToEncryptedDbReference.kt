/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its migratePrefToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigratePrefToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migratePrefToEncryptedDb()
    }
}
