/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its own
 * migrateFavoriteCategoriesToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateFavoriteCategoriesToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateFavoriteCategoriesToEncryptedDb()
    }
}
