/*
 * Wraps a RoomMigrationUseCase so that calling invoke() suspends on its
 * migrateUserProfileToEncryptedDb.
 */
package ru.prinelin.app.domain.usecase

private class MigrateUserProfileToEncryptedDbReference(
    private val receiver: RoomMigrationUseCase,
) {
    suspend operator fun invoke() {
        return receiver.migrateUserProfileToEncryptedDb()
    }
}
