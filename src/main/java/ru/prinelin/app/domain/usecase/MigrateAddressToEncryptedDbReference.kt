/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateAddressToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateAddressToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateAddressToEncryptedDb()
    }
}
