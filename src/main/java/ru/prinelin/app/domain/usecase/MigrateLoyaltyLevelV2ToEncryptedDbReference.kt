/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its own
 * migrateLoyaltyLevelV2ToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateLoyaltyLevelV2ToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateLoyaltyLevelV2ToEncryptedDb()
    }
}
