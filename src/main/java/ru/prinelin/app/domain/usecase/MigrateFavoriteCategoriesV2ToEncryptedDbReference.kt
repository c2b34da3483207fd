/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its own
 * migrateFavoriteCategoriesV2ToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateFavoriteCategoriesV2ToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateFavoriteCategoriesV2ToEncryptedDb()
    }
}
