/*
 * Binds a receiver to RoomMigrationUseCase.migrateOrdersToEncryptedDb as a function reference that
 * suspends while it runs the order migration.
 */
package ru.prinelin.app.domain.usecase

import kotlin.jvm.internal.FunctionReferenceImpl

// 指向 RoomMigrationUseCase.migrateOrdersToEncryptedDb 的绑定函数引用
internal class MigrateOrdersToEncryptedDbReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, RoomMigrationUseCase::class.java, "migrateOrdersToEncryptedDb", "migrateOrdersToEncryptedDb(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0) {
    suspend fun invoke(): Any {
        // The receiver must be a RoomMigrationUseCase, or the cast throws ClassCastException.
        return (this.receiver as RoomMigrationUseCase).migrateOrdersToEncryptedDb()
    }
}
