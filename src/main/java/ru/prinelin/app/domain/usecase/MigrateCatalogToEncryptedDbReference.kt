/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateCatalogToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateCatalogToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateCatalogToEncryptedDb()
    }
}
