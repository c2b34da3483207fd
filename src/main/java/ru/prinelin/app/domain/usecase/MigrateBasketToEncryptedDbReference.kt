/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateBasketToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateBasketToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateBasketToEncryptedDb()
    }
}
