/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateAchievementsToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateAchievementsToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateAchievementsToEncryptedDb()
    }
}
