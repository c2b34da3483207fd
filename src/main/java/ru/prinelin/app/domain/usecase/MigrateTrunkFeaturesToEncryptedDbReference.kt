/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateTrunkFeaturesToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateTrunkFeaturesToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateTrunkFeaturesToEncryptedDb()
    }
}
