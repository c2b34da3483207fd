/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateSearchHistoryToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateSearchHistoryToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateSearchHistoryToEncryptedDb()
    }
}
