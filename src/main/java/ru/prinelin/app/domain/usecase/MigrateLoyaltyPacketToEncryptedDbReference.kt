/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateLoyaltyPacketToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateLoyaltyPacketToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateLoyaltyPacketToEncryptedDb()
    }
}
