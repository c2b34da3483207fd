/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its own
 * migrateDeliveryOptionToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateDeliveryOptionToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateDeliveryOptionToEncryptedDb()
    }
}
