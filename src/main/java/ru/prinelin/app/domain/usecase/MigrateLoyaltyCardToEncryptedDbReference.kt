/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateLoyaltyCardToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateLoyaltyCardToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateLoyaltyCardToEncryptedDb()
    }
}
