/*
 * Caches one loyalty packet in Room and reads it back. A write stores the packet info first, then
 * its categories, deliveries and privileges tagged with the new info id, then the
 * LoyaltyPacketEntity row that points at that id. Each write path has an RxJava form and a suspend
 * form ending in S. Reads come as Maybe, Observable or a nullable suspend result, each reading at
 * most one row.
 */
package ru.prinelin.app.data.cache.db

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
interface LoyaltyPacketDao {

    /**
     * Completes empty when the table has no row. The transaction makes the row and its related
     * data load as one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM LoyaltyPacketEntity LIMIT 1")
    fun getPacketMaybe(): Maybe<LoyaltyPacketContainer>

    /**
     * Room emits again whenever the queried tables change, so every later insert or clear reaches
     * subscribers.
     */
    @Transaction
    @Query("SELECT * FROM LoyaltyPacketEntity LIMIT 1")
    fun observePacket(): Observable<LoyaltyPacketContainer>

    /**
     * Stores the packet info with its relations and points the single
     * loyalty packet row (index 1) at the new packet info id.
     */
    fun insertFullPacket(container: LoyaltyPacketContainer) = Completable.fromCallable {
        // The packet info must be stored first, because the loyalty row needs its generated id.
        val packetId = insertPacketInfoWithRelations(container.packetInfo)
        insert(LoyaltyPacketEntity(id = 1, infoId = packetId))
    }

    /**
     * The transaction covers both writes, so if the second insert fails, the first is rolled back
     * too.
     */
    @Transaction
    suspend fun insertFullPacketS(container: LoyaltyPacketContainer) {
        val packetId = insertPacketInfoWithRelationsS(container.packetInfo)
        insertS(LoyaltyPacketEntity(id = 1, infoId = packetId))
    }

    /**
     * Inserts the packet info and links its categories, deliveries and
     * privileges to the generated row id, which is returned.
     */
    @Transaction
    fun insertPacketInfoWithRelations(packetInfo: PacketInfoWithRelations): Long {
        val packId = insert(packetInfo.packetInfo)

        // Each child's infoId is set to the new row id; for example, if the insert returns 7,
        // every category, delivery and privilege gets infoId 7.
        val categories = packetInfo.categories.map { it.copy(infoId = packId.toInt()) }
        val deliveries = packetInfo.deliveries.map { it.copy(infoId = packId.toInt()) }
        val privileges = packetInfo.privileges.map { it.copy(infoId = packId.toInt()) }

        insertCategories(categories)
        insertDeliveries(deliveries)
        insertPrivileges(privileges)

        return packId
    }

    /**
     * Has no transaction of its own; it is atomic only when called from insertFullPacketS.
     */
    suspend fun insertPacketInfoWithRelationsS(packetInfo: PacketInfoWithRelations): Long {
        val packId = insertS(packetInfo.packetInfo)

        val categories = packetInfo.categories.map { it.copy(infoId = packId.toInt()) }
        val deliveries = packetInfo.deliveries.map { it.copy(infoId = packId.toInt()) }
        val privileges = packetInfo.privileges.map { it.copy(infoId = packId.toInt()) }

        insertCategoriesS(categories)
        insertDeliveriesS(deliveries)
        insertPrivilegesS(privileges)

        return packId
    }

    /**
     * Deletes only LoyaltyPacketEntity rows; this query touches no other table.
     */
    @Query("DELETE FROM LoyaltyPacketEntity")
    fun clear(): Completable

    /**
     * Returns the row id of the inserted or replacing row.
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

    /**
     * With the fixed id 1, REPLACE overwrites the existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(loyaltyPacket: LoyaltyPacketEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertS(loyaltyPacket: LoyaltyPacketEntity)

    /**
     * Returns null when the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM LoyaltyPacketEntity LIMIT 1")
    suspend fun getPacketS(): LoyaltyPacketContainer?
}
