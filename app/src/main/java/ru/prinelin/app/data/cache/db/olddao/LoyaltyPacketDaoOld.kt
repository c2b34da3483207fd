/*
 * Stores one loyalty packet in Room as a tree: a LoyaltyPacketEntity root points to a
 * PacketInfoEntity row, and the category, delivery and privilege rows carry that info row's id.
 * Most operations come in two forms, blocking or RxJava and a suspend form whose name ends in S. A
 * save inserts the info row first, stamps the returned id onto every child, inserts the child
 * lists, and then writes the root that references the info. A read loads the first root row
 * together with its relations.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.CategoryPacketEntity
import ru.prinelin.app.data.cache.model.DeliveryPacketEntity
import ru.prinelin.app.data.cache.model.LoyaltyPacketContainer
import ru.prinelin.app.data.cache.model.LoyaltyPacketEntity
import ru.prinelin.app.data.cache.model.PacketInfoEntity
import ru.prinelin.app.data.cache.model.PacketInfoWithRelations
import ru.prinelin.app.data.cache.model.PrivilegesPacketEntity

@Dao
interface LoyaltyPacketDaoOld {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(loyaltyPacket: LoyaltyPacketEntity)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertS(loyaltyPacket: LoyaltyPacketEntity)
    /**
     * Returns the row id that SQLite assigns to the written row, and callers use it as the
     * children's infoId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(packetInfo: PacketInfoEntity): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertS(packetInfo: PacketInfoEntity): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: List<CategoryPacketEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoriesS(categories: List<CategoryPacketEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeliveries(deliveries: List<DeliveryPacketEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeliveriesS(deliveries: List<DeliveryPacketEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrivileges(privileges: List<PrivilegesPacketEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrivilegesS(privileges: List<PrivilegesPacketEntity>)

    @Query("SELECT * FROM LoyaltyPacketEntity LIMIT 1")
    @Transaction
    fun getPacketMaybe(): Maybe<LoyaltyPacketContainer>
    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM LoyaltyPacketEntity LIMIT 1")
    @Transaction
    suspend fun getPacketS(): LoyaltyPacketContainer?
    @Query("SELECT * FROM LoyaltyPacketEntity LIMIT 1")
    @Transaction
    fun observePacket(): Observable<LoyaltyPacketContainer>

    /**
     * Nothing is written until the Completable is subscribed. The info and child inserts run in
     * their own transaction, and the root insert runs after it, outside that transaction.
     */
    fun insertFullPacket(container: LoyaltyPacketContainer): Completable {
        return Completable.fromCallable {
            val packetInfoId = insertPacketInfoWithRelations(container.packetInfo)
            insert(LoyaltyPacketEntity(1, packetInfoId))
        }
    }
    /**
     * One transaction covers both the info tree and the root insert, so a failure rolls back both.
     */
    @Transaction
    suspend fun insertFullPacketS(container: LoyaltyPacketContainer) {
        val packetInfoId = insertPacketInfoWithRelationsS(container.packetInfo)
        insertS(LoyaltyPacketEntity(1, packetInfoId))
    }

    @Transaction
    fun insertPacketInfoWithRelations(packetInfo: PacketInfoWithRelations): Long {
        val id = insert(packetInfo.packetInfo)

        // Narrows the Long row id to Int. For example, a returned id of 7 gives every copied child
        // infoId 7.
        val categories = packetInfo.categories.map { it.copy(infoId = id.toInt()) }
        val deliveries = packetInfo.deliveries.map { it.copy(infoId = id.toInt()) }
        val privileges = packetInfo.privileges.map { it.copy(infoId = id.toInt()) }

        insertCategories(categories)
        insertDeliveries(deliveries)
        insertPrivileges(privileges)

        return id
    }

    /**
     * This method has no transaction of its own and relies on being called inside
     * insertFullPacketS's transaction.
     */
    suspend fun insertPacketInfoWithRelationsS(packetInfo: PacketInfoWithRelations): Long {
        val id = insertS(packetInfo.packetInfo)

        val categories = packetInfo.categories.map { it.copy(infoId = id.toInt()) }
        val deliveries = packetInfo.deliveries.map { it.copy(infoId = id.toInt()) }
        val privileges = packetInfo.privileges.map { it.copy(infoId = id.toInt()) }

        insertCategoriesS(categories)
        insertDeliveriesS(deliveries)
        insertPrivilegesS(privileges)

        return id
    }

    /**
     * This query deletes only the root rows and does not touch the info or child tables.
     */
    @Query("DELETE FROM LoyaltyPacketEntity")
    fun clear(): Completable
}
