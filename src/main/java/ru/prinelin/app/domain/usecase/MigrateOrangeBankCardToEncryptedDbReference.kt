/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its own
 * migrateOrangeBankCardToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateOrangeBankCardToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateOrangeBankCardToEncryptedDb()
    }
}
